package net.kd.baselog;

/**
 * One log line to write to file: tag, content and time (ms).
 */
public class LogInfo {
    private String tag;
    private String content;
    private long time;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

/*
 * Records named time points in order and renders them as single-line log strings. putPoint appends
 * each point with its gap from the previous one. getConsumePath lists those gaps in ms, while
 * getRecordPath lists the absolute times formatted through DateUtils. clear empties the list but
 * keeps the name.
 */
package net.kd.baseutils.bean;

import java.util.ArrayList;
import java.util.List;

import net.kd.baseutils.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

public class TimeTrackInfo {

    public String name;
    public List<PointInfo> points;

    /**
     * The first point gets consume 0, and later ones store the difference from the last stored
     * point. For example, points at 1000 and 1250 give consumes 0 and 250; times are not checked
     * for order, so a smaller time yields a negative gap.
     */
    public void putPoint(@NotNull String name, long time) {

        if (points == null) {
            points = new ArrayList<>();
        }

        PointInfo lastInfo = null;

        if (points.size() > 0) {
            lastInfo = points.get(points.size() - 1);
        }

        PointInfo info = new PointInfo();
        info.name = name;
        info.time = time;
        info.consume = lastInfo == null ? 0 : time - lastInfo.time;

        points.add(info);
    }

    public void clear() {
        if (points != null) {
            points.clear();
        }
    }

    public String getConsumePath() {

        // Returns empty only when no point was ever put. After clear the list still exists, so the
        // header with the name is still produced.
        if (points == null) {
            return "";
        }

        StringBuilder ret = new StringBuilder();

        ret.append(" | ");

        ret.append("耗时记录");
        ret.append(" ｜ ");
        ret.append(name);

        for (int i = 0; i < points.size(); ++i) {

            PointInfo info = points.get(i);

            ret.append(" ｜ ");
            ret.append(info.name);
            ret.append("：");
            ret.append(info.consume);
            ret.append("ms");
        }

        ret.append(" | ");

        return ret.toString();
    }

    public String getRecordPath() {

        if (points == null) {
            return "";
        }

        StringBuilder ret = new StringBuilder();

        ret.append(" | ");

        ret.append("时间记录");
        ret.append(" ｜ ");
        ret.append(name);

        for (int i = 0; i < points.size(); ++i) {

            PointInfo info = points.get(i);

            ret.append(" ｜ ");
            ret.append(info.name);
            ret.append("：");
            ret.append(DateUtils.getTime(info.time, "yyyy-MM-dd HH:mm:ss.SSS"));
        }

        ret.append(" | ");

        return ret.toString();
    }

    public static class PointInfo {
        public String name;
        public long time;
        public long consume;

        private PointInfo() {}
    }
}

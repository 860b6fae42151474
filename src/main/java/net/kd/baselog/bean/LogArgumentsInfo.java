package net.kd.baselog.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named arguments of a logged step, kept in the order they were put; put chains.
 */
public class LogArgumentsInfo {
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public static LogArgumentsInfo build() {
        return new LogArgumentsInfo();
    }

    public LogArgumentsInfo put(String key, Object value) {
        arguments.put(key, value);
        return this;
    }

    public Object get(String key) {
        return arguments.get(key);
    }

    @Override
    public String toString() {
        return arguments.toString();
    }
}

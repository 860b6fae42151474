package net.kd.baseproxy.bean;

/**
 * The process the application runs in.
 */
public class ProcessInfo {
    public boolean isMain;
    public int pid;
    public String name;
}

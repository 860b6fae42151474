package net.kd.baseenvironment.metadata;

/**
 * Manifest meta-data names read by the environment utils.
 */
public class EnvironmentMetaDatas {
    /** True in a build put away for release. */
    public static final String Is_Put_Away = "Is_Put_Away";
}

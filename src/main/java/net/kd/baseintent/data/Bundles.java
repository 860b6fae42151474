package net.kd.baseintent.data;

/**
 * Names that BundleData writes beside the values it puts.
 */
public class Bundles {
    public static class Key {
        /** Prefix of the marker that records how a value was put. */
        public static final String Keys = "base-bundle-Keys_";
    }
}

package net.kd.baseintent.data;

/**
 * Extra names that IntentData writes beside the values it puts.
 */
public class Intents {
    public static class Key {
        /** The keys of the values put. */
        public static final String Keys = "base-intent-Keys";
        /** How the values were put: 0 by key, 1 by class, 2 as JSON fields. */
        public static final String Value_Type = "base-intent-Value_Type";
        /** The source info of the start. */
        public static final String Source = "base-intent-Source";
        public static final String Serializable_Keys = "base-intent-Serializable_Keys";
        public static final String Parcelable_Keys = "base-intent-Parcelable_Keys";
    }
}

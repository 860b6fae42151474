package net.kd.baseintent.data;

/**
 * Marks a value that is a JSON object in a String; its fields travel as separate extras.
 */
public final class JSONString {
    private JSONString() {
    }
}

/*
 * Immutable message that carries one key string, fixed when the object is built.
 */
package com.soltatro.kotlin.base.dispatch.event;

public class KeyValueMsg {
    public final String currentKey;

    public KeyValueMsg(String currentKey) {
        this.currentKey = currentKey;
    }
}

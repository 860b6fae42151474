/*
 * Enum of TLV tag numbers; getValue yields the number used when a tag is encoded or matched.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/** TLV tags. Tags up to 0x8000 are containers (TLV.isDirectory), the others hold plain values. */
public enum TagType {
    /**
     * Message-level containers for the three request kinds and the two response kinds.
     */
    TAG_REG_REQUEST(0x0001),
    TAG_REG_RESPONSE(0x0002),
    TAG_AUTH_REQUEST(0x0003),
    TAG_AUTH_RESPONSE(0x0004),
    TAG_DEREG_REQUEST(0x0005),
    TAG_KRD(0x0010),
    TAG_SIGNED_DATA(0x0011),
    /**
     * Leaf tags start here: 0x8001 is the first value above the container limit 0x8000.
     */
    TAG_AUTH_VERSION(0x8001),
    TAG_TOKEN(0x8002),
    TAG_CHALLENGE(0x8003),
    TAG_DEVICE_ID(0x8004),
    TAG_REG_TYPE(0x8005),
    TAG_REG_DATA(0x8006),
    TAG_REGINFO(0x8007),
    TAG_AUTH_TYPE(0x8008),
    TAG_AUTH_DATA(0x8009),
    TAG_AUTHINFO(0x800A),
    TAG_LEVEL(0x800B),
    TAG_KEY_TYPE(0x800C),
    TAG_PUB_ALG_ENCODE(0x800D),
    TAG_PUBKEY(0x800E),
    TAG_SIGNATURE(0x800F),
    TAG_SIGN_ALGORITHM(0x8010),
    TAG_CERT_ALG_ENCODE(0x8011),
    TAG_CERT_CHAIN(0x8012);

    private final int value;

    TagType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

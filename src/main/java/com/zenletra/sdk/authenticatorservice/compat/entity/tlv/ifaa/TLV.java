/*
 * A TLV node with a 16-bit tag and a 16-bit length that holds either raw bytes or a list of child
 * nodes. Encoding writes the tag and length, then each child recursively, or the raw value if
 * there are no children. Decoding reads the header and value, and for tags up to 0x8000 parses
 * that value recursively into children. calcLength fills in every length in the subtree, and each
 * encode method calls it first, so lengths are never set by hand before encoding.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa;

import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.util.ByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * IFAA tlv
 */
public class TLV {

    /**
     * The inclusive bounds of an unsigned 16-bit field, which setTag and setLength enforce.
     */
    public static final int UINT16_MIN = 0;
    public static final int UNIT16_MAX = 65535;
    public int tag;
    public int length;
    public byte[] value;
    /**
     * When non-null, children take precedence over value both when computing the length and when
     * encoding.
     */
    public List<TLV> children;

    public TLV() {
    }

    public TLV(int tag) {
        setTag(tag);
    }

    /**
     * This constructor assigns the fields directly and skips the range checks done in setTag and
     * setLength.
     */
    public TLV(int tag, int length) {
        this.tag = tag;
        this.length = length;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        if (tag < UINT16_MIN || tag > UNIT16_MAX) {
            throw new IllegalArgumentException("Tag should be a unsigned int 16, range 0~65535");
        }
        this.tag = tag;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        if (length < UINT16_MIN || length > UNIT16_MAX) {
            throw new IllegalArgumentException("Length should be a unsigned int 16, range 0~65535");
        }
        this.length = length;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public void setValue(byte value) {
        this.value = new byte[1];
        this.value[0] = value;
    }

    public void setValueUINT16(int value) {
        this.value = new byte[2];
        ByteArray array = ByteArray.wrap(this.value);
        array.writeUINT16(value);
    }

    /**
     * A null string makes getBytes throw, and that is swallowed here, leaving the existing value
     * unchanged.
     */
    public void setValue(String value) {
        try {
            setValue(value.getBytes("UTF-8"));
        } catch (Exception ignore) {
        }
    }

    public List<TLV> getChildren() {
        return children;
    }

    public void setChildren(List<TLV> children) {
        this.children = children;
    }

    /**
     * A depth-first, pre-order search that checks this node first and returns the first match, so
     * a duplicate tag deeper in the tree is never reached.
     */
    public TLV findByTag(int tag) {
        if (this.tag == tag) {
            return this;
        }
        if (null != children) {
            for (TLV child : children) {
                TLV ret = child.findByTag(tag);
                if (null != ret) {
                    return ret;
                }
            }
        }
        return null;
    }

    public byte[] getValueByTag(int tag) {
        TLV target = findByTag(tag);
        if (null != target) {
            return target.getValue();
        }
        return null;
    }

    /**
     * Only the first node found is updated. The return value reports whether any node had the tag.
     */
    public boolean setValueByTag(int tag, byte[] value) {
        TLV target = findByTag(tag);
        if (null != target) {
            target.setValue(value);
        }
        return null != target;
    }

    public boolean setValueByTag(int tag, String value) throws Exception {
        return setValueByTag(tag, value.getBytes("UTF-8"));
    }

    /**
     * Calculate all length, and return length of TLV
     * tag length BYTE[].
     *
     * @return length of TLV, including tag, length property, and all children length.
     */
    public int calcLength() {
        // For example, a parent with leaf children holding 3 and 5 bytes gets child results 7 and
        // 9, so its length is 16 and it returns 20. A total above 65535 makes setLength throw.
        int len = 0;
        if (null == children) {
            if (null != value) {
                len += value.length;
            }
            setLength(len);
        } else {
            for (TLV child : children) {
                len += child.calcLength();
            }
            setLength(len);
        }
        return len + 4; //4 for tag(u16) and length(u16).
    }

    public byte[] encode() {
        calcLength();
        // The array is sized to the 4-byte header plus the length just computed, so encode(buff)
        // fills it exactly.
        byte[] array = new byte[4 + length];
        ByteArray buff = new ByteArray(array);
        encode(buff);
        return array;
    }

    public byte[] encodeValue() {
        calcLength();
        // No header is written for this node, only the bytes of its children or its value.
        byte[] array = new byte[length];
        ByteArray buff = new ByteArray(array);
        encodeValue(buff);
        return array;
    }

    public void encode(ByteArray buff) {
        // The length is recomputed at every level, so the header written here always matches the
        // current children and value.
        calcLength();
        buff.writeUINT16(tag);
        buff.writeUINT16(length);

        if (null != children) {
            for (TLV child : children) {
                child.encode(buff);
            }
        } else {
            if (null != value) {
                buff.write(value, value.length);
            }
        }
    }

    public void encodeValue(ByteArray buff) {
        calcLength();

        if (null != children) {
            for (TLV child : children) {
                child.encode(buff);
            }
        } else {
            if (null != value) {
                buff.write(value, value.length);
            }
        }
    }

    public void decode(byte[] array) throws TLVException {
        try {
            decode(new ByteArray(array));
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new TLVException(ex);
        }
    }

    public void decode(ByteArray array) throws TLVException {

        try {
            int i;
            tag = array.readUINT16();
            length = array.readUINT16();
            // The length comes from the input header. A truncated input fails inside the read
            // loop, and that failure is rethrown as TLVException.
            value = new byte[length];
            for (i = 0; i < length; i++) {
                value[i] = array.readByte();
            }
            // Tags above 0x8000 stop here as leaves. Smaller tags have their value re-parsed into
            // children.
            decodeValueIntoChildren();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new TLVException(ex);
        }
    }

    public void decodeValueIntoChildren() throws TLVException {
        if (isDirectory()) {
            try {
                ByteArray decoder = new ByteArray(value);
                // An existing list is cleared, so decoding the same node twice does not add its
                // children twice.
                if (null == children) {
                    children = new ArrayList<TLV>();
                } else {
                    children.clear();
                }

                // Each child reads its own header and value from the shared decoder, so this loop
                // walks the value one sibling at a time until the decoder reports it has reached
                // the end.
                while (!decoder.end()) {
                    TLV node = new TLV();
                    node.decode(decoder);
                    this.children.add(node);
                }
            } catch (Exception ex) {
                throw new TLVException(ex);
            }
        }
    }

    public boolean isDirectory() {
        // Every tag up to and including 0x8000, tag 0 among them, counts as a container.
        return tag <= 0x8000;
    }

    /**
     * Uses the same four fields as equals, so equal nodes always get equal hash codes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((children == null) ? 0 : children.hashCode());
        result = prime * result + length;
        result = prime * result + tag;
        result = prime * result + Arrays.hashCode(value);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TLV other = (TLV) obj;
        if (children == null) {
            if (other.children != null)
                return false;
        } else if (!children.equals(other.children))
            return false;
        if (length != other.length)
            return false;
        if (tag != other.tag)
            return false;
        if (!Arrays.equals(value, other.value))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "TLV [tag=" + tag + ", length=" + length + ", value=" + Arrays.toString(value) + ", children=" + children + "]";
    }
}

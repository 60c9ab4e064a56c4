/*
 * Stores an identity record: a key object, a Class, a tag, a label and an int id, plus an int of
 * flags that the constructor unpacks. The lowest bit becomes optional and the remaining bits
 * become level. equals and hashCode cover every field except receiver, which always holds the same
 * reference as key. toString builds its text by reflection.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedKey implements Identified, Serializable {
    public final Object key;
    public final Class type;
    public final String tag;
    public final String label;
    public final boolean optional;
    public final int id;
    public final int level;
    /** The bound receiver of the reference under the name the references read it by (the same as key). */
    public final Object receiver;
    /**
     * Example: i2 = 5 (binary 101) gives optional true and level 2. i2 = -1 gives optional true
     * and level -1, because the right shift keeps the sign.
     */
    public TypedKey(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.key = obj;
        this.receiver = obj;
        this.type = cls;
        this.tag = str;
        this.label = str2;
        this.optional = (i2 & 1) == 1;
        this.id = i;
        this.level = i2 >> 1;
    }
    @Override
    public final int getId() { return this.id; }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypedKey)) return false;
        TypedKey typedKey = (TypedKey) obj;
        // key, type, tag and label are dereferenced directly on this side, so a null in any of
        // them throws.
        return this.optional == typedKey.optional && this.id == typedKey.id && this.level == typedKey.level &&
               this.key.equals(typedKey.key) && this.type.equals(typedKey.type) && this.tag.equals(typedKey.tag) &&
               this.label.equals(typedKey.label);
    }
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. The boolean contributes 1231 or 1237, the same
        // values Boolean.hashCode uses. key and type must be non-null.
        int result = this.key.hashCode() * 31;
        return ((HashUtil.combineString(HashUtil.combineString((this.type.hashCode() + result) * 31, this.tag, 31), this.label, 31)
                + (this.optional ? 1231 : 1237)) * 31 + this.id) * 31 + this.level;
    }
    @Override
    public final String toString() {
        ToStringStyles.INSTANCE.getClass();
        return ToStringBuilders.reflectionToString(this);
    }
}

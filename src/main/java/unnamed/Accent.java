/*
 * Immutable value holding an accent's id, name and note, with field-by-field equality, a matching
 * hash and a readable text form.
 */
package unnamed;

public final class Accent {
    public final String accentId;
    public final String accentName;
    public final String accentNote;

    public Accent(String accentId, String accentName, String accentNote) {
        this.accentId = accentId;
        this.accentName = accentName;
        this.accentNote = accentNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accent)) {
            return false;
        }
        Accent other = (Accent) obj;
        // Two accents are equal only when id, name and note all match under Objects2.areEqual; the
        // instanceof test above returns false for null or any other type.
        if (!Objects2.areEqual(this.accentId, other.accentId) || !Objects2.areEqual(this.accentName, other.accentName) || !Objects2.areEqual(this.accentNote, other.accentNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal accents hash alike; a null
        // note adds 0.
        int d = HashUtil.mix(this.accentId.hashCode() * 31, this.accentName, 31);
        String str = this.accentNote;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accentId;
        String str2 = this.accentName;
        return StringUtil.appendClosing(StringUtil.builderOf("Accent(id=", str, ", name=", str2, ", note="), this.accentNote, ")");
    }
}

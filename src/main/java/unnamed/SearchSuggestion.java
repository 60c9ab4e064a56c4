/*
 * Immutable search suggestion with value equality over all five fields. key gives its identity:
 * history and hot entries are keyed by text, and others by kind value and target.
 */
package unnamed;

public final class SearchSuggestion {
    public final SearchScope kind;
    public final String text;
    public final String target;
    public final boolean member;
    public final String meta;

    public SearchSuggestion(SearchScope kind, String text, String target, boolean member, String meta) {
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.member = member;
        this.meta = meta;
        StringUtil.requireNonEmpty(text, target, meta);
    }

    /**
     * Bits in i blank optional fields. Bit 4 empties target and bit 16 empties meta, so i = 20
     * blanks both. member is always false.
     */
    public SearchSuggestion(SearchScope kind, String text, String target, String meta, int i) {
        this(kind, text, (i & 4) != 0 ? "" : target, false, (i & 16) != 0 ? "" : meta);
    }

    public final String key() {
        // Text-keyed kinds share a key even when meta or target differ, so key is looser than
        // equals. Two history entries with the same text collide.
        if (this.kind == SearchScope.HISTORY || this.kind == SearchScope.HOT) {
            return StringUtil.join("k:", this.text);
        }
        return StringUtil.join(this.kind.value, ":", this.target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchSuggestion)) {
                return false;
            }
            SearchSuggestion searchSuggestion = (SearchSuggestion) other;
            if (!(this.kind == searchSuggestion.kind) || !Objects2.equal(this.text, searchSuggestion.text) || !Objects2.equal(this.target, searchSuggestion.target) || this.member != searchSuggestion.member || !Objects2.equal(this.meta, searchSuggestion.meta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, text, target, member and meta with multiplier 31. These are the fields
        // equals compares, so equal suggestions hash alike.
        int combined = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(this.kind.hashCode() * 31, this.text, 31), this.target, 31), 31, this.member);
        return this.meta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchSuggestion(kind=").append(this.kind).append(", text=").append(this.text).append(", target=").append(this.target).append(", member=").append(this.member).append(", meta=");
        return StringUtil.closeWith(sb, this.meta, ")");
    }
}

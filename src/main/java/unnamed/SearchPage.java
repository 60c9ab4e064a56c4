/*
 * Holds one page of search results together with the criteria that produced it and its paging
 * data, and compares, hashes and prints by value over every field.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchPage {
    public final SearchResult criteria;
    public final int offset;
    public final ArrayList items;
    public final Integer nextOffset;
    public final boolean limitReached;
    public final Integer total;
    public final boolean perFloor;

    /**
     * A shorter form: if bit 0x20 of mask is set, total is dropped to null, and perFloor is always
     * false. A mask of 32 with a total of 5 stores null.
     */
    public SearchPage(SearchResult criteria, int offset, ArrayList items, Integer nextOffset, boolean limitReached, Integer total, int mask) {
        this(criteria, offset, items, nextOffset, limitReached, (mask & 32) != 0 ? null : total, false);
    }

    public SearchPage(SearchResult criteria, int offset, ArrayList items, Integer nextOffset, boolean limitReached, Integer total, boolean perFloor) {
        // Throws NullPointerException for null criteria.
        criteria.getClass();
        this.criteria = criteria;
        this.offset = offset;
        this.items = items;
        this.nextOffset = nextOffset;
        this.limitReached = limitReached;
        this.total = total;
        this.perFloor = perFloor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SearchPage)) {
            return false;
        }

        // Reference and boxed fields go through Objects2.equal and primitive fields through ==,
        // covering the same seven fields that hashCode uses.
        if(Objects2.equal(this.criteria, ((SearchPage)other).criteria) && this.offset == ((SearchPage)other).offset && Objects2.equal(this.items, ((SearchPage)other).items) && Objects2.equal(this.nextOffset, ((SearchPage)other).nextOffset) && this.limitReached == ((SearchPage)other).limitReached && Objects2.equal(this.total, ((SearchPage)other).total) && this.perFloor == ((SearchPage)other).perFloor) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; criteria and items must
        // be non-null here, while a null nextOffset or total adds 0.
        int result = this.criteria.hashCode() * 0x1F;
        result = (this.items.hashCode() + HashUtil.combine(this.offset, result, 0x1F)) * 0x1F;
        Integer nextOffset = this.nextOffset;
        result = HashUtil.combineBoolean((result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 0x1F, 0x1F, this.limitReached);
        Integer total = this.total;
        result = (result + (total != null ? total.hashCode() : 0)) * 0x1F;
        return result + Boolean.hashCode(this.perFloor);
    }

    @Override
    public final String toString() {
        return "SearchPage(criteria=" + this.criteria + ", offset=" + this.offset + ", items=" + this.items + ", nextOffset=" + this.nextOffset + ", limitReached=" + this.limitReached + ", total=" + this.total + ", perFloor=" + this.perFloor + ")";
    }
}

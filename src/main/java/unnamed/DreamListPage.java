/*
 * Immutable pair of a dream list and the cursor for the following page, with value equality over
 * both fields and a toString that prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class DreamListPage {
    public final ArrayList dreams;
    public final String nextCursor;

    public DreamListPage(String nextCursor, ArrayList dreams) {
        this.dreams = dreams;
        this.nextCursor = nextCursor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DreamListPage)) {
            return false;
        }
        DreamListPage page = (DreamListPage)object;
        // ArrayList equality is ordered and element by element, so the same dreams in another
        // order make two pages unequal.
        if (!this.dreams.equals(page.dreams)) {
            return false;
        }
        return Objects2.areEqual(this.nextCursor, page.nextCursor);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold; a null cursor counts as 0, so pages with equal lists and
        // null cursors hash alike.
        int result = this.dreams.hashCode() * 31;
        String string = this.nextCursor;
        int n = string == null ? 0 : string.hashCode();
        return result + n;
    }

    @Override
    public String toString() {
        return "DreamListPage(dreams=" + this.dreams + ", nextCursor=" + this.nextCursor + ")";
    }
}

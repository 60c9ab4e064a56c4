/*
 * Layout modifier that measures a child against the incoming constraints, lets it grow beyond the
 * maximum width when the child is at least as wide as that width, and reports a width no larger
 * than the constraint's. The placement step is delegated to ou0, which receives this modifier, the
 * measure scope, the placeable and the capped width. equals and hashCode cover the same four
 * fields, so two instances built from the same values compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier implements xs1 {

    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final cz3 transformedText;
    public final wg1 textLayoutResultProvider;
    public HorizontalScrollModifier(ScrollerState scrollerPosition, int cursorOffset, cz3 transformedText, wg1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final o22 e(p22 measure, i22 measurable, long constraints) {
        long constraints2;
        // Example: if b0 returns 300 and h returns 200, 300 < 200 is false, so the child is
        // measured with constraints rebuilt by hp0.a using 0 and Integer.MAX_VALUE.
        int y = measurable.b0(hp0.g(constraints));
        int x = hp0.h(constraints);
        // Content wider than the constraints is measured with an unbounded max width.
        if (y < x) {
            constraints2 = constraints;
        } else {
            constraints2 = hp0.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        aj2 placeable = measurable.e(constraints2);
        // Caps the reported width: a placeable 300 wide under a limit of 200 reports 200, and the
        // full placeable is handed to ou0 for placement.
        int width = Math.min(placeable.e, hp0.h(constraints));

        return measure.e0(width, placeable.f, u91.e, new ou0(this, measure, placeable, width, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollModifier)) return false;
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        // scrollerPosition is compared by reference, the other fields by value.
        if (this.scrollerPosition != that.scrollerPosition) return false;
        if (this.cursorOffset != that.cursorOffset) return false;
        if (!this.transformedText.equals(that.transformedText)) return false;
        if (!Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, the same order of fields as
        // equals.
        int result = this.scrollerPosition.hashCode() * 31;
        result = HashUtil.hashInt(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

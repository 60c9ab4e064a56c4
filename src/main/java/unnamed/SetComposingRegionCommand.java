/*
 * A value-type edit command that, when applied, clears the buffer's current composition and marks
 * a new one between two offsets clamped to the text length.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // TextEditCommand
    public final void apply(TextEditBuffer buffer) {
        // Any existing composition is dropped before the new region is set.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        GapTextBuffer text = buffer.text;
        // Both offsets are clamped to [0, length], so start −5 and end 99 on a 10-character text
        // become 0 and 10.
        int clampedStart = RangeUtils.coerceIn(this.start, 0, text.length());
        int clampedEnd = RangeUtils.coerceIn(this.end, 0, text.length());
        // Offsets that are equal after clamping leave no composition at all; reversed ones are
        // swapped, so (7, 3) composes 3..7.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the offsets as 31·start + end, which agrees with equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}

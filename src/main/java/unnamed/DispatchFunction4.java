/*
 * Holds many small one-argument functions in one class and picks one by the label fixed at
 * construction, switching on it in map. Most labels take a Renderer and set semantics on it (a
 * description, heading, live region, a marker key, or hiding it), then return Unit; any label
 * above 28 hides. Others build text-deletion commands from a cursor, format a byte as hex, or
 * close a held resource. The rest rebuild a scroll position from a saved list, split link styles
 * into an extra range, or unwrap a boxed value.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class DispatchFunction4 implements ValueMapper {
    /**
     * Chooses the branch in map; fixed for the instance's life.
     */
    public final int label;

    public DispatchFunction4(int label) {
        this.label = label;
    }

    @Override
    public final Object map(Object input) {
        // Each branch casts input to the type it expects, so an input of another type ends in a
        // ClassCastException.
        switch (label) {
            case 0: {
                SemanticsSetters.setDescription((Renderer) input, "\u9605\u8bfb\u8bb0\u5f55");
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 3: {
                ClosableHolder holder = (ClosableHolder) input;
                // Closing under the holder's lock keeps it from overlapping other code
                // synchronized on the same holder; any failure while closing is swallowed so the
                // function still returns Unit.
                synchronized (holder) {
                    try {
                        IoUtils.closeResource(holder.resource);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Masking with 0xff turns the signed byte into 0 to 255, and %02x pads to two
                // digits: byte -1 gives 255 and "ff", byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 0xff)}, 1));
            }
            case 5: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            case 8: {
                ChangeRecord record = (ChangeRecord) input;
                return Unit.INSTANCE;
            }
            case 9: {
                ((Float) input).getClass();
                // Only the null check of getClass runs: a null input throws NullPointerException,
                // anything else returns Unit.
                return Unit.INSTANCE;
            }
            case 10: {
                TextCursor textCursor = (TextCursor) input;
                String text = textCursor.layout.text;
                long offset = textCursor.offset;
                int flags = Flags.DEFAULT;
                // The low 32 bits of offset hold the cursor position; the mask drops the upper
                // half before the cast.
                int end = (int) (offset & 4294967295L);
                // Find the start of the character before the cursor.
                int previous;
                if (end > 0) {
                    BoundaryFinder finder = MathUtils.boundaryFinder();
                    if (finder == null) {
                        if (end > 0) {
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        // The finder is asked for the boundary before end - 1, that is, before the
                        // last character left of the cursor. A negative answer, like a missing
                        // finder, falls back to stepping back one code point from end.
                        previous = finder.precedingBoundary(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    // At position 0 there is nothing before the cursor, so the branch returns
                    // null.
                    previous = -1;
                }
                if (previous != -1) {
                    // The first argument is how many characters before the cursor to delete:
                    // cursor 5 and previous boundary 3 delete 2, with none after.
                    return new DeleteSurroundingTextCommand((int) (textCursor.offset & 4294967295L) - previous, 0);
                }
                return null;
            }
            case 11: {
                TextCursor textCursor = (TextCursor) input;
                String text = textCursor.layout.text;
                long offset = textCursor.offset;
                int flags = Flags.DEFAULT;
                // A result of -1 means no boundary after the cursor, and the branch returns null;
                // otherwise the command deletes from the cursor up to that boundary, so cursor 4
                // and boundary 6 delete 2 characters after it.
                int iNextGraphemeBoundary = MathUtils.nextGraphemeBoundary((int) (offset & 4294967295L), text);
                if (iNextGraphemeBoundary != -1) {
                    return new DeleteSurroundingTextCommand(0, iNextGraphemeBoundary - (int) (textCursor.offset & 4294967295L));
                }
                return null;
            }
            case 12: {
                TextCursor textCursor = (TextCursor) input;
                // Cases 12 to 15 share one pattern. A null boundary gives null, a boundary before
                // the cursor becomes a before-count, and one after it becomes an after-count, each
                // measured from the low 32 bits of offset.
                Number previousBoundary = textCursor.findPreviousBoundary();
                if (previousBoundary == null) {
                    return null;
                }
                int iIntValue = previousBoundary.intValue();
                long j = textCursor.offset;
                int flags = Flags.DEFAULT;
                return new DeleteSurroundingTextCommand((int) (4294967295L & j) - iIntValue, 0);
            }
            case 13: {
                TextCursor textCursor = (TextCursor) input;
                Number nextBoundary = textCursor.findNextBoundary();
                if (nextBoundary == null) {
                    return null;
                }
                int iIntValue = nextBoundary.intValue();
                long j = textCursor.offset;
                int flags = Flags.DEFAULT;
                return new DeleteSurroundingTextCommand(0, iIntValue - (int) (4294967295L & j));
            }
            case 14: {
                TextCursor textCursor = (TextCursor) input;
                Number previousLineBreak = textCursor.findPreviousLineBreak();
                if (previousLineBreak == null) {
                    return null;
                }
                int iIntValue = previousLineBreak.intValue();
                long j = textCursor.offset;
                int flags = Flags.DEFAULT;
                return new DeleteSurroundingTextCommand((int) (4294967295L & j) - iIntValue, 0);
            }
            case 15: {
                TextCursor textCursor = (TextCursor) input;
                Number nextLineBreak = textCursor.findNextLineBreak();
                if (nextLineBreak == null) {
                    return null;
                }
                int iIntValue = nextLineBreak.intValue();
                long j = textCursor.offset;
                int flags = Flags.DEFAULT;
                return new DeleteSurroundingTextCommand(0, iIntValue - (int) (4294967295L & j));
            }
            case 16: {
                List list = (List) input;
                Object companion = ScrollPosition.Companion;
                // The saved list holds the position value at index 0 and the vertical flag at
                // index 1; true maps to Vertical, false to Horizontal. A shorter list throws
                // IndexOutOfBoundsException.
                Object vertical = list.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object value = list.get(0);
                float floatValue = (Float) value;
                return new ScrollPositionValue(orientation, floatValue);
            }
            case 17: {
                StyledRange range = (StyledRange) input;
                Object item = range.item;
                if (item instanceof LinkItem) {
                    LinkStyleSet styles = ((LinkItem) item).getStyles();
                    // Only link items with at least one of the four styles set get a second range.
                    // A link carrying only focused, hovered or pressed styles still gets one,
                    // using an empty TextStyleSpan because style is null.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyleSet currentStyles = ((LinkItem) range.item).getStyles();
                        TextStyleSpan style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            style = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        StyledRange[] ranges = new StyledRange[2];
                        int start = range.start;
                        int end = range.end;
                        // The original range stays first and the style range covers the same start
                        // and end, so both apply to the same text.
                        ranges[0] = range;
                        ranges[1] = new StyledRange(style, start, end);
                        return CoroutineLambdaBase.listOf(ranges);
                    }
                }
                return CoroutineLambdaBase.listOf(new StyledRange[]{range});
            }
            case 18: {
                Renderer renderer = (Renderer) input;
                SemanticsKey key = SemanticsKeys.MARKER;
                Unit unit = Unit.INSTANCE;
                // Sets MARKER to Unit, which carries no value beyond the key being set.
                renderer.set(key, unit);
                return unit;
            }
            case 19: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 20: {
                Renderer renderer = (Renderer) input;
                SemanticsSetters.setLiveRegion(renderer);
                // Marks the node as a live region and gives it a fixed description.
                SemanticsSetters.setDescription(renderer, "\u6b63\u5728\u52a0\u8f7d\u2026");
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsSetters.setLiveRegion((Renderer) input);
                return Unit.INSTANCE;
            }
            case 24: {
                // Returns the boxed value itself, not Unit.
                return ((ValueBox) input).value;
            }
            case 25: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsSetters.setHeading((Renderer) input);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
            default: {
                // Any label not listed, including negatives, hides the renderer.
                SemanticsVisibility.hide((Renderer) input);
                return Unit.INSTANCE;
            }
        }
    }
}

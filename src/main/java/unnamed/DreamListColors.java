/*
 * Holds nine colour values passed as longs and exposes textTertiary under two extra alias fields,
 * so those three always hold the same value. Equality, hashing and the text form cover only the
 * nine constructor arguments. The aliases need no separate handling because they always equal
 * textTertiary.
 */
package unnamed;

/**
 * Dream 列表专用色板。
 */
public final class DreamListColors {
    /**
     * Set once in the constructor, and the source value for both alias fields below.
     */
    public final long textTertiary;
    /** The colour of a row's secondary line (textTertiary). */
    public final long secondaryColor;
    /** The colour of a list row's muted line (textTertiary), as the blocked list's row reads it. */
    public final long textColor;
    public final long titleRead;
    public final long cardBorder;
    public final long markInk;
    public final long markLine;
    public final long unread;
    public final long unreadText;
    public final long rowUnread;
    public final long rowPinned;

    /**
     * Each argument goes to the field of the same name, and textTertiary also fills secondaryColor
     * and textColor.
     */
    public DreamListColors(long textTertiary, long titleRead, long cardBorder, long markInk, long markLine,
            long unread, long unreadText, long rowUnread, long rowPinned) {
        this.textTertiary = textTertiary;
        this.secondaryColor = textTertiary;
        this.textColor = textTertiary;
        this.titleRead = titleRead;
        this.cardBorder = cardBorder;
        this.markInk = markInk;
        this.markLine = markLine;
        this.unread = unread;
        this.unreadText = unreadText;
        this.rowUnread = rowUnread;
        this.rowPinned = rowPinned;
    }

    public final long getRowPinned() {
        return rowPinned;
    }

    public final long getRowUnread() {
        return rowUnread;
    }

    /**
     * Compares the nine colours in constructor order through ColorLong.equalsValue and stops at
     * the first mismatch. The alias fields are skipped because they mirror textTertiary.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamListColors)) {
            return false;
        }
        DreamListColors other = (DreamListColors) obj;
        if (!ColorLong.equalsValue(textTertiary, other.textTertiary)) {
            return false;
        }
        if (!ColorLong.equalsValue(titleRead, other.titleRead)) {
            return false;
        }
        if (!ColorLong.equalsValue(cardBorder, other.cardBorder)) {
            return false;
        }
        if (!ColorLong.equalsValue(markInk, other.markInk)) {
            return false;
        }
        if (!ColorLong.equalsValue(markLine, other.markLine)) {
            return false;
        }
        if (!ColorLong.equalsValue(unread, other.unread)) {
            return false;
        }
        if (!ColorLong.equalsValue(unreadText, other.unreadText)) {
            return false;
        }
        if (!ColorLong.equalsValue(rowUnread, other.rowUnread)) {
            return false;
        }
        if (!ColorLong.equalsValue(rowPinned, other.rowPinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorLong.hashBase;
        // Folds the colours in constructor order: it starts from textTertiary's hash times 31, and
        // each nested StringUtil.hashLong call takes the running value, 31 and the next colour.
        int hash = StringUtil.hashLong(StringUtil.hashLong(StringUtil.hashLong(StringUtil.hashLong(
                StringUtil.hashLong(StringUtil.hashLong(StringUtil.hashLong(Long.hashCode(textTertiary) * 31, 31,
                        titleRead), 31, cardBorder), 31, markInk), 31, markLine), 31, unread), 31, unreadText),
                31, rowUnread);
        // rowPinned's hash is added last without a further multiply by 31.
        return Long.hashCode(rowPinned) + hash;
    }

    /**
     * Formats each colour with ColorLong.format and joins the values as name=value pairs in
     * constructor order, e.g. DreamListColors(textTertiary=..., titleRead=..., ...,
     * rowPinned=...).
     */
    @Override
    public final String toString() {
        String textTertiaryText = ColorLong.format(textTertiary);
        String titleReadText = ColorLong.format(titleRead);
        String cardBorderText = ColorLong.format(cardBorder);
        String markInkText = ColorLong.format(markInk);
        String markLineText = ColorLong.format(markLine);
        String unreadValueText = ColorLong.format(unread);
        String unreadTextText = ColorLong.format(unreadText);
        String rowUnreadText = ColorLong.format(rowUnread);
        String rowPinnedText = ColorLong.format(rowPinned);
        StringBuilder builder = InlineHelpers.startBuilder("DreamListColors(textTertiary=", textTertiaryText,
                ", titleRead=", titleReadText, ", cardBorder=");
        InlineHelpers.appendPair(builder, cardBorderText, ", markInk=", markInkText, ", markLine=");
        InlineHelpers.appendPair(builder, markLineText, ", unread=", unreadValueText, ", unreadText=");
        InlineHelpers.appendPair(builder, unreadTextText, ", rowUnread=", rowUnreadText, ", rowPinned=");
        return InlineHelpers.finish(builder, rowPinnedText, ")");
    }
}

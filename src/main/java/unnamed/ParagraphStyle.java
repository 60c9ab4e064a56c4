/*
 * Immutable paragraph-level text settings: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and motion. The constructor only reports a
 * negative line height, merge overlays another style through TextStyles.merge, and equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleBase {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value where TextUnits.UNSPECIFIED means not set; it is compared only
     * through TextUnits.isEqual.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified height is skipped; otherwise a value failing the >= 0 test, whether
        // negative or NaN, is passed to ErrorReporter.report, and the fields stay as given.
        if (!TextUnits.isEqual(lineHeight, TextUnits.UNSPECIFIED)) {
            if (!(TextUnits.value(lineHeight) >= 0.0f)) {
                ErrorReporter.report("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
            }
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged; otherwise all nine of the argument's fields go
        // to TextStyles.merge alongside this, which decides the combined result.
        return paragraphStyle == null ? this : TextStyles.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The int fields compare by value, lineHeight by TextUnits.isEqual, and the nullable
        // references by Objects2.equal.
        return (obj instanceof ParagraphStyle) && this.textAlign == ((ParagraphStyle) obj).textAlign && this.textDirection == ((ParagraphStyle) obj).textDirection && TextUnits.isEqual(this.lineHeight, ((ParagraphStyle) obj).lineHeight) && Objects2.equal(this.textIndent, ((ParagraphStyle) obj).textIndent) && Objects2.equal(this.platformStyle, ((ParagraphStyle) obj).platformStyle) && Objects2.equal(this.lineHeightStyle, ((ParagraphStyle) obj).lineHeightStyle) && this.lineBreak == ((ParagraphStyle) obj).lineBreak && this.hyphens == ((ParagraphStyle) obj).hyphens && Objects2.equal(this.textMotion, ((ParagraphStyle) obj).textMotion);
    }

    @Override
    public final int hashCode() {
        // Seeds with textAlign times 31, mixes in textDirection and lineHeight, then adds each
        // nullable reference's hash, or 0 when null, multiplying by 31 between steps.
        int mixLong = HashUtil.mixLong(HashUtil.mix(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31), 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int i = 0;
        int hashCode = (mixLong + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        // lineBreak and hyphens are mixed in after lineHeightStyle; textMotion's hash, or 0, is
        // added last with no further multiply.
        int mix = HashUtil.mix(this.hyphens, HashUtil.mix(this.lineBreak, (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        if (textMotion != null) {
            i = textMotion.hashCode();
        }
        return mix + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        // Integer-coded fields and lineHeight print through their formatter helpers; reference
        // fields use their own toString and print null when absent.
        sb.append(TextAlignFormatter.format(this.textAlign));
        sb.append(", textDirection=");
        sb.append(TextDirectionFormatter.format(this.textDirection));
        sb.append(", lineHeight=");
        sb.append(TextUnits.format(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(LineBreakFormatter.format(this.lineBreak));
        sb.append(", hyphens=");
        sb.append(HyphensFormatter.format(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}

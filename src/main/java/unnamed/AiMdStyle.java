/*
 * Immutable holder of four colors stored as packed longs, with value semantics. equals and
 * hashCode both cover all four colors, and toString prints each color through
 * ColorConstants.colorToString. equals compares the colors with ColorConstants.colorEquals rather
 * than with ==.
 */
package unnamed;

public final class AiMdStyle {
    public final long citeInk;
    public final long citeSoft;
    public final long codeSoft;
    public final long linkInk;

    public AiMdStyle(long citeInk, long citeSoft, long codeSoft, long linkInk) {
        this.citeInk = citeInk;
        this.citeSoft = citeSoft;
        this.codeSoft = codeSoft;
        this.linkInk = linkInk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMdStyle)) {
            return false;
        }
        AiMdStyle aiMdStyle = (AiMdStyle) obj;
        // Two styles are equal only when all four colors match under ColorConstants.colorEquals,
        // and the first mismatch ends the check.
        if (ColorConstants.colorEquals(this.citeInk, aiMdStyle.citeInk) && ColorConstants.colorEquals(this.citeSoft, aiMdStyle.citeSoft) && ColorConstants.colorEquals(this.codeSoft, aiMdStyle.codeSoft) && ColorConstants.colorEquals(this.linkInk, aiMdStyle.linkInk)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int citeInkHash;
        int mix;
        int seed = ColorConstants.hashSeed;
        citeInkHash = Long.hashCode(this.citeInk);
        // The citeInk hash times 31 goes with citeSoft into HashUtil.mix, and that result goes
        // with codeSoft into HashUtil.mix again. linkInk's hash is added to that sum, so every
        // color that equals compares feeds the hash.
        mix = HashUtil.mix(citeInkHash * 31, 31, this.citeSoft);
        return Long.hashCode(this.linkInk) + HashUtil.mix(mix, 31, this.codeSoft);
    }

    public final String toString() {
        String citeInkText;
        String citeSoftText;
        String codeSoftText;
        String linkInkText;
        citeInkText = ColorConstants.colorToString(this.citeInk);
        citeSoftText = ColorConstants.colorToString(this.citeSoft);
        codeSoftText = ColorConstants.colorToString(this.codeSoft);
        linkInkText = ColorConstants.colorToString(this.linkInk);
        return StringUtil.append(StringUtil.joinStart("AiMdStyle(citeInk=", citeInkText, ", citeSoft=", citeSoftText, ", codeSoft="), codeSoftText, ", linkInk=", linkInkText, ")");
    }
}

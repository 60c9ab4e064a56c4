/*
 * Value key for a typeface request, built from a font family, weight, style code, synthesis code
 * and a resource-loader cache key. equals and hashCode cover all five fields. toString names the
 * style and synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    /**
     * 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
     */
    public final int fontStyle;
    /**
     * 0, 1, 2 and 65535 print as None, Weight, Style and All; other values print as Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamilies, FontWeight fontWeight, int n, int n2, Object object) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontWeight;
        this.fontStyle = n;
        this.fontSynthesis = n2;
        this.resourceLoaderCacheKey = object;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceRequest)) {
            return false;
        }
        object = (TypefaceRequest)object;
        // fontFamily, fontWeight and the cache key are compared null-tolerantly; the two int codes
        // are compared by value.
        if (!Objects2.equalsSafe(this.fontFamily, ((TypefaceRequest)object).fontFamily)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.fontWeight, ((TypefaceRequest)object).fontWeight)) {
            return false;
        }
        if (this.fontStyle != ((TypefaceRequest)object).fontStyle) {
            return false;
        }
        if (this.fontSynthesis != ((TypefaceRequest)object).fontSynthesis) {
            return false;
        }
        if (!Objects2.equalsSafe(this.resourceLoaderCacheKey, ((TypefaceRequest)object).resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        int n = 0;
        int n2 = fontFamilies == null ? 0 : fontFamilies.hashCode();
        // hashCode reads fontWeight.weight directly, so fontWeight must be non-null here even
        // though equals accepts null.
        int n3 = this.fontWeight.weight;
        // The family hash is multiplied by 31, the weight is added, and the sum is multiplied by
        // 31 again before HashUtil.combineInt folds in the style, then the synthesis.
        n2 = HashUtil.combineInt(this.fontStyle, (n2 * 31 + n3) * 31, 31);
        n2 = HashUtil.combineInt(this.fontSynthesis, n2, 31);
        Object object = this.resourceLoaderCacheKey;
        if (object != null) {
            n = object.hashCode();
        }
        // A null cache key adds 0.
        return n2 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        String string = this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : "Invalid");
        stringBuilder = stringBuilder.append(string).append(", fontSynthesis=");
        string = this.fontSynthesis == 0 ? "None" : (this.fontSynthesis == 1 ? "Weight" : (this.fontSynthesis == 2 ? "Style" : (this.fontSynthesis == 65535 ? "All" : "Invalid")));
        return stringBuilder.append(string).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}

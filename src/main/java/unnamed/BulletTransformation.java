/*
 * Masks text for display by replacing it with bullet characters and pairs the result with
 * Defaults3.defaults as its offset mapping. Every instance is equal to every other and shares one
 * hash.
 */
package unnamed;

public final class BulletTransformation implements TextTransformation {
    @Override // unnamed.TextTransformation
    public final TransformedText transform(ImagePainter text) {
        String bullet = String.valueOf((char) 8226);
        // The bullet is repeated text.text.length() times, so the masked text keeps the input's
        // length and an empty input gives an empty result.
        String obfuscated = StringParser.repeat(text.text.length(), bullet);
        ImagePainter transformedText = new ImagePainter(obfuscated);
        ColorFilter2 identityMapping = Defaults3.defaults;
        return new TransformedText(transformedText, identityMapping);
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = obj instanceof BulletTransformation;
        }
        return result;
    }

    public final int hashCode() {
        int hashCode;
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        hashCode = Character.hashCode((char) 8226);
        return hashCode;
    }
}

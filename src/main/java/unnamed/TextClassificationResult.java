/*
 * A value object that pairs a text, a packed selection long and an Android TextClassification.
 * equals, hashCode and toString are all built field by field from those three values.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        if (!lq1.p(this.text, other.text)) {
            return false;
        }
        // The selection is compared with nu3.b instead of ==, and toString formats it with nu3.h.
        if (!nu3.b(this.selection, other.selection)) {
            return false;
        }
        if (!lq1.p(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31, combined with the selection through ee1.b, plus the
        // classification hash. Both text and textClassification are dereferenced here.
        int h = this.text.hashCode() * 31;
        return this.textClassification.hashCode() + ee1.b(h, 31, this.selection);
    }

    @Override
    public final java.lang.String toString() {
        // The text is cast to Object so its toString is used directly, with no other conversion.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + nu3.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }

    /** The classified selection (a packed TextRange) under the name the classifier's cache reads it by. */
    public final long getSelectionRange() {
        return this.selection;
    }
}

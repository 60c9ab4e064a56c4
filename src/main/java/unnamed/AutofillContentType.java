/*
 * Stateless type whose instances all equal one another, hash to the constant 1 and print a fixed
 * autofill type of 1.
 */
package unnamed;

public final class AutofillContentType {

    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillContentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}

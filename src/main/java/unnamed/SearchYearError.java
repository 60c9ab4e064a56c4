/*
 * Value object pairing a field name with a message, with equality, hash and text form over both.
 */
package unnamed;

public final class SearchYearError {
    public final String field;
    public final String message;

    public SearchYearError(String field, String message) {
        // Calling getClass() on a null field throws NullPointerException, so every constructed
        // instance has a non-null field.
        field.getClass();
        this.field = field;
        this.message = message;
    }

    public final String getMessage() {
        String text;
        text = this.message;
        return text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchYearError) {
                SearchYearError searchYearError = (SearchYearError) obj;
                if (Objects2.equal(this.field, searchYearError.field) && this.message.equals(searchYearError.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is field's hash times 31 plus message's hash, covering the same two values that
        // equals compares.
        return this.message.hashCode() + (this.field.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.join("SearchYearError(field=", this.field, ", message=", this.message, ")");
    }
}

/*
 * Serializable box around a plain value or an o33 failure whose e field holds the throwable; the
 * static helpers take the raw value, not a wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {

    public final Object value;

    public ResultWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && lq1.p(this.value, ((ResultWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof o33) {
            return ((o33) obj).toString();
        }
        // A plain value prints as Success(value), e.g. Success(42); an o33 prints with its own
        // toString.
        return "Success(" + obj + ")";
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof o33;
    }

    /**
     * Returns null for any non-o33 value, a ResultWrapper itself included.
     */
    public static final Throwable getFailure(Object obj) {
        if (obj instanceof o33) {
            return ((o33) obj).e;
        }
        return null;
    }
}

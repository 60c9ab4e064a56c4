/*
 * Gathers static helpers that each build one exception and throw it, so a caller can end a failing
 * path with a single call. Some build the message by appending objects or numbers to a text
 * prefix. The helpers that throw IOException, BackupException or CodedException wrap the throw in
 * try/catch and pass it to rethrow, so a checked exception escapes without a throws clause.
 * Instances also act as an identity float function (apply) and as a double curve chosen by kind
 * (transfer). Kinds 7 and 8 compute mirrored piecewise power curves in place, and the other kinds
 * delegate to ColorSpaceTable matrices.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class FunctionHelpers implements CurveFunction, FloatFunction {
    /**
     * Chooses the curve in transfer: 7 and 8 have their own formulas, 9 to 11 each pick a
     * ColorSpaceTable call, and every other value takes the default branch; apply ignores it.
     */
    public final int kind;

    public FunctionHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not kept; kind 19 has no case in transfer, so such an instance gets the
     * default ColorSpaceTable.transformFirst curve.
     */
    public FunctionHelpers(Object focusFinder) {
        this.kind = 19;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * A nonzero flag becomes true for the BackupException and zero becomes false; the exception
     * goes through rethrow so it leaves without a throws clause.
     */
    public static void throwWithFlag(int flag, String message, int code) {
        try {
            throw new BackupException(message, null, flag != 0, code);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes code, message and detail to CodedException in the order received and throws it
     * through rethrow.
     */
    public static void throwCodedError(int code, String message, String detail) {
        try {
            throw new CodedException(code, message, detail);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The message is obj.toString(), so a null obj gives a NullPointerException instead of the
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The message is str followed by obj, e.g. str "missing " and obj 3 give "missing 3"; the
     * checked IOException leaves through rethrow.
     */
    public static void throwIoWithPrefix(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends obj, obj2 and obj3 after str and then i cast to a single char, so i = 41 ends the
     * message with ')'.
     */
    public static void throwFormatted(Object obj, String str, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgumentText(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithLong(String str, long j) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends i to the caller's builder before throwing, so sb itself keeps the added digits
     * afterwards.
     */
    public static void throwIndexWithAppend(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Throws the same UnsupportedKindException(0) as throwDefault.
     */
    public static void throwNoPayload() {
        throw new UnsupportedKindException(0);
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwDefault() {
        throw new UnsupportedKindException(0);
    }

    public static void throwQuoted(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append('"').toString());
    }

    /** error(message): an IllegalStateException with the message (a restored state's unknown policy). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** An IllegalStateException without a message (after a failed check that already threw its own). */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * IOException is checked, so it is routed through rethrow to escape a method that declares
     * nothing.
     */
    public static void throwIoError(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the message as str followed by obj, the same way as throwIllegalStateWithPrefix and
     * throwIllegalStateWithSuffix.
     */
    public static void throwIllegalStateWithObject(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public final float apply(float f) {
        return f;
    }

    @Override
    public final double transfer(double d) {
        double magnitude;
        double dPow;
        switch (this.kind) {
            case 7:
                // Kinds 7 and 8 work on the magnitude and restore the sign with copySign, so
                // transfer(-x) is -transfer(x) and the curve is mirrored through the origin.
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Undoes kind 8: 0.41666... is 1/2.4, subtracting 0.0521 and dividing by 0.9479
                // reverse kind 8's scale and offset, and dividing by 0.0774 reverses its linear
                // multiply. The threshold matches too, since 0.04045 times 0.0774 is about
                // 0.0031308. For example, an input of 0.214 comes back as about 0.5.
                if (magnitude >= 0.0031308049535603718d) {
                    dPow = (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                    return Math.copySign(dPow, d);
                }
                dPow = magnitude / 0.07739938080495357d;
                return Math.copySign(dPow, d);
            case 8:
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // For d = -0.5 the magnitude 0.5 is above the threshold, 0.9479 * 0.5 + 0.0521 =
                // 0.5261, and 0.5261 raised to 2.4 is about 0.214, so copySign returns -0.214. For
                // d = 0.02 the linear branch gives 0.02 * 0.0774, about 0.00155.
                if (magnitude >= 0.04045d) {
                    dPow = Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d);
                    return Math.copySign(dPow, d);
                }
                dPow = magnitude * 0.07739938080495357d;
                return Math.copySign(dPow, d);
            case 9:
                // Kinds 9 to 11 and the default pass d to ColorSpaceTable with matrixC or matrixD;
                // the result comes wholly from those calls.
                return ColorSpaceTable.transformRow(ColorSpaceTable.matrixC, d);
            case 10:
                return ColorSpaceTable.transformColumn(ColorSpaceTable.matrixC, d);
            case 11:
                return ColorSpaceTable.transformAlt(ColorSpaceTable.matrixD, d);
            default:
                return ColorSpaceTable.transformFirst(ColorSpaceTable.matrixD, d);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /** What follows a call that never returns (Kotlin's KotlinNothingValueException). */
    public static void failUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Throws the same KotlinNothingValueException as failUnreachable.
     */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require(false) { message }: fails with IllegalArgumentException(message). */
    public static void info(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { message }: fails with IllegalStateException(message). */
    public static void throwIllegalStateText(String message) {
        throw new IllegalStateException(message);
    }

    /** The failure of a Kotlin when with no matching branch. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A check that did not hold (Kotlin's check): fails with message. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation this build does not support: fails. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}

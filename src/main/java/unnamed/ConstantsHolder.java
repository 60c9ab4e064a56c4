package unnamed;

public abstract class ConstantsHolder {
    // Declare the constants as public static finals of type int
    public static final int ZERO;

    // Static initializer block to initialize constants
    static {

        // Assigned in the static block, so ZERO is not a compile-time constant.
        ZERO = 0;

        // Convert Float.NaN to raw int bits using Float.floatToRawIntBits(); the results are discarded
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);

    }
}

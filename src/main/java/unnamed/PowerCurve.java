package unnamed;

/**
 * Maps a value through a power. Mode 0 takes the root value^(1/exponent) and any other mode takes
 * value^exponent: with exponent 2, 9 maps to 3 in mode 0 and to 81 otherwise.
 */
public final class PowerCurve implements CurveFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        // negative inputs are clamped to zero
        switch (mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        }
    }
}

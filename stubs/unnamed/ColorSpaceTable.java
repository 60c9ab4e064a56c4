package unnamed;

// Stands in for Compose's colour-space transfer helpers that FunctionHelpers reads: the BT.2100
// hybrid log-gamma curve (matrixC: a, b, c) and the SMPTE ST 2084 perceptual quantizer
// (matrixD: m1, m2, c1, c2, c3), each one way and back, on normalized values; the sign of the
// input is kept.
public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    public static final double[] matrixC = {0.17883277, 0.28466892, 0.55991073};
    public static final double[] matrixD = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    /** HLG: linear scene light to signal. */
    public static double transformRow(double[] p, double x) {
        double v = Math.abs(x);
        double signal = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(signal, x);
    }

    /** HLG: signal back to linear scene light. */
    public static double transformColumn(double[] p, double x) {
        double v = Math.abs(x);
        double linear = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(linear, x);
    }

    /** PQ: linear light (1.0 = 10000 nits) to signal. */
    public static double transformAlt(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        double signal = Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]);
        return Math.copySign(signal, x);
    }

    /** PQ: signal back to linear light. */
    public static double transformFirst(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        double linear = Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]);
        return Math.copySign(linear, x);
    }
}

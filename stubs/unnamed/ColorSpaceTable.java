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
    /*
     * The same curves as parametric transfer functions (TransferParams a..g hold a marker, then the
     * curve's six parameters), forward from signal to linear light and back; the sign is kept.
     * Hybrid log-gamma: R = b, G = c, 1/a = d, then e, f, and a scale of g + 1.
     */

    /** HLG signal to linear light: (x R)^G up to x R = 1, exp((x - f) / d) + e above, scaled. */
    public static double evaluateParametric(TransferParams p, double x) {
        double v = Math.abs(x);
        double linear = v * p.b <= 1.0 ? Math.pow(v * p.b, p.c) : Math.exp((v - p.f) / p.d) + p.e;
        return Math.copySign((p.g + 1.0) * linear, x);
    }

    /** HLG linear light back to signal: the inverse of evaluateParametric. */
    public static double evaluateInverse(TransferParams p, double x) {
        double v = Math.abs(x) / (p.g + 1.0);
        double signal = v <= 1.0 ? Math.pow(v, 1.0 / p.c) / p.b : p.d * Math.log(v - p.e) + p.f;
        return Math.copySign(signal, x);
    }

    /** PQ signal to linear light: (max(b + c t, 0) / (e + f t))^g with t = x^d. */
    public static double evaluateTable(TransferParams p, double x) {
        double t = Math.pow(Math.abs(x), p.d);
        double linear = Math.pow(Math.max(p.b + p.c * t, 0.0) / (p.e + p.f * t), p.g);
        return Math.copySign(linear, x);
    }

    /** PQ linear light back to signal: the inverse of evaluateTable. */
    public static double evaluateInverseTable(TransferParams p, double x) {
        double y = Math.pow(Math.abs(x), 1.0 / p.g);
        double t = Math.max(p.b - p.e * y, 0.0) / (p.f * y - p.c);
        return Math.copySign(Math.pow(t, 1.0 / p.d), x);
    }
}

/*
 * Evaluates one of several piecewise transfer curves on a single value, chosen by kind, using the
 * shared parameter set. Kinds 0, 1, 4 and 5 delegate to ColorSpaceTable, and the others compute a
 * linear segment joined to a power segment inline.
 */
package unnamed;

public final class TransferCurve implements DoubleTransform {

    public final int kind;
    public final TransferParams params;

    public TransferCurve(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    // Kinds 2 and 3 are the forward parametric curves, 6 and the default their inverses.
    @Override
    public final double evaluate(double x) {
        int k = this.kind;
        TransferParams p = this.params;
        return switch (k) {
            case 0 -> ColorSpaceTable.evaluateParametric(p, x);
            case 1 -> ColorSpaceTable.evaluateInverse(p, x);
            // Example: with a=2, b=1, c=0, d=0.5 and e=0.5, an input of 0.25 falls on the linear
            // part and gives 0.125, while 0.6 falls on the power part and gives 0.36.
            case 2 -> x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.d * x;
            case 3 -> x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
            case 4 -> ColorSpaceTable.evaluateTable(p, x);
            case 5 -> ColorSpaceTable.evaluateInverseTable(p, x);
            // The threshold d*e is the forward linear output at e, so with the same values 0.36
            // maps back to 0.6 and 0.125 maps back to 0.25.
            case 6 -> x >= p.d * p.e ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b : x / p.d;
            default -> x >= p.d * p.e
                ? (Math.pow(x - p.f, 1.0 / p.a) - p.c) / p.b
                : (x - p.g) / p.d;
        };
    }
}

package unnamed;

// Stands in for Compose's TransferParameters: the parametric transfer curve of an RGB colour space,
// y = (b*x + c)^a + f for x >= e and y = d*x + g below it (a is the gamma).
public final class TransferParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

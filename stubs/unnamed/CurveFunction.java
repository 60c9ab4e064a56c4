package unnamed;

// Stands in for Compose's DoubleFunction (a colour space's transfer curve: one double to another).
// The files name its one method transfer, apply or evaluate; each hands on to the next, so an
// implementation overrides any one of them.
public interface CurveFunction {
    default double transfer(double x) {
        return apply(x);
    }

    default double apply(double x) {
        return evaluate(x);
    }

    default double evaluate(double x) {
        return transfer(x);
    }
}

package unnamed;

// Stands in for Compose's DoubleFunction (a colour space's transfer curve: one double to another).
// The app's curves name the one method transfer, apply or evaluate; each of the three hands on to
// the next, so a curve overrides one of them and every name reaches it.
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

package unnamed;

// Stands in for Compose's DoubleFunction (a colour space's transfer curve: one double to another).
public interface CurveFunction {
    double transfer(double x);
}

package unnamed;

// Stands in for Compose's DoubleFunction under another name the files give it: a colour space's
// transfer curve, the same as CurveFunction (an implementation overrides evaluate).
public interface DoubleTransform extends CurveFunction {
}

package unnamed;

// Stands in for a Compose float-to-float function (an easing or scale curve).
public interface FloatFunction {
    float apply(float x);
}

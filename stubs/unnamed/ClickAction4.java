package unnamed;

// A value computed on request (a lazily computed click result, as one merged click lambda reads it).
public interface ClickAction4 {
    Object compute();
}

package unnamed;

// Stands in for Compose's PointerInputChange as the gesture lambdas read it: the pointer's id,
// its position (packed as two floats), whether it is pressed and whether a handler consumed the
// change. PointerChange, the stand-in's change, is one.
public interface TouchSample {
    long getId();

    long getPosition();

    boolean getPressed();

    boolean getConsumed();
}

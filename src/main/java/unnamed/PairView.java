package unnamed;

/** Two values seen as a pair (an animation's segment: the state it leaves and the one it goes to). */
public interface PairView {
    Object getFirst();

    Object getSecond();
}

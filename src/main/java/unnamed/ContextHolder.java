package unnamed;

/** The context a persona turn is asked in (the screen's), as the turn's body captures it. */
public interface ContextHolder {
}

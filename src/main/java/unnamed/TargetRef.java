package unnamed;

/** What a publishing operation's outcome points at; ThreadWrapper is a published thread. */
public interface TargetRef {
}

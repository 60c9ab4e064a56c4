package unnamed;

/** What a failure is turned into where an operation falls back (its value for the error). */
public interface Fallback {
    Object map(Throwable error);
}

package unnamed;

/**
 * The receiver a bound text-digest reference is made on: the dispatcher checks it is there and
 * digests the text (DigestUtil); it holds nothing of its own.
 */
public final class ResourceLoader {
}

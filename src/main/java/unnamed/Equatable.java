package unnamed;

/**
 * One block of a rendered markdown text: a paragraph, a heading or a quote.
 */
public interface Equatable {
}

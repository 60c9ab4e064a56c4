package unnamed;

/**
 * The state a thread's header section is handed first (BoardSectionLambda; ThreadViewportContent
 * hands its ThreadHeaderContent an Archive in the same place). Nothing reads a member of it.
 */
public interface ScrollHolder {
}

package unnamed;

/**
 * The controller a publishing screen's top bar is built with. The bar content (TopBarContent kind 4)
 * only carries it along with the subtitle and actions.
 */
public final class ScreenController {
}

package unnamed;

/** What a screen's back arrow calls: the app's navigation going back one route. */
public interface Navigator {
    void back();
}

package unnamed;

// Stands in for Compose's Interaction under the name SearchPresenter implements it by: the same
// marker type as ValueWrapper, so the collectors that sort interactions by kind see it.
public interface Presenter extends ValueWrapper {
}

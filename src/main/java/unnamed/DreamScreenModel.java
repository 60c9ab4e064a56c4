package unnamed;

/** The dream screens' model as a composable holds it: the navigator whose state they show and whose copies they run. */
public final class DreamScreenModel {
    public final AppNavigator navigator;
    /** The navigator as the copy screen reads it (the controller of its copies). */
    public final AppNavigator controller;

    public DreamScreenModel(AppNavigator navigator) {
        this.navigator = navigator;
        this.controller = navigator;
    }
}

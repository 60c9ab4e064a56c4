/*
 * Holds text selection state: observable start and end handle states seeded from the constructor
 * arguments, a layout holder that starts empty, and a drag spec that starts at
 * SpringSpecs.DEFAULT.
 */
package unnamed;

public final class TextSelectionState {
    public final LayoutProvider layoutProvider;
    public SpringSpec dragState;
    public final MutableValue startHandle;
    public final MutableValue endHandle;
    public final MutableValue layoutHolder;
    public final TextStateHolder textState;

    public TextSelectionState(LayoutProvider layoutProvider, TextStateHolder textState, ItemStore1 onHandleDragEnd, SelectionLayoutLookup onDragStateChanged) {
        this.layoutProvider = layoutProvider;
        this.textState = textState;
        this.startHandle = Clock.createState(onHandleDragEnd);
        this.dragState = SpringSpecs.DEFAULT;
        this.endHandle = Clock.createState(onDragStateChanged);
        this.layoutHolder = Clock.createState(null);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.textState.enabledState.getValue()).booleanValue();
    }

    public final Rect2 selectionLayout() {
        LoadingFlag loadingFlag;
        // Returns null unless the layout provider is available and a layout state has been stored.
        // Because layoutHolder starts as null, this gives null until that state is set.
        if (this.layoutProvider.isAvailable() && (loadingFlag = (LoadingFlag) this.layoutHolder.getValue()) != null) {
            return (Rect2) loadingFlag.getValue();
        }
        return null;
    }
}

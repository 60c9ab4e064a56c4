package unnamed;

/**
 * The main screen's list scroll state (a LazyListState), kept per account and sign-in; the search
 * panel takes it as a DetailRepository (the list state under that name), so it is one.
 */
public final class EffectProps extends DetailRepository {
    public EffectProps(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

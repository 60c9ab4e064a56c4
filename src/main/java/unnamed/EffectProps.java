package unnamed;

/** The main screen's list scroll state (a LazyListState), kept per account and sign-in. */
public final class EffectProps extends ListScrollState {
    public EffectProps(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

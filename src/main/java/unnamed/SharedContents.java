package unnamed;

/**
 * Fixed contents of the publishing screen: the labels of its sign-in buttons and the vertical
 * arrangement of its column. No code gives the labels' text: each is a short label made from its
 * name.
 */
public final class SharedContents {
    public static final ComposableContent publishingLoginContent = LabelBlock.content("Log in", -1416740001);
    public static final ComposableContent publishingReloginContent = LabelBlock.content("Log in again", -1416740002);
    /** The label of the publishing screen's outlined button (no code gives its text). */
    public static final ComposableContent iconContent = LabelBlock.content("Icon", -1416740013);
    public static final Arrangement topArrangement = Arrangement.Top;

    private SharedContents() {
    }
}

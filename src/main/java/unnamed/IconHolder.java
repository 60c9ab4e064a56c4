package unnamed;

/**
 * A text slot's content lambda, merged over its uses (kind tells them apart): 0 is the label of the
 * account-revoke confirm button (the account's label), 10 an item's title in a selection list. Both
 * show their one text; called as (composer, changed) or with the slot's scope first.
 */
public final class IconHolder implements iu, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;

    public IconHolder(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(text, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

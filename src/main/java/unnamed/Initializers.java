package unnamed;

/** Initial values of the Me page's saved states (kind 2: the selected tab, the first tab "notes"). */
public final class Initializers implements Provider0 {
    public final int kind;

    public Initializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(((TabSpec) MePageKt.tabs.get(0)).id);
    }
}

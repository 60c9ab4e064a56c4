package unnamed;

/** A chooser's selection: the selected asset, and the state holding what it shows now (a ChoiceSnapshot). */
public final class ChoiceFilter {
    public final AssetRef selected;
    public final ReadableValue current;

    public ChoiceFilter(AssetRef selected, ReadableValue current) {
        this.selected = selected;
        this.current = current;
    }
}

package unnamed;

// Stands in for Compose's SemanticsProperties (the keys) under its minified name, for the keys the
// files read through it: e is SelectableGroup (a Unit-valued marker of a group of selectables).
public final class uf3 {
    public static final StateKey e = new StateKey("SelectableGroup");

    private uf3() {
    }
}

package unnamed;

// Stands in for Compose's SemanticsProperties (the keys) under its minified name, for the keys the
// files read through it: e is SelectableGroup (a Unit-valued marker of a group of selectables), q
// ContentType.
public final class uf3 {
    public static final StateKey e = new StateKey("SelectableGroup");
    /** ContentType: a node that autofill fills (the autofill manager tracks such nodes). */
    public static final StateKey q = new StateKey("ContentType");

    private uf3() {
    }
}

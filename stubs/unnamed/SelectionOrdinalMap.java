// Stands in for the compiler's switch map over ChangeKind (a selection handle) that a text field's
// handle positioning reads: 1 the cursor and 2 the start handle (both at the selection's start),
// 3 the end handle (at its end).
package unnamed;

public final class SelectionOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ChangeKind = new int[ChangeKind.values().length];

    static {
        $SwitchMap$unnamed$ChangeKind[ChangeKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$ChangeKind[ChangeKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$ChangeKind[ChangeKind.SelectionEnd.ordinal()] = 3;
    }

    private SelectionOrdinalMap() {
    }
}

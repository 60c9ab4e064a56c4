// Stands in for the compiler's switch map over ChangeKind (a selection handle) that the selection
// container's handle positioning reads: 1 the start handle, 2 the end handle, 3 the cursor.
package unnamed;

public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ChangeKind = new int[ChangeKind.values().length];

    static {
        $SwitchMap$unnamed$ChangeKind[ChangeKind.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$ChangeKind[ChangeKind.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$ChangeKind[ChangeKind.Cursor.ordinal()] = 3;
    }

    private EnumOrdinalMap() {
    }
}

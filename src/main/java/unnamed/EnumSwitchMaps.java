package unnamed;

/**
 * Switch tables that map enum ordinals to case numbers.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by QuadState ordinal: ordinals 0 to 3 give case numbers 1 to 4, and any further
     * ordinal keeps the default 0.
     */
    public static final int[] $SwitchMap$unnamed$x31;

    static {
        int[] triMap = new int[TriState.values().length];
        try {
            triMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] quadMap = new int[QuadState.values().length];
        try {
            quadMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quadMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            quadMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            quadMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the QuadState table is published through the field.
        $SwitchMap$unnamed$x31 = quadMap;
        int[] modeMap = new int[ModeState.values().length];
        try {
            // This table does not follow ordinal order: ordinal 1 gives 1, ordinal 3 gives 2,
            // ordinal 2 gives 3, and ordinal 0 stays 0.
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Indexed by DreamCopyPhase ordinal: the four phases give case numbers 1 to 4 in declaration
     * order.
     */
    public static final int[] phaseIndex = phaseTable();

    private static int[] phaseTable() {
        DreamCopyPhase[] phases = DreamCopyPhase.values();
        int[] table = new int[phases.length];
        for (int i = 0; i < phases.length; i++) {
            table[i] = i + 1;
        }
        return table;
    }
}

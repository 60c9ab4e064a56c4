package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's SubcomposeLayout(modifier, measurePolicy) under another name (the backup
// screen's scaffold, BackupWriter kind 0): hands on to SubcomposeLayouts.
public final class CustomLayouts {
    private CustomLayouts() {
    }

    public static void layout(ChainableModifier modifier, Function2 measurePolicy, Object composer, int changed) {
        SubcomposeLayouts.SubcomposeLayout(modifier, measurePolicy, composer, changed);
    }
}

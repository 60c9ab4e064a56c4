package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for a composable content lambda's type (@Composable () -> Unit, compiled to
// kotlin.jvm.functions.Function2 of the composer and the changed flags) under the name that the
// files use for a screen's content slot. The public copy dialog hands its slot on as the copy's
// image callbacks (PickerCallbacks): an image's place then shows the slot's content.
public interface ContentSlot extends Function2, PickerCallbacks {
    @Override
    default void renderImage(Object tokenValue, ResourceEntry entry, ChainableModifier modifier, Object size, java.util.List keys, Object onClick, Object composer, int changed) {
        invoke(composer, Integer.valueOf(changed));
    }
}

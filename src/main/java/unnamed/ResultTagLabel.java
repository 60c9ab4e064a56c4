/*
 * A two-mode composable lambda whose kind is fixed by the constructor used. Kind 0 draws a text
 * label and falls back to one of two fixed strings when the text is null or empty. Kind 1 draws an
 * add or remove icon whose description includes the text's one-based position in a list state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ResultTagLabel implements Function2 {

    // 0: suggestion text label, 1: image selection toggle label
    public final int kind;
    public final String text;
    public final Object payload;
    public final boolean selected;

    public ResultTagLabel(boolean selected, String text, MutableState payload) {
        this.kind = 1;
        this.selected = selected;
        this.text = text;
        this.payload = payload;
    }

    public ResultTagLabel(String text, String payload, boolean selected) {
        this.kind = 0;
        this.text = text;
        this.payload = payload;
        this.selected = selected;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        boolean isSelected = this.selected;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Both branches skip their group when the change bits report nothing new.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String field = (String) obj;
                    // An empty text gives the first fixed string only when the payload field is
                    // "tags" and the label is selected, otherwise the second; a non-empty text is
                    // shown as is.
                    String str2 = StringUtils.isNullOrEmpty(str) ? (field.equals("tags") && isSelected ? "\u65e0\u6807\u7b7e\uff08\u91c7\u7528\u540e\u6e05\u7a7a\u73b0\u6709\u6807\u7b7e\uff09" : "\u6682\u65e0\u5efa\u8bae") : str;
                    ButtonStyle buttonStyle = TextStyles2.labelLarge;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    AiChatContent.TextFieldLayoutFromString(str2, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 4.0F, 0.0F, 12.0F, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 48, 196608, 32764);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // A selected item shows the remove icon, an unselected one the add icon.
                    ImageVector icon = isSelected ? ContentHelpers.createRemoveIcon() : ComposeHelpers.createAddIcon();
                    String str3 = str;
                    ReadableState mutableState = (MutableState) obj;
                    // The position is the index plus one, so for a list [a, b, c] and text b it is
                    // 2, and a text missing from the list gives 0.
                    int i2 = isSelected ? ((List) mutableState.getValue()).indexOf(str3) + 1 : ((List) mutableState.getValue()).indexOf(str3) + 1;
                    // The label prefix depends on selection, and the suffix is fixed.
                    AiChatContent.IconDisplay(icon, HashUtil.formatLabel(i2, isSelected ? "\u53d6\u6d88\u9009\u62e9\u7b2c" : "\u91cd\u65b0\u52a0\u5165\u7b2c", "\u5f20\u56fe\u7247"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

package unnamed;

import android.content.Context;
import java.util.List;

/**
 * One cell of the label picker (LabelSectionBuilder's items content: item scope, index, composer,
 * changed): the emoticon at that index of its list, a tap on which runs the emoticon pick as the
 * reply card's quick emoticons do (DispatchedAction 14: kept first among the recent labels, then
 * handed to onSelect). Section 1 is the recent labels, 0 all of them; the tag says which.
 */
public final class LabelSectionLambda implements QuadFunction {
    public final List items;
    public final boolean enabled;
    public final Context context;
    public final ValueMapper onSelect;
    public final String route;
    public final MutableValue labelKeys;
    public final int section;

    public LabelSectionLambda(List items, boolean enabled, Context context, ValueMapper onSelect, String route, MutableValue labelKeys, int section) {
        this.items = items;
        this.enabled = enabled;
        this.context = context;
        this.onSelect = onSelect;
        this.route = route;
        this.labelKeys = labelKeys;
        this.section = section;
    }

    @Override
    public final Object invoke2(Object itemScope, Object index, Object composerObject, Object changed) {
        TiebaEmoticon emoticon = (TiebaEmoticon) this.items.get(((Number) index).intValue());
        Composer composer = (Composer) composerObject;
        Object pick = composer.rememberedValue();
        if (composer.changed(emoticon) | composer.changed(this.onSelect) || pick == Composer.EMPTY) {
            pick = new DispatchedAction(emoticon.name, this.context, this.onSelect, this.route, this.labelKeys, 14);
            composer.updateRememberedValue(pick);
        }
        ChainableModifier modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, (this.section == 1 ? "label-recent-" : "label-all-") + emoticon.name);
        ForumComposablesKt.EmoticonItem(emoticon, this.enabled, modifier, 0.0F, (kotlin.jvm.functions.Function0) pick, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one of two Compose pieces for a conversation list, picked by variant. Variant 0 shows a
 * padded message saying the list is empty; any other variant shows a full-width text field bound
 * to the shared query. Both branches read the same MutableValue, so text entered in the field
 * changes which message variant 0 picks. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.platform.a;

public final class ConversationListContent implements TriFunction {
    /**
     * 0 selects the empty-list message; every other value selects the search field.
     */
    public final int variant;
    public final ColorScheme2 colors;
    public final MutableValue query;

    public ConversationListContent(ColorScheme2 colors, MutableValue query, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.query = query;
    }

    /** The drawer list (ConversationListScope) hands its colours as ThemeColors: the scheme it is. */
    public ConversationListContent(ThemeColors colors, MutableValue query, int variant) {
        // The cast throws ClassCastException when the given ThemeColors is not also a
        // ColorScheme2.
        this((ColorScheme2) colors, query, variant);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MutableValue mutableValue = this.query;
        ColorScheme2 colorScheme2 = this.colors;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Draws only when T returns true, given bit 0 of dirty and whether dirty & 17
                // differs from 16. For example, dirty 16 gives 16 & 17 = 16, so the second
                // argument is false and, if T returns false, W is called instead.
                if (composer.T(dirty & 1, (dirty & 17) != 16)) {
                    // A blank query picks the first text, which covers a list that has nothing in
                    // it yet; a non-blank query picks the second, which covers a search that
                    // matched nothing.
                    String text = StringUtils.isBlank((String) mutableValue.getValue()) ? "还没有会话" : "没有找到相关对话";
                    Modifier modifier = a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 16.0F), "ai-empty-conversations");
                    TextStyles style = TextStyles2.label;
                    AiChatContent.TextFieldLayoutFromString(text, modifier, colorScheme2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 196608, 32760);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                if (composer.T(dirty & 1, (dirty & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    Modifier modifier = a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), "ai-home-persona-search");
                    // The field border is fieldBorder, and the only other colour set is
                    // textSecondary at 55% alpha; every other colour slot is passed as 0.
                    TextColors textColors = FieldColorFactory.colors(0L, colorScheme2.fieldBorder, 0L, 0L, 0L, Color3.withAlpha(0.55F, colorScheme2.textSecondary), 0L, composer, 8157);
                    boolean changed = composer.f(mutableValue);
                    Object objQ = composer.Q();
                    // The handler kept in the slot is reused. A new ClearLambda over query is
                    // built and passed to l0 only when f reports that query changed or the slot
                    // still holds the EMPTY sentinel.
                    if (changed || objQ == SentinelHolder.EMPTY) {
                        objQ = new ClearLambda(20, mutableValue);
                        composer.l0(objQ);
                    }
                    TextFieldHolder.textField(value, (ValueMapper) objQ, modifier, false, false, null, null, ComposeHelpers.fieldDecoration, null, null, null, false, null, null, null, true, 0, 0, null, textColors, false, null, null, "搜作者名", false, composer, 12583296, 196608, 3072, 24608632);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

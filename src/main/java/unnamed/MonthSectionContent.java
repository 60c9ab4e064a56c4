/*
 * Draws one month header row for a list of entries: a label built from the first entry's date,
 * stretched across the row, followed by the number of entries. The constructor captures the
 * entries, a fallback label and the current year. apply either emits the row node with its two
 * text children or skips to the group end. The row node is created on first insertion and reused
 * afterwards, and its slots are written before its children are emitted.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;

public final class MonthSectionContent implements TriFunction {
    public final List $items;
    public final String $fallbackText;
    public final int $currentYear;

    public MonthSectionContent(int i, String str, List list) {
        this.$items = list;
        this.$fallbackText = str;
        this.$currentYear = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChatScope chatScope = (ChatScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        chatScope.getClass();
        // The body runs only when shouldExecute agrees. It gets the low flag bit and whether bits
        // 0 and 4 differ from the pattern 16, so flags 16 gives (0, false) and flags 17 gives (1,
        // true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dream dreamEntry = (Dream) ListUtils.firstItem(this.$items);
            // Only the first entry's date is read, and a null parse result selects $fallbackText.
            // For month value 5 in another year, the label is that year, the first suffix, 5 and
            // the second suffix joined.
            LocalDate parseDate = DreamScreensKt.parseDate(dreamEntry.date);
            // Dates in the current year show only the month, others also show the year
            String format = parseDate != null ? parseDate.getYear() == this.$currentYear ? HashUtil.format(parseDate.getMonthValue(), "\u6708") : parseDate.getYear() + "\u5e74" + parseDate.getMonthValue() + "\u6708" : this.$fallbackText;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            ColorScheme colorScheme = LocalColors.localColors;
            Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(fullWidth, ((ThemeColors) composer.consume(colorScheme)).surface, ComposeHelpers.emptyStateCache), 20.0f, 12.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            RowMeasureHolder measurePolicy = MeasurePolicyFactory.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, padded);
            ComposeAnchors.Companion.getClass();
            ComposeNodeFactory computeNode = ComposeNodeFactory2.Constructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its slots are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            // The slots are set after the node is started and before the children are emitted, so
            // the two text calls below become this row's content.
            NodeUpdater.updateSlot(composer, ComposeNodeFactory2.SetMeasurePolicy, measurePolicy);
            NodeUpdater.updateSlot(composer, ComposeNodeFactory2.SetResolvedLocals, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactory2.SetKey;
            // The key slot is rewritten only for a new node or when the remembered value differs
            // from the composer's key hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                NodeInserter.updateKey(hashCode, composer, hashCode, nodeSetter);
            }
            NodeUpdater.updateSlot(composer, ComposeNodeFactory2.SetModifier, stableModifierGroup);
            ButtonStyle buttonStyle = ButtonDefaults.bodySmall;
            // Weight 1 with fill makes the label take all width left after the count text, which
            // pushes the count to the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is created once, while the slot still holds the empty sentinel, so
            // later recompositions pass the same instance to clickable.
            if (rememberedValue == ComposerEmpty.sentinel) {
                rememberedValue = new ContentSpecType(19);
                composer.updateRememberedValue(rememberedValue);
            }
            AiChatContent.TextFieldLayoutFromString(format, ClickableModifier.clickable(layoutWeightElement, false, (Continuation3) rememberedValue), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 196608, 32764);
            // The count is the size of the whole list with a suffix, and it is tinted with the
            // theme's content colour.
            String format2 = HashUtil.format(this.$items.size(), " \u7bc7");
            ButtonStyle buttonStyle2 = ButtonDefaults.bodyMedium;
            AiChatContent.TextFieldLayoutFromString(format2, null, ((ThemeColors) composer.consume(colorScheme)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle2, composer, 0, 196608, 32762);
            composer.endToggle(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one conversation's action panel as a list item. invoke first asks the composer whether it
 * may skip. Otherwise it builds a weight-1 modifier with a remembered semantics block, tags it for
 * tests with the conversation id, and passes it to ListItemsKt.listItem with fixed padding,
 * 20-unit spacing and a content lambda. Every constructor value is kept only to be forwarded into
 * ConversationActionsLambda, and each one also feeds the change check that decides whether that
 * lambda is rebuilt or the remembered one reused. Two remembered slots are read on each run in a
 * fixed order: the semantics block, then the content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConversationActions implements TwoArgFunction {

    /**
     * May be null; then no id is read and the test tag ends with an empty suffix.
     */
    public final JSONObject conversation;

    /**
     * Passed as listItem's second argument, next to the tagged modifier; it is neither part of the
     * change check nor given to the content lambda.
     */
    public final PostList modifier;

    public final boolean isEnabled;

    public final NoArgFunction onClick;

    public final boolean showLabel;

    public final String contentDescription;

    public final MutableValue title;

    public final boolean showIcon;

    public final NoArgFunction onSecondaryClick;

    public final boolean isLoading;

    public final boolean isActive;

    public final boolean isSelected;

    public final ValueMapper onSelect;

    public final boolean isVisible;

    public final JSONObject extra;

    public final AiTurnRecovery turnRecovery;

    public final boolean isCompact;

    public final boolean isOutlined;

    public final NoArgFunction onOpen;

    public final NoArgFunction onCopy;

    public final NoArgFunction onShare;

    public final NoArgFunction onReport;

    public final boolean isPinned;

    public final NoArgFunction onPin;

    public final List actions;

    public final String subtitle;

    public final String description;

    public final ValueMapper onOpenDetail;

    public final Map stats;

    public final List tags;

    public final List items;

    public final List choices;

    public final TwoArgFunction comparator;

    public final boolean isHighlighted;

    public final ValueMapper onAccept;

    public final ValueMapper onReject;

    public final boolean isPrimary;

    public final ValueMapper onExpand;

    public final boolean isExpanded;

    /**
     * A second AiTurnRecovery, tracked and forwarded separately from turnRecovery; swapping the
     * two in the lambda's argument list would still compile.
     */
    public final AiTurnRecovery turnRecovery2;

    public final JSONObject metadata;

    public final MutableValue stateHolder;

    public final boolean hasError;

    public final boolean isEnabledAlt;

    public final NoArgFunction onRefresh;


    /**
     * Stores every argument by reference with no null checks or copies, so the lists, the map and
     * the JSON objects stay shared with the caller.
     */
    public ConversationActions(JSONObject conversation, PostList modifier, boolean isEnabled, NoArgFunction onClick, boolean showLabel, String contentDescription, MutableValue title, boolean showIcon, NoArgFunction onSecondaryClick, boolean isLoading, boolean isActive, boolean isSelected, ValueMapper onSelect, boolean isVisible, JSONObject extra, AiTurnRecovery turnRecovery, boolean isCompact, boolean isOutlined, NoArgFunction onOpen, NoArgFunction onCopy, NoArgFunction onShare, NoArgFunction onReport, boolean isPinned, NoArgFunction onPin, List actions, String subtitle, String description, ValueMapper onOpenDetail, Map stats, List tags, List items, List choices, TwoArgFunction comparator, boolean isHighlighted, ValueMapper onAccept, ValueMapper onReject, boolean isPrimary, ValueMapper onExpand, boolean isExpanded, AiTurnRecovery turnRecovery2, JSONObject metadata, MutableValue stateHolder, boolean hasError, boolean isEnabledAlt, NoArgFunction onRefresh) {
        this.conversation = conversation;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.contentDescription = contentDescription;
        this.title = title;
        this.showIcon = showIcon;
        this.onSecondaryClick = onSecondaryClick;
        this.isLoading = isLoading;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.isVisible = isVisible;
        this.extra = extra;
        this.turnRecovery = turnRecovery;
        this.isCompact = isCompact;
        this.isOutlined = isOutlined;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onReport = onReport;
        this.isPinned = isPinned;
        this.onPin = onPin;
        this.actions = actions;
        this.subtitle = subtitle;
        this.description = description;
        this.onOpenDetail = onOpenDetail;
        this.stats = stats;
        this.tags = tags;
        this.items = items;
        this.choices = choices;
        this.comparator = comparator;
        this.isHighlighted = isHighlighted;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.isPrimary = isPrimary;
        this.onExpand = onExpand;
        this.isExpanded = isExpanded;
        this.turnRecovery2 = turnRecovery2;
        this.metadata = metadata;
        this.stateHolder = stateHolder;
        this.hasError = hasError;
        this.isEnabledAlt = isEnabledAlt;
        this.onRefresh = onRefresh;
    }


    /**
     * Called with the composer and a boxed change bit mask; the casts throw if the arguments have
     * other types, and unboxing throws if the mask is null. Both paths return UnitValue.INSTANCE.
     */
    @Override

    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the first argument is 0 and the second is false, since 2 & 3 equals 2;
        // shouldExecute then decides between composing and skipping to the group end below.
        if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
            LayoutWeightElement weightElement = new LayoutWeightElement(1f, true);
            // First remembered slot: the DispatchFunction is created only while the slot still
            // holds EMPTY, so clickable receives the same instance on every later run.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new DispatchFunction(8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.clickable(weightElement, false, (ValueMapper) semanticsBlock);
            final JSONObject jSONObject = conversation;
            // A null conversation and a null from the lookup both end up as "" below; an id of
            // "42" yields the tag "role-actions-conversation-42".
            String stringOrEmpty = jSONObject != null ? ForumJsonParser.optStringOrEmpty("id", jSONObject) : null;
            if (stringOrEmpty == null) {
                stringOrEmpty = "";
            }
            Modifier taggedModifier = TestTagKt.testTag(semanticsModifier, "role-actions-conversation-".concat(stringOrEmpty));
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16f, 8f, 16f, 16f);
            SpacedArrangement arrangement = new SpacedArrangement(20f, true, new IndexedLambda(3));
            // The content lambda is rebuilt only when one of its inputs changed.
            boolean zChanged = composer.changedInstance(jSONObject) | composer.changedBoolean(isEnabled) | composer.changed(onClick)
                    | composer.changedBoolean(showLabel) | composer.changed(contentDescription) | composer.changed(title)
                    | composer.changedBoolean(showIcon) | composer.changed(onSecondaryClick) | composer.changedBoolean(isLoading)
                    | composer.changedBoolean(isActive) | composer.changedBoolean(isSelected) | composer.changed(onSelect)
                    | composer.changedBoolean(isVisible) | composer.changedInstance(extra) | composer.changed(turnRecovery)
                    | composer.changedBoolean(isCompact) | composer.changedBoolean(isOutlined) | composer.changed(onOpen)
                    | composer.changed(onCopy) | composer.changed(onShare) | composer.changed(onReport)
                    | composer.changedBoolean(isPinned) | composer.changed(onPin) | composer.changedInstance(actions)
                    | composer.changed(subtitle) | composer.changed(description) | composer.changed(onOpenDetail)
                    | composer.changedInstance(stats) | composer.changedInstance(tags) | composer.changedInstance(items)
                    | composer.changedInstance(choices) | composer.changed(comparator) | composer.changedBoolean(isHighlighted)
                    | composer.changed(onAccept) | composer.changed(onReject) | composer.changedBoolean(isPrimary)
                    | composer.changed(onExpand) | composer.changedBoolean(isExpanded) | composer.changed(turnRecovery2)
                    | composer.changedInstance(metadata) | composer.changed(stateHolder) | composer.changedBoolean(hasError)
                    | composer.changedBoolean(isEnabledAlt) | composer.changed(onRefresh);
            // Second remembered slot. Slots are read in call order, so moving this read before the
            // semantics block read would return the wrong cached object. The check above joins
            // with | rather than ||, so every changed call runs on each pass and records its value
            // even after an earlier one has already reported a change.
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                // The argument order here differs from the field order: isLoading and isVisible
                // follow isEnabled, and stats comes after turnRecovery2. Many neighbours also
                // share a type, so a swap would compile and silently mix values.
                ConversationActionsLambda content = new ConversationActionsLambda(jSONObject, isEnabled, isLoading, isVisible, turnRecovery, isCompact, isPinned, isSelected, actions, metadata, onClick, showLabel, contentDescription, title, showIcon, onSecondaryClick, isActive, onSelect, extra, isOutlined, onOpen, onCopy, onShare, onReport, onPin, subtitle, description, onOpenDetail, tags, items, choices, comparator, isHighlighted, onAccept, onReject, isPrimary, onExpand, isExpanded, turnRecovery2, stats, stateHolder, hasError, isEnabledAlt, onRefresh);
                composer.updateRememberedValue(content);
                objRememberedValue = content;
            }
            // The cast relies on the slot holding the lambda stored above, which it does on every
            // path, because an EMPTY slot always triggers the rebuild.
            ListItemsKt.listItem(taggedModifier, modifier, contentPadding, arrangement, null, null, false, null, (ValueMapper) objRememberedValue, composer, 24576, 488);
        } else {
            // Skipping keeps this group's earlier output; no slot is read or written.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

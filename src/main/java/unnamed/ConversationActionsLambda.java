/*
 * Builds a lazy list's rows from values captured at construction: map takes the list scope and
 * adds a header item, an optional turn item, an actions item, an optional tags item, then one item
 * per entry of items, choices and actions, in that order. Which rows exist is decided once per map
 * call, while each row's text and button calls run later, when its lambda is composed. Two private
 * helpers keep labels and buttons uniform.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The role actions conversation's list (ConversationActions' remembered item content, a
 * LazyListScope block): a header with the conversation's title, the subtitle and the
 * description; the turn's recovery state with Refresh after an error; a row of the actions that
 * were handed in (open, copy, share, report, pin, the secondary action); the tags; the items
 * (each opens its detail); the choices (each with Accept and Reject); and the expand switch.
 * Guess: no code shows this list, so its layout is a plain column of what the parameters hold,
 * in their order; labels are made up. The argument order is ConversationActions' call.
 */
public final class ConversationActionsLambda implements ValueMapper {
    public final JSONObject conversation;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final AiTurnRecovery turnRecovery;
    public final boolean isCompact;
    public final boolean isPinned;
    public final boolean isSelected;
    public final List actions;
    public final JSONObject metadata;
    public final NoArgFunction onClick;
    public final boolean showLabel;
    public final String contentDescription;
    /**
     * Its value is read inside the header row's lambda at composition time, not when map runs; a
     * null holder or an empty string falls back to the conversation's title.
     */
    public final MutableValue title;
    public final boolean showIcon;
    public final NoArgFunction onSecondaryClick;
    public final boolean isActive;
    public final ValueMapper onSelect;
    public final JSONObject extra;
    public final boolean isOutlined;
    public final NoArgFunction onOpen;
    public final NoArgFunction onCopy;
    public final NoArgFunction onShare;
    public final NoArgFunction onReport;
    public final NoArgFunction onPin;
    public final String subtitle;
    public final String description;
    public final ValueMapper onOpenDetail;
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
    public final AiTurnRecovery turnRecovery2;
    public final Map stats;
    public final MutableValue stateHolder;
    public final boolean hasError;
    /**
     * Enables Refresh together with isEnabled; neither is combined with isLoading there, so
     * Refresh can be pressed while loading.
     */
    public final boolean isEnabledAlt;
    public final NoArgFunction onRefresh;

    public ConversationActionsLambda(JSONObject conversation, boolean isEnabled, boolean isLoading, boolean isVisible, AiTurnRecovery turnRecovery, boolean isCompact, boolean isPinned, boolean isSelected, List actions, JSONObject metadata, NoArgFunction onClick, boolean showLabel, String contentDescription, MutableValue title, boolean showIcon, NoArgFunction onSecondaryClick, boolean isActive, ValueMapper onSelect, JSONObject extra, boolean isOutlined, NoArgFunction onOpen, NoArgFunction onCopy, NoArgFunction onShare, NoArgFunction onReport, NoArgFunction onPin, String subtitle, String description, ValueMapper onOpenDetail, List tags, List items, List choices, TwoArgFunction comparator, boolean isHighlighted, ValueMapper onAccept, ValueMapper onReject, boolean isPrimary, ValueMapper onExpand, boolean isExpanded, AiTurnRecovery turnRecovery2, Map stats, MutableValue stateHolder, boolean hasError, boolean isEnabledAlt, NoArgFunction onRefresh) {
        this.conversation = conversation;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.turnRecovery = turnRecovery;
        this.isCompact = isCompact;
        this.isPinned = isPinned;
        this.isSelected = isSelected;
        this.actions = actions;
        this.metadata = metadata;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.contentDescription = contentDescription;
        this.title = title;
        this.showIcon = showIcon;
        this.onSecondaryClick = onSecondaryClick;
        this.isActive = isActive;
        this.onSelect = onSelect;
        this.extra = extra;
        this.isOutlined = isOutlined;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onPin = onPin;
        this.subtitle = subtitle;
        this.description = description;
        this.onOpenDetail = onOpenDetail;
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
        this.stats = stats;
        this.stateHolder = stateHolder;
        this.hasError = hasError;
        this.isEnabledAlt = isEnabledAlt;
        this.onRefresh = onRefresh;
    }

    /**
     * Text shown for a tag, item, choice or action. For a JSONObject the first non-null key of
     * title, name and content wins, and only if that text is empty does the id stand in:
     * {"name":"Ada","id":"7"} gives Ada, while {"title":"","name":"Ada","id":"7"} gives 7, because
     * a title that is present but empty stops the chain. Any other value goes through
     * String.valueOf, so null shows as the text null.
     */
    private static String labelOf(Object value) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            String text = json.optString("title", json.optString("name", json.optString("content", "")));
            return text.isEmpty() ? json.optString("id") : text;
        }
        return String.valueOf(value);
    }

    /**
     * Every button here uses the same text button style; the label's hash code is passed along
     * with its text, so two buttons with the same words get the same value.
     */
    private static void button(String label, Function0 onClick, boolean enabled, Object composer) {
        UiWidgets.button("textButton", onClick, null, enabled, ComposeHelpers.label(label.hashCode(), label), composer);
    }

    @Override
    public Object map(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Shared enabled flag for most buttons: while loading, every button built with it is
        // disabled, but Expand passes true and Refresh computes its own flag, so those two stay
        // usable.
        boolean enabled = isEnabled && !isLoading;
        scope.item("header", null, (Function3) (itemScope, composer, changed) -> {
            Object shownTitle = title != null ? title.getValue() : null;
            // Example: a title state holding "Trip" shows Trip; holding "" or something other than
            // a String, the conversation's title is used, which is "" when that key is missing;
            // with no conversation the heading is empty.
            String heading = shownTitle instanceof String && !((String) shownTitle).isEmpty() ? (String) shownTitle : conversation != null ? conversation.optString("title") : "";
            UiWidgets.text(heading, null, null, composer);
            if (subtitle != null) {
                UiWidgets.text(subtitle, null, null, composer);
            }
            if (description != null) {
                UiWidgets.text(description, null, null, composer);
            }
            if (isLoading) {
                UiWidgets.text("Loading", null, null, composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        AiTurnRecovery turn = turnRecovery != null ? turnRecovery : turnRecovery2;
        // The turn row is added only when there is a turn to show or an error to recover from;
        // with an error but no onRefresh, the row is added and stays empty.
        if (turn != null || hasError) {
            scope.item("turn", null, (Function3) (itemScope, composer, changed) -> {
                if (turn != null) {
                    UiWidgets.text("Turn: " + turn.status, null, null, composer);
                }
                if (hasError && onRefresh != null) {
                    button("Refresh", onRefresh, isEnabledAlt || isEnabled, composer);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // The actions row is always added, even when every callback is null, in which case it
        // composes nothing.
        scope.item("actions", null, (Function3) (itemScope, composer, changed) -> {
            if (onClick != null) {
                // The first button's text is contentDescription only when showLabel is set and it
                // is non-null, otherwise Continue; being enabled also needs isActive.
                button(showLabel && contentDescription != null ? contentDescription : "Continue", onClick, enabled && isActive, composer);
            }
            if (onSecondaryClick != null) {
                button("New", onSecondaryClick, enabled, composer);
            }
            if (onOpen != null) {
                button("Open", onOpen, enabled, composer);
            }
            if (onCopy != null) {
                button("Copy", onCopy, enabled, composer);
            }
            if (onShare != null) {
                button("Share", onShare, enabled, composer);
            }
            if (onReport != null) {
                button("Report", onReport, enabled, composer);
            }
            if (onPin != null) {
                button(isPinned ? "Unpin" : "Pin", onPin, enabled, composer);
            }
            if (onExpand != null) {
                // isExpanded is final, so Expand toggles nothing itself: it hands onExpand the
                // opposite value, and the rows change only once map runs again on an instance
                // holding the new flag.
                button(isExpanded ? "Collapse" : "Expand", () -> onExpand.map(Boolean.valueOf(!isExpanded)), true, composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Skipped for a null or empty list, so no empty tags row is added.
        if (tags != null && !tags.isEmpty()) {
            scope.item("tags", null, (Function3) (itemScope, composer, changed) -> {
                for (Object tag : tags) {
                    UiWidgets.text(labelOf(tag), null, null, composer);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // Items are listed when expanded, or always when there is no onExpand, since nothing could
        // expand them then; with onExpand set and isExpanded false they are hidden.
        if (items != null && (isExpanded || onExpand == null)) {
            for (Object entry : items) {
                // One row per entry, with no key; each lambda captures its own entry, so a tap
                // opens the detail of the row that was tapped.
                scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
                    if (onOpenDetail != null) {
                        button(labelOf(entry), () -> onOpenDetail.map(entry), enabled, composer);
                    } else {
                        UiWidgets.text(labelOf(entry), null, null, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        if (choices != null) {
            for (Object choice : choices) {
                // Each choice shows its label followed by Accept and Reject, and each button
                // passes this same choice to its callback.
                scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
                    UiWidgets.text(labelOf(choice), null, null, composer);
                    if (onAccept != null) {
                        button("Accept", () -> onAccept.map(choice), enabled, composer);
                    }
                    if (onReject != null) {
                        button("Reject", () -> onReject.map(choice), enabled, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        // The actions list comes last, after the choices, not in the actions row; each entry
        // becomes a button calling onSelect with that action, or plain text when onSelect is null.
        if (actions != null) {
            for (Object action : actions) {
                scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
                    if (onSelect != null) {
                        button(labelOf(action), () -> onSelect.map(action), enabled, composer);
                    } else {
                        UiWidgets.text(labelOf(action), null, null, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

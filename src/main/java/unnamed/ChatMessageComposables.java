package unnamed;

import java.util.List;

/**
 * The chat message composables that the message rows call under this name. Each member says what
 * it shows.
 */
public final class ChatMessageComposables {
    /** The plain style of a message text: every part at its default (a ButtonStyle, the last of the style names, so every name fits it). */
    public static final ButtonStyle DefaultTextStyle = new ButtonStyle(0L, 0L, null, null, 0L, null, 0, 0L, -1);

    private ChatMessageComposables() {
    }

    /**
     * The process trace under an assistant reply: a header with its text and how long the turn took
     * (whole seconds, shown once known), and below it each trace item while enabled (expanded).
     * The section carries tag as its test tag; nothing shows without text and items.
     */
    public static void ProcessTraceSection(boolean enabled, String text, List items, long durationMs, String tag, Composer composer, int changed) {
        boolean hasItems = items != null && !items.isEmpty();
        if ((text == null || text.isEmpty()) && !hasItems) {
            return;
        }
        ChainableModifier modifier = tag != null ? androidx.compose.ui.platform.a.a(Modifier.INSTANCE, tag) : Modifier.INSTANCE;
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String header = text == null ? "" : text;
        if (durationMs > 0L) {
            header = header + " \u00b7 " + (durationMs / 1000L) + "s";
        }
        UiWidgets.text(header, null, null, composer);
        if (enabled && hasItems) {
            for (Object item : items) {
                UiWidgets.text(UiWidgets.textOf(item), null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** state.value = value for a boolean state, as the setters of a flag write it. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * One message of a conversation: its role's header (the header slot, when given) and its
     * content, then its status while not final ("pending" shows as sending), the replies,
     * mentions and attachments it carries, one line each, and a divider under it when asked. The
     * body is tapped through onClick while enabled (the stand-in has no long press); nothing shows
     * while not visible unless the message is still pending (defaults bit 14: visible by default).
     */
    public static void AssistantMessageBody(org.json.JSONObject message, boolean enabled, List attachments, List replies, List mentions, lh1 header, TextBuffer navigator, wg1 onClick, boolean showDivider, wg1 onLongClick, wg1 onDismiss, boolean selected, boolean editable, ValueMapper style, boolean visible, Composer composer, int changed, int defaults) {
        String status = message.optString("status", "");
        boolean shown = (defaults & 0x4000) != 0 || visible || status.equals("pending");
        if (!shown) {
            return;
        }
        String role = message.optString("role", "assistant");
        ChainableModifier modifier = androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "message-" + role);
        if (enabled && onClick != null) {
            modifier = androidx.compose.foundation.ClickableKt.clickable(modifier, true, null, null, onClick, 0);
        }
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (header != null) {
            header.f(composer, Integer.valueOf(0));
        }
        String content = message.optString("content", "");
        if (!content.isEmpty()) {
            UiWidgets.text(style != null ? UiWidgets.textOf(style.map(content)) : content, null, null, composer);
        }
        if (status.equals("pending")) {
            UiWidgets.text("发送中", null, null, composer);
        } else if (status.equals("failed")) {
            UiWidgets.text("发送失败", null, null, composer);
        }
        for (List items : new List[] {replies, mentions, attachments}) {
            if (items != null) {
                for (Object item : items) {
                    UiWidgets.text(UiWidgets.textOf(item), null, null, composer);
                }
            }
        }
        UiEmit.end(composer);
        if (showDivider) {
            UiWidgets.divider(composer, null, 1.0f, 0L);
        }
    }

    /**
     * The reply's timeline after one streamed event, as a new list (the given one is not changed).
     * Each item is a JSON object with the event's type and payload fields: "thinking" and "draft"
     * replace their own last item while it is the last one, "delta" appends its text to the last
     * text item (or starts one), "tool_start" adds a running tool item, and "tool_end" marks the
     * running item of the same tool (by id, else by name) as done with the end payload's fields.
     */
    public static List applyTimelineEvent(List timeline, DreamSnapshot event) {
        java.util.ArrayList items = timeline == null ? new java.util.ArrayList() : new java.util.ArrayList(timeline);
        org.json.JSONObject payload = event.payload;
        String type = event.type;
        try {
            org.json.JSONObject last = items.isEmpty() ? null : (org.json.JSONObject) items.get(items.size() - 1);
            switch (type) {
                case "delta": {
                    String text = payload.optString("text");
                    if (last != null && "text".equals(last.optString("type"))) {
                        items.set(items.size() - 1, new org.json.JSONObject(last.toString()).put("text", last.optString("text") + text));
                    } else {
                        items.add(new org.json.JSONObject().put("type", "text").put("text", text));
                    }
                    break;
                }
                case "thinking":
                case "draft": {
                    org.json.JSONObject item = new org.json.JSONObject(payload.toString()).put("type", type);
                    if (last != null && type.equals(last.optString("type"))) {
                        items.set(items.size() - 1, item);
                    } else {
                        items.add(item);
                    }
                    break;
                }
                case "tool_start":
                    items.add(new org.json.JSONObject(payload.toString()).put("type", "tool").put("status", "running"));
                    break;
                case "tool_end": {
                    String id = payload.optString("id");
                    String name = payload.optString("name");
                    for (int index = items.size() - 1; index >= 0; index--) {
                        org.json.JSONObject item = (org.json.JSONObject) items.get(index);
                        boolean same = !id.isEmpty() ? id.equals(item.optString("id")) : name.equals(item.optString("name"));
                        if ("tool".equals(item.optString("type")) && "running".equals(item.optString("status")) && same) {
                            org.json.JSONObject done = new org.json.JSONObject(item.toString());
                            java.util.Iterator keys = payload.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                done.put(key, payload.get(key));
                            }
                            items.set(index, done.put("type", "tool").put("status", "done"));
                            return items;
                        }
                    }
                    items.add(new org.json.JSONObject(payload.toString()).put("type", "tool").put("status", "done"));
                    break;
                }
                default:
                    break;
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }

    /** A small drawn icon in its box: a leaf with the modifier that draws the named mark in the colour. */
    private static void iconBox(String mark, long color, ChainableModifier modifier, Object composer) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("drawIcon", mark, color)));
    }

    /** A chevron mark drawn in the colour (a step that went through). */
    public static void ChevronIconBox(long color, ChainableModifier modifier, Object composer, int changed) {
        iconBox("chevron", color, modifier, composer);
    }

    /** A dot mark drawn in the colour (a step still waiting). */
    public static void DotIconBox(long color, ChainableModifier modifier, Object composer, int changed) {
        iconBox("dot", color, modifier, composer);
    }

    /** A small square mark drawn in the colour. */
    public static void SmallIconBox(long color, ChainableModifier modifier, Object composer, int changed) {
        iconBox("small", color, modifier, composer);
    }

    /** A tiny mark drawn in the colour. */
    public static void TinyIconBox(long color, ChainableModifier modifier, Object composer, int changed) {
        iconBox("tiny", color, modifier, composer);
    }

    /** A thin line mark drawn in the colour. */
    public static void ThinIconBox(long color, ChainableModifier modifier, Object composer, int changed) {
        iconBox("thin", color, modifier, composer);
    }

    /**
     * The private context a message was sent with (its "privateContext", or the object itself):
     * its title when it has one over its excerpt; nothing shows without an excerpt.
     */
    public static void PrivateContextCard(org.json.JSONObject json, Object composer, int changed) {
        org.json.JSONObject context = json.optJSONObject("privateContext");
        if (context == null) {
            context = json;
        }
        String excerpt = context.optString("excerpt", "");
        if (excerpt.trim().isEmpty()) {
            return;
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = context.optString("title", "");
        if (!title.isEmpty()) {
            UiWidgets.text(title, null, null, composer);
        }
        UiWidgets.text(excerpt, null, null, composer);
        UiEmit.end(composer);
    }

    // The delivery status of an AI turn (ComposableActionContent kind 0).
    /**
     * A reply's delivery status (an AiTurnRecovery left pending): its state, the error code when
     * there is one and what content arrived, over the status actions (ComposableActionContent kind
     * 1: close and discard, then continue or check again).
     */
    public static void DeliveryStatusDialog(AiTurnRecovery recovery, boolean showing, boolean busy, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 closeAction, kotlin.jvm.functions.Function0 extraAction, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "delivery-status"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(recovery.state, null, null, composer);
        if (recovery.errorCode != null) {
            UiWidgets.text(recovery.errorCode, null, null, composer);
        }
        if (recovery.content != null && !recovery.content.isEmpty()) {
            UiWidgets.text(recovery.content, null, null, composer);
        }
        UiEmit.container(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE,
                new ComposableActionContent(recovery, showing, busy, primaryAction, secondaryAction, closeAction, extraAction, 1));
        UiEmit.end(composer);
    }
}

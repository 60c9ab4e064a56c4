package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class ForumComposablesKt {
    /** A thread list's footer (loading, failed with retry, load more) under the name the forum list calls: DreamsListLayout.render. */
    public static void ThreadPageFooter(boolean loading, boolean loadFailed, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 onMore, Object composer, int changed) {
        DreamsListLayout.PageFooter(loading, loadFailed, retry, onMore, composer, changed);
    }

    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Divider(Object composer, ChainableModifier modifier) {
        UiWidgets.divider(composer, modifier, 0.0F, ColorValues.UNSPECIFIED);
    }

    private ForumComposablesKt() {
    }

    /** Compose's Float.toStringAsFixed(1), as Rect.toString prints its edges. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0) / 10.0F);
    }

    /** setOf(element). */
    public static java.util.Set setOfOne(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The stdlib's Set.plus(Iterable): a new set of both, in order. */
    public static java.util.LinkedHashSet plusAll(java.util.Set set, Iterable elements) {
        return new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(set, elements));
    }

    /** Throwable.addSuppressed, skipped when both are the same. */
    public static void addSuppressedThrowable(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        addSuppressedThrowable(target, suppressed);
    }

    /** Trace.beginSection(name). */
    public static void beginTraceSection(String name) {
        android.os.Trace.beginSection(name);
    }

    /**
     * The app's option row: the title over the subtitle, the whole row tappable (onClick) and
     * tagged with tag (the callers' "publish-public" and the like).
     */
    public static void DetailRow(String title, String subtitle, String tag, Object onClick, Object composer, int changed) {
        ChainableModifier row = Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), new ClickElement("clickable", true, null, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, TextStyles2.title, composer);
        UiWidgets.text(subtitle, null, TextStyles2.body2, composer);
        UiEmit.end(composer);
    }

    /**
     * The publish sheet's visibility choice: a sheet holding the two option rows, public (to the
     * community) and private (to the dream diary), each running its setter when tapped. The same
     * rows as the sheet content that PublishVisibilityHandler composes.
     */
    public static void CardsHeader(Object publicSetter, Object privateSetter, Object composer, int changed) {
        UiEmit.start(composer, new DialogElement("sheet", null), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        DetailRow("\u516c\u5f00", "\u53d1\u5230\u793e\u533a\uff0c\u5927\u5bb6\u90fd\u80fd\u770b\u5230", "publish-public", publicSetter, composer, 438);
        DetailRow("\u4ec5\u81ea\u5df1\u53ef\u89c1", "\u8bb0\u8fdb\u68a6\u5883\u672c\uff0c\u53ea\u6709\u4f60\u548c AI \u52a9\u624b\u80fd\u8bfb", "publish-private", privateSetter, composer, 438);
        UiEmit.end(composer);
    }

    /** A selectable chip: its title and, when given, its text; a tap runs onClick. */
    public static void TopicChip(String title, String text, boolean selected, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        ChainableModifier chip = Modifiers.chain(new ClickElement("selectable", enabled, null, null, onClick, null), new ModifierElement("selected", selected));
        UiEmit.start(composer, chip, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        if (text != null && !text.isEmpty()) {
            UiWidgets.text(text, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A toggle button showing whether flag is on; a tap runs onClick. */
    public static void ToggleButton(int changed, Object composer, Object onClick, boolean checked) {
        UiWidgets.leaf(composer, Modifiers.chain(new ClickElement("toggleable", true, null, null, onClick, null), new ModifierElement("selected", checked)));
    }

    /** An action button, tappable while enabled; a tap runs onClick. */
    public static void ActionButton(int changed, Object composer, Object onClick, boolean enabled) {
        UiWidgets.leaf(composer, new ClickElement("iconButton", enabled, null, null, onClick, null));
    }

    /** A section's label in a list or menu: its text. */
    public static void SectionLabel(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** FocusFinder.findNextFocus(root, focused, direction): the view that takes focus next, or null. */
    public static android.view.View findNextFocus(android.view.View focused, android.view.ViewGroup root, int direction) {
        return android.view.FocusFinder.getInstance().findNextFocus(root, focused, direction);
    }

    /** The view's pooling container listener holder (androidx.customview.poolingcontainer). */
    public static PoolingContainerHolder getPoolingContainerListener(android.view.View view) {
        return PoolingContainerHolder.of(view);
    }

    /** lazy(initializer): made on first use, once. */
    public static Lazy2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new Lazy2(initializer);
    }

    /**
     * Adds a typed topic to the post's topics: the topics so far, then the new one, trimmed, each
     * once and at most 12 (PublishTopics.mergeTopics); the post with them goes to onChange.
     */
    /**
     * Adds topic to the post's topics (through onChange) and returns null; returns why it can't be
     * added instead (a blank or over-long topic, or a post that already has the 12 topics it may hold),
     * leaving the post as it is.
     */
    public static String addTopic(ValueMapper onChange, PostEditState post, java.util.List topics, String topic) {
        String trimmed = topic.trim();
        if (trimmed.isEmpty() || trimmed.length() > 40) {
            return "话题需为 1–40 个字";
        }
        if (topics.size() >= 12 && !topics.contains(trimmed)) {
            return "最多 12 个话题";
        }
        java.util.List merged = PublishTopics.mergeTopics(java.util.Collections.singletonList(topic), topics);
        onChange.map(PublishTopics.withTopics(post, new java.util.ArrayList(merged)));
        return null;
    }

    /**
     * Compose's decay approach of a snap fling: from the state's velocity the fling spline (the
     * decay's spec) gives how far a fling travels; at most from (its sign) of that is scrolled
     * through the scope, and onStep hears what is left. The stand-in has no frame clock, so the
     * whole approach runs as one step and nothing suspends.
     */
    public static Object animateToTarget(FloatTransform scope, float from, ImageCallback state, AnimationConfig decay, ValueMapper onStep, Object continuation) {
        float velocity = state.heightVector instanceof Value ? ((Value) state.heightVector).get(0) : 0f;
        float travel = Math.signum(velocity) * decay.spec.sample(velocity).distance;
        float delta = Math.abs(travel) < Math.abs(from) ? travel : from;
        float consumed = scope.transform(delta);
        float remaining = from - consumed;
        onStep.map(Float.valueOf(remaining));
        state.currentValue.setValue(Float.valueOf(consumed));
        return new AnimationOutcome(remaining, state);
    }

    /**
     * Reads a text/event-stream to its end: each event (its "event:" name, "message" when none, and
     * its "data:" lines joined with newlines) goes to handler as a kotlin.Pair(name, data), when a
     * blank line ends it or the stream ends.
     */
    public static StreamResult readEventStream(java.io.BufferedReader reader, ValueMapper handler) throws java.io.IOException {
        int count = 0;
        String lastEvent = null;
        String lastData = null;
        String event = "message";
        StringBuilder data = new StringBuilder();
        while (true) {
            String line = reader.readLine();
            if (line == null || line.isEmpty()) {
                if (data.length() > 0) {
                    handler.map(new kotlin.Pair(event, data.toString()));
                    count++;
                    lastEvent = event;
                    lastData = data.toString();
                }
                event = "message";
                data.setLength(0);
                if (line == null) {
                    return new StreamResult(count, lastEvent, lastData);
                }
            } else if (line.startsWith("event:")) {
                event = line.substring(6).trim();
            } else if (line.startsWith("data:")) {
                if (data.length() > 0) {
                    data.append('\n');
                }
                String value = line.substring(5);
                data.append(value.startsWith(" ") ? value.substring(1) : value);
            }
        }
    }

    /**
     * The publishing editor's toolbar over a post being edited: its category (the change handler
     * takes a new one), and three actions in parameter order (attach, preview, publish), disabled
     * while busy.
     */
    public static void PublishingToolbar(PostEditState state, boolean busy, ValueMapper onCategoryChange, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onPreview, kotlin.jvm.functions.Function0 onPublish, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-toolbar"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (state.category != null) {
            UiWidgets.text(state.category, null, null, composer);
        }
        UiWidgets.button("button", onAttach, null, !busy, ComposeHelpers.label(0, "Attach"), composer);
        UiWidgets.button("button", onPreview, null, !busy, ComposeHelpers.label(0, "Preview"), composer);
        UiWidgets.button("button", onPublish, null, !busy, ComposeHelpers.label(0, "Publish"), composer);
        UiEmit.end(composer);
    }

    /** A screen scaffold with three actions in parameter order (back, more, refresh) as top bar buttons. */
    public static void ScaffoldScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onRefresh, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.button("button", onBack, null, true, ComposeHelpers.label(0, "Back"), composer);
        UiWidgets.button("button", onMore, null, true, ComposeHelpers.label(0, "More"), composer);
        UiWidgets.button("button", onRefresh, null, true, ComposeHelpers.label(0, "Refresh"), composer);
        UiEmit.end(composer);
    }

    /** The stdlib's setOf(element): a set of one element. */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * A quick emoticon picked on a reply card: it goes first in the recent emoticons kept in the
     * app's preferences (newline-separated under "recent", at most 8), recentState shows the new
     * list, and onPick hears the emoticon to insert into the reply that replyKey names.
     */
    public static void saveRecentEmoticon(android.content.Context context, ValueMapper onPick, String replyKey, MutableValue recentState, String emoticon) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("recent_emoticons", 0);
        java.util.ArrayList<String> recent = new java.util.ArrayList<>();
        recent.add(emoticon);
        for (String item : prefs.getString("recent", "").split("\n")) {
            if (!item.isEmpty() && !item.equals(emoticon) && recent.size() < 8) {
                recent.add(item);
            }
        }
        prefs.edit().putString("recent", String.join("\n", recent)).apply();
        if (recentState != null) {
            recentState.setValue(recent);
        }
        onPick.map(emoticon);
    }

    /** The motion duration scale of a coroutine context (MotionDurationScale's scaleFactor); 1 without one. */
    public static float getScaleFactor(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext.Element element = context.get(ContextKeys.SCALE);
        return element instanceof FlingContext ? ((FlingContext) element).getScaleFactor() : 1.0f;
    }

    /** Whether a scroll amount is too small to matter (within half a pixel of zero). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** An animation step's value copied into the animator's target state (Compose's updateState of the scope into the state). */
    public static void copyAnimationState(AnimationStepScope scope, Animator.AnimationTarget target) {
        target.currentValue.setValue(scope.e.getValue());
    }

    /**
     * The reply sheet's body field and send (ReplyComposerContent): the field (its tag fieldTag, its
     * label or the placeholder while empty) takes input while enabled and hands each text to onChange;
     * the send button (its tag sendTag, sendLabel) runs onSend while submittable and not loading and the
     * text is not too long; the counter shows under them.
     */
    public static void replyField(String text, Continuation3 onChange, String placeholder, String label, ListStore store, boolean enabled, boolean submittable, boolean loading, String sendLabel, Supplier onSend, String fieldTag, String sendTag, String counter, boolean tooLong, Object modifier, Object composer, int changed) {
        UiWidgets.textField(text, onChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, fieldTag), enabled, text == null || text.isEmpty() ? placeholder : label, composer);
        UiWidgets.button("button", onSend, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, sendTag), submittable && !loading && !tooLong,
                ComposeHelpers.label(-1460291351, sendLabel), composer);
        if (counter != null && !counter.isEmpty()) {
            UiWidgets.text(counter, null, null, composer);
        }
    }

    /**
     * The floor text sheet's field and send (FloorTextSection): replyField's form with the send as a
     * no-argument function and the length counter under the field.
     */
    public static void ReplyCard(String text, Continuation3 onChange, String placeholder, String label, ListStore store, boolean enabled, boolean submittable, boolean loading, String sendLabel, wg1 onSend, String fieldTag, String sendTag, String counter, boolean tooLong, Object modifier, Object composer, int changed) {
        UiWidgets.textField(text, onChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, fieldTag), enabled, text == null || text.isEmpty() ? placeholder : label, composer);
        UiWidgets.button("button", onSend, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, sendTag), submittable && !loading && !tooLong,
                ComposeHelpers.label(-1460291352, sendLabel), composer);
        UiWidgets.text(counter, null, null, composer);
    }

    /**
     * A settings row: its icon and title, the whole row tappable (onClick) and tagged with tag, then
     * its content slot (the row's description or trailing part); highlighted marks the row.
     */
    public static void SettingsItem(Object icon, String title, String tag, boolean highlighted, Object onClick, Object content, Object composer, int changed, int defaults) {
        ChainableModifier row = Modifiers.chain(Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), new ClickElement("clickable", true, null, null, onClick, null)), new ModifierElement("selected", highlighted));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (icon != null) {
            UiWidgets.icon(icon, null, null, ColorValues.UNSPECIFIED, composer);
        }
        UiWidgets.text(title, null, TextStyles2.title, composer);
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }
    /** Compose's doAnimationFrameWithScale under the name the later frames' lambda calls: AnimationKt.runFrame. */
    public static void updateAnimationState(AnimationState scope, long frameTimeNanos, float durationScale, ImageLoader animation, ImageCallback state, ValueMapper block) {
        AnimationKt.runFrame(scope, frameTimeNanos, durationScale, animation, state, block);
    }

    /** An emoticon of a quick-pick row: its name as a clickable item, a tap runs onPick while enabled. */
    public static void EmoticonItem(TiebaEmoticon emoticon, boolean enabled, ChainableModifier modifier, float width, kotlin.jvm.functions.Function0 onPick, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onPick, modifier, enabled, emoticon.name, composer);
    }

    /** A thread's placeholder while it loads (changed, composer), as the list callbacks compose it: a progress node. */
    public static void ThreadSkeleton(int changed, Composer composer) {
        UiWidgets.leaf(composer, new ModifierElement("progress"));
    }

    /** The mark under a thread's last floor (changed, composer): a divider. */
    public static void ThreadEnd(int changed, Composer composer) {
        UiWidgets.divider(composer, null, 0.0F, ColorValues.UNSPECIFIED);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) as the path component keeps its path measure (a PathMeasureState). */
    public static PathMeasureState createMutableState(kotlin.jvm.functions.Function0 initializer) {
        return new PathMeasureState(initializer);
    }

    // ---- the text field's vertical scroll placement ----

    /**
     * The cursor's rectangle in the scrolled text (Compose's getCursorRectInScroller): the stand-in
     * lays out no text, so the cursor stands at the text's start, at the field's right edge when
     * the text runs right to left.
     */
    public static Rect2 cursorRect(LayoutModifierBase scope, int cursorOffset, TransformedText transformedText, LayoutResult layout, boolean rtl, int textFieldWidth) {
        return rtl ? new Rect2((float) textFieldWidth, 0.0F, (float) textFieldWidth, 0.0F) : Rect2.ZERO;
    }

    /** Box(content) around a block (the mark beside a floor's title row): the block composes in a box. */
    public static void wrapContent(Object content, Object composer, int changed) {
        UiEmit.container(composer, null, LayoutPolicy.box(null, false), null, content);
    }

    /** The note under a thread's first floor while no reply floor is loaded (ThreadFooterNote). */
    public static void threadFooter(TopicInfo thread, Object composer, int changed) {
        ThreadFooterNote.render(thread, composer, changed);
    }

    // ---- an interaction receipt's bar (ObservationBadge kind 0 restarts it) ----

    /**
     * An interaction receipt's action bar: while the interaction is confirmed, the first action's
     * button (labelled "查看回复" for a reply, else "完成", as the badge's own buttons); while it is
     * rejected, the second action's button (the first commit's ActionLabelLambda 15: "继续编辑" for a
     * reply, else "知道了").
     */
    public static void PublishingBar(boolean showingReply, boolean showingConfirm, boolean showingReopen, kotlin.jvm.functions.Function0 onConfirmed, kotlin.jvm.functions.Function0 onReopen, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "interaction-bar"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (showingConfirm) {
            UiWidgets.button("button", onConfirmed, null, true, showingReply ? ChatUiComponents.selectedTint : ChatUiComponents.focusTint, composer);
        }
        if (showingReopen) {
            UiWidgets.button("button", onReopen, null, true, ComposeHelpers.slot(1502750031, new ActionLabelLambda(15, showingReply)), composer);
        }
        UiEmit.end(composer);
    }
}

package unnamed;

// Stands in for a bag of renamed Compose helpers; here the runtime's mutableStateOf. It also holds,
// under the same name, the publish screen's draft list (draftList, renderTagInput): plain rows of texts
// and taps on the stand-in's widgets. ScrollStatePair (the composer's pair of instruction buffers)
// extends it under this name, so it stays open with a constructor for subclasses.
public class PublishComposeUtils {
    protected PublishComposeUtils() {
    }

    /** mutableStateOf(value). */
    /** snapshotFlow over a mapper: a flow of what mapper gives (it is handed no argument). */
    public static SnapshotFlow createWrapper(ValueMapper mapper) {
        return SnapshotFlows.snapshotFlow(() -> mapper.map(null));
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static ImageVector getRefreshIcon() {
        return MaterialIcons.named("Filled.Refresh");
    }

    public static ImageVector getKeyboardArrowDownIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowDown");
    }

    public static ImageVector inactiveIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowDown");
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a leaf with the painter and its description. */
    public static void ContentScales(Object painter, String contentDescription, ChainableModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiWidgets.icon(painter, contentDescription, modifier == null ? ModifierCompanion.INSTANCE : modifier, 0L, composer);
    }

    /** painterResource(id) for a vector drawable. */
    public static ResourcePainter loadVectorImage(int resId, int changed, Object composer) {
        return new ResourcePainter(resId);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberStateWith(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's current result. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    /**
     * A reading position as RecentPositionStore stores it under a post id: the JSON object's
     * position ("p"), its two texts ("t", "c") and when it was saved ("u"). Null for no value or one
     * that does not parse or has no position.
     */
    public static ReadingRecord parseMetadata(String id, String stored) {
        if (stored == null) {
            return null;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(stored);
            String position = json.optString("p", "");
            if (position.trim().isEmpty()) {
                return null;
            }
            return new ReadingRecord(id, position, json.optString("t", ""), json.optString("c", ""), json.optLong("u", 0L));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Image(source, contentDescription, modifier, alignment, ..., alpha, colorFilter): an image node with its description. */
    public static void renderImageContent(Object source, String contentDescription, ChainableModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiWidgets.icon(null, contentDescription, Modifiers.chain(modifier, new ModifierElement("image", source)), ColorValues.UNSPECIFIED, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): renderImageContent with the bitmap as its source. */
    public static void image(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale, Object composer, int changed) {
        renderImageContent(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed, 0);
    }

    /**
     * Whether a publishing request's result may still be applied: the request is still active
     * and it is the one the screen's pending state holds (compared by identity).
     */
    public static boolean isActive(RequestFlag request, MutableValue pending) {
        return request.active && pending.getValue() == request;
    }

    /** collectAsState() of a store's read-only state flow: the remembered state of its latest value. */
    public static SnapshotMutableState rememberValueState(StateFlowReader reader, Composer composer) {
        return FlowStateCollector.collectAsState(reader.flow.delegate, composer);
    }

    /**
     * Suspends until the awaiter is ready. An awaiter here has nothing left to wait for (no
     * awaiter, or one that is already ready), so the call completes at once with Unit, also when
     * its frame comes back as a resumption.
     */
    public static Object awaitReady(ReadyAwaiter awaiter, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** derivedStateOf(calculation): the overlay's state, computed from calculation and kept up to date with it. */
    public static DerivedState createLocalScope(Object calculation) {
        return DisplayUtils.derivedStateOf(calculation);
    }

    /** Where query occurs in text, ignoring case: each match as a range with an inclusive end; none for a blank query. */
    public static java.util.List splitToTokens(String text, String query) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        if (text == null || query == null || query.trim().isEmpty()) {
            return ranges;
        }
        String haystack = text.toLowerCase(java.util.Locale.ROOT);
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        int from = 0;
        int at;
        while ((at = haystack.indexOf(needle, from)) >= 0) {
            ranges.add(new SettingsRange(at, at + needle.length() - 1, 1));
            from = at + needle.length();
        }
        return ranges;
    }

    /**
     * Where query occurs in text, ignoring case: one range per occurrence (first and last index,
     * both included), left to right, without overlaps.
     */
    public static java.util.List findOccurrences(String text, String query) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        if (text == null || query == null || query.isEmpty()) {
            return ranges;
        }
        String haystack = text.toLowerCase(java.util.Locale.ROOT);
        String needle = query.toLowerCase(java.util.Locale.ROOT);
        int from = 0;
        int at;
        while ((at = haystack.indexOf(needle, from)) >= 0) {
            ranges.add(new ip1(at, at + needle.length() - 1));
            from = at + needle.length();
        }
        return ranges;
    }

    /**
     * The line a search keeps among the recent searches: its query on one line (the recents are
     * stored joined by line breaks).
     */
    public static String toRecentEntry(SearchResult search) {
        return search.query.replace('\n', ' ').trim();
    }

    /**
     * What a report of one reply of a thread names: the thread (targetId), the reply (detailId)
     * and, as its description, the reply's floor ("12楼"; none without a floor). isReply false
     * reports the thread itself.
     */
    public static ReportState buildFloorLabel(Integer floor, String threadId, String postId, boolean isReply) {
        return new ReportState(threadId, isReply ? postId : null, floor != null ? floor + "楼" : null);
    }

    /**
     * The publish screen's list of entries (draft ids, tags): a column with one row (renderTagInput) per
     * entry, each row opening with onOpen and refreshing with onRefresh; a row's "Remove" hands the entry
     * to onRemove. client is the drafts' client the rows belong to.
     */
    public static void draftList(Object client, java.util.List items, kotlin.jvm.functions.Function0 onOpen, hh1 onRemove,
            kotlin.jvm.functions.Function0 onRefresh, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (items != null) {
            for (Object item : items) {
                String entry = String.valueOf(item);
                UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                renderTagInput(client, entry, onOpen, onRefresh, null, composer, 0);
                if (onRemove != null) {
                    UiEmit.start(composer, new ClickElement("clickable", true, null, null, (kotlin.jvm.functions.Function0) () -> onRemove.k(item), null),
                            LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                    UiWidgets.text("Remove", null, null, composer);
                    UiEmit.end(composer);
                }
                UiEmit.end(composer);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * One entry of the publish screen's list: its text, tapped to run onOpen (when given), and a
     * "Refresh" that runs onRefresh (when given).
     */
    public static void renderTagInput(Object client, String entry, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRefresh,
            ChainableModifier modifier, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        ChainableModifier open = onOpen == null ? null : new ClickElement("clickable", true, null, null, onOpen, null);
        UiEmit.start(composer, open, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(entry == null ? "" : entry, null, null, composer);
        UiEmit.end(composer);
        if (onRefresh != null) {
            UiEmit.start(composer, new ClickElement("clickable", true, null, null, onRefresh, null), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text("Refresh", null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }

    /**
     * The publishing panel's groups (PublishDialogContent2 variant 6): one line a group, its text
     * as label gives it; while the editor is not usable (current false) a sign-in button
     * (onSignIn) instead. The repository names where the groups are published; the stand-in
     * draws nothing of it.
     */
    public static void renderGroups(Object repository, java.util.List groups, kotlin.jvm.functions.Function0 current, ValueMapper label, kotlin.jvm.functions.Function0 onSignIn, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-groups"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (!Boolean.TRUE.equals(current.invoke())) {
            UiWidgets.button("textButton", onSignIn, null, true, ComposeHelpers.label(0, "Sign in"), composer);
        } else if (groups != null) {
            for (Object group : groups) {
                UiWidgets.text(String.valueOf(label.map(group)), null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * The publishing form's add-image button as the form calls it (PublishingFormContent): a button
     * showing content that, while enabled, starts a pick (the form's loading switch on) through a
     * GetContent "image/*" picker; the picked images go to the picker's result handler
     * (ImagePickResultHandler: at most maxCount, one when singleSelect), which loads them and hands
     * them to onPicked. The pick's request, its pending state and the launcher are kept while key
     * stays; the checks and receivers it reads are the latest ones handed in.
     */
    public static void renderAddAttachment(String key, int maxCount, boolean enabled, Supplier isActive, ValueMapper onPicked, ValueMapper onLoading,
            ValueMapper onMessage, boolean singleSelect, Object content, Object composer, int changed, int defaults) {
        renderAddAttachment("publishing-add-image", "publishing-images", key, maxCount, enabled, isActive, onPicked, onLoading, onMessage, singleSelect, content, composer, changed, defaults);
    }

    /**
     * The add-image button as above, under the test tag and the picker key of the screen that shows
     * it (the publishing form's are "publishing-add-image" and "publishing-images").
     */
    public static void renderAddAttachment(String tag, String pickerKey, String key, int maxCount, boolean enabled, Supplier isActive, ValueMapper onPicked, ValueMapper onLoading,
            ValueMapper onMessage, boolean singleSelect, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key);
        Object kept = c.rememberedValue();
        if (keyChanged || !(kept instanceof Object[])) {
            android.content.Context activity = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object[] held = new Object[]{new RequestFlag(), createState(null), createState(isActive), createState(onLoading), createState(onMessage),
                    createState(onPicked), createState(null), Effects.rememberScope(c), null, null};
            held[9] = new DocumentStore(activity).open(pickerKey, new PickerContract(3), uri -> {
                ((ImagePickResultHandler) held[8]).map(uri == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(uri));
                return kotlin.Unit.INSTANCE;
            });
            held[8] = new ImagePickResultHandler((RequestFlag) held[0], maxCount, singleSelect, (CoroutineScope2) held[7], (MutableValue) held[1],
                    (MutableValue) held[2], (MutableValue) held[3], (MutableValue) held[4], activity, (MutableValue) held[5], (MutableValue) held[6]);
            kept = held;
            c.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        ImagePickResultHandler handler = (ImagePickResultHandler) held[8];
        if (handler.maxCount != maxCount || handler.singleSelect != singleSelect) {
            held[8] = new ImagePickResultHandler((RequestFlag) held[0], maxCount, singleSelect, (CoroutineScope2) held[7], (MutableValue) held[1],
                    (MutableValue) held[2], (MutableValue) held[3], (MutableValue) held[4], handler.context, (MutableValue) held[5], (MutableValue) held[6]);
        }
        Object[] latest = {isActive, onLoading, onMessage, onPicked};
        int[] slots = {2, 3, 4, 5};
        for (int i = 0; i < slots.length; i++) {
            MutableValue state = (MutableValue) held[slots[i]];
            if (state.getValue() != latest[i]) {
                state.setValue(latest[i]);
            }
        }
        UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
            ((MutableValue) held[1]).setValue(held[0]);
            onLoading.map(Boolean.TRUE);
            ((DocumentLauncher) held[9]).start();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), enabled, content, composer);
    }

    /** A response that failed a check (DialogComposable's Cache-Control check): thrown as an invalid response. */
    public static void throwInvalidInteraction() {
        ForumJsonParser.throwInvalidResponse();
    }

    // The publishing form's list change as SelectedIdsRestorer variant 1 hands it
    // on (the list without the removed id), as PublishingRemoveAction does: while the form's request
    // is there, the list left is set through contentSlot; the other values are not read.
    public static void applyFilter(kotlin.jvm.functions.Function0 onChange, DraftPublishingClient client, DraftScope scope, ValueMapper contentSlot,
                                   RequestFlag request, MutableValue state, java.util.List kept) {
        if (request.enabled && request.active) {
            contentSlot.map(kept);
        }
    }

    // The text layout cache's (MultiParagraphLayoutCache) helpers under the names it calls.
    /** Compose's MinLinesConstrainer.from: the previous constrainer when its inputs are the same, else a new one. */
    public static ParagraphIntrinsics getOrCreateTextStyle(ParagraphIntrinsics previous, LayoutDirection layoutDirection, TextStyle style, Density density, Object fontFamilyResolver) {
        return ParagraphIntrinsics.from(previous, layoutDirection, style, density, fontFamilyResolver);
    }

    /**
     * Compose's finalConstraints for a text layout: the width the text may take (the constraints' maximum
     * when it wraps or ellipsizes, overflowKind 2, 4, 5, else unbounded; the text's widest line within the
     * constraints unless they fix the width), any height up to the constraints' maximum.
     */
    public static long coerceConstraintWidth(long constraints, boolean softWrap, int overflowKind, float maxIntrinsicWidth) {
        boolean ellipsis = overflowKind == 2 || overflowKind == 4 || overflowKind == 5;
        int maxWidth = (softWrap || ellipsis) && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        int minWidth = Constraints.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, ComposeHelpers2.roundUpToInt(maxIntrinsicWidth)));
        return ConstraintFactory.create(0, width, 0, Constraints.maxHeight(constraints));
    }
}

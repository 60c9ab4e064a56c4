package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.json.JSONObject;

// Stands in for kotlin.comparisons.ComparisonsKt (compareValues) under another name, with the role
// actions codec's JSON checks: a body that fails one is reported as an unverified role-actions
// response (the same coded failure that RoleActionCodec raises for bad headers).
public final class Comparisons {
    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Always throws; callers follow it with "throw null". */
    public static void throwInvalidResponse() {
        Objects2.<RuntimeException>sneakyThrow(new CodedException(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求"));
    }

    /** The value of key: a non-blank string, or the response is invalid. */
    public static String requireString(String key, JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof String) || ((String) value).isBlank()) {
            throwInvalidResponse();
        }
        return (String) value;
    }

    /** The value of key or null when absent or JSON null; a non-string value is invalid. */
    public static String optStringOrNull(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (!(value instanceof String)) {
            throwInvalidResponse();
        }
        return (String) value;
    }

    /** The value of key: a whole number not below min, or the response is invalid. */
    public static long requireLong(JSONObject json, String key, int min) {
        Object value = json.opt(key);
        if (!(value instanceof Integer || value instanceof Long) || ((Number) value).longValue() < min) {
            throwInvalidResponse();
        }
        return ((Number) value).longValue();
    }

    /** The value of key: a JSON boolean, or the response is invalid. */
    public static boolean getBooleanField(String key, JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof Boolean)) {
            throwInvalidResponse();
        }
        return (Boolean) value;
    }

    /** The object must hold exactly these keys, no more and no fewer. */
    public static void checkExactKeys(JSONObject json, String... keys) {
        HashSet<String> present = new HashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            present.add(it.next());
        }
        if (!present.equals(new HashSet<>(Arrays.asList(keys)))) {
            throwInvalidResponse();
        }
    }

    /** Compose's updateChangedFlags under this bag's names (see ChatComposeUtils). */
    public static int interleaveBits(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    public static ImageVector getMoreVertIcon() {
        return MaterialIcons.named("Filled.MoreVert");
    }

    /** rememberComposableLambda(key, block) (see ComposableLambda). */
    public static ql0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Throws the job's cancellation when it is no longer active (kotlinx's ensureActive). */
    public static void ensureJobActive(Job job) {
        JobKt.ensureActive(job);
    }

    /** Job.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void throwIfCancelled(Object job) {
        if (job instanceof Job) {
            JobKt.ensureActive((Job) job);
        }
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content): the content's nodes one under another. */
    public static void renderColumnLayout(ChainableModifier modifier, Object verticalArrangement, Object horizontalAlignment, Object unused, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(verticalArrangement, horizontalAlignment), ColumnScopeImpl.INSTANCE, content);
    }

    /** The role-actions "limits" object: each limit by its name, a whole number not below 0. */
    public static RoleLimits parseLimits(JSONObject limits) {
        java.util.LinkedHashMap<String, Long> values = new java.util.LinkedHashMap<>();
        for (Iterator<String> it = limits.keys(); it.hasNext(); ) {
            String key = it.next();
            values.put(key, requireLong(limits, key, 0));
        }
        return new RoleLimits(values);
    }

    /** A conversation or memory id as the API writes it: a UUID in lower case, else invalid. */
    public static String normalizeId(String id) {
        String lower = id.toLowerCase(java.util.Locale.ROOT);
        if (!lower.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")) {
            throwInvalidResponse();
        }
        return lower;
    }

    /** A receipt's target: exactly conversationId and memoryId (JSON null for a branch copy). */
    public static RoleActionsTarget parseTarget(JSONObject json) {
        checkExactKeys(json, "conversationId", "memoryId");
        String memoryId = optStringOrNull("memoryId", json);
        return new RoleActionsTarget(normalizeId(requireString("conversationId", json)), memoryId != null ? normalizeId(memoryId) : null);
    }

    /**
     * A receipt's result: a memory record (kind "memory") or a branch (kind "branch"), in the
     * shape the role-action store keeps it. A branch is only a result of a branch copy.
     */
    public static MemoryIdentity parseResult(JSONObject json, RoleActionsCredential credential) {
        String kind = requireString("kind", json);
        if (kind.equals("branch") && credential.operation == Operation.BRANCH_COPY) {
            checkExactKeys(json, "kind", "conversationId", "copiedTurns");
            return new Branch((int) requireLong(json, "copiedTurns", 1), normalizeId(requireString("conversationId", json)));
        }
        if (kind.equals("memory") && credential.operation != Operation.BRANCH_COPY) {
            checkExactKeys(json, "kind", "conversationId", "memoryId", "revision");
            String conversationId = normalizeId(requireString("conversationId", json));
            if (!conversationId.equals(credential.target.conversationId)) {
                throwInvalidResponse();
            }
            String memoryId = optStringOrNull("memoryId", json);
            return new MemoryRecord(requireLong(json, "revision", 1), conversationId, memoryId != null ? normalizeId(memoryId) : null);
        }
        throwInvalidResponse();
        throw null;
    }

    /** A memory of conversationId as the resource of a receipt brings it. */
    public static RoleMemory parseMemory(String conversationId, JSONObject json) {
        checkExactKeys(json, "memoryId", "content", "enabled", "revision", "storyVersion");
        return new RoleMemory(conversationId, normalizeId(requireString("memoryId", json)), requireString("content", json), getBooleanField("enabled", json), requireLong(json, "revision", 1), requireLong(json, "storyVersion", 0));
    }

    /** The object's id: a non-blank string, or null when it has none. */
    public static String readString(JSONObject json) {
        Object value = json.opt("id");
        return value instanceof String && !((String) value).isBlank() ? (String) value : null;
    }

    /** A span count, which must be at least 1 (Compose's GridItemSpan checks the same). */
    public static int requirePositiveSpan(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return count;
    }

    /** A one-line text under a plain label; nothing when the value is blank. */
    private static void labeledLine(String label, Object value, Object composer) {
        if (value != null && !value.toString().isBlank()) {
            UiWidgets.text(label + ": " + value, ModifierCompanion.INSTANCE, null, composer);
        }
    }

    /** A text button showing label that runs onClick. */
    private static void labeledButton(String label, Object onClick, ChainableModifier modifier, Object composer) {
        kotlin.jvm.functions.Function3 content = (scope, innerComposer, changed) -> {
            UiWidgets.text(label, ModifierCompanion.INSTANCE, null, innerComposer);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("textButton", onClick, modifier, true, content, composer);
    }

    /** The callback's button (the app's own composable; no code gives its label). */
    public static void CallbackContent(Supplier callback, Object composer, int changed) {
        labeledButton("Callback", callback, ModifierCompanion.INSTANCE, composer);
    }

    /**
     * The profile details card: each filled-in detail with whether it is public; the mapper takes
     * the edited ProfileInfo (enabled: whether the card may be changed).
     */
    public static void renderProfileInfoCard(ProfileInfo profileInfo, boolean enabled, ValueMapper onChange, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "profile-info"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        labeledLine("Gender", profileInfo.gender, composer);
        labeledLine("Birthday", profileInfo.birthday, composer);
        labeledLine("Region", profileInfo.region, composer);
        labeledLine("Occupation", profileInfo.occupation, composer);
        if (profileInfo.tags != null && !profileInfo.tags.isEmpty()) {
            labeledLine("Tags", String.join(", ", (java.util.List<String>) profileInfo.tags), composer);
        }
        UiEmit.end(composer);
    }

    /** The quoted post above a reply: its author and excerpt; tapping it runs onClick. */
    public static void renderQuoteBlock(PostItem postItem, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        QuotedPost quote = postItem.quote;
        if (quote == null && !postItem.quoteUnavailable) {
            return;
        }
        String shown = quote != null ? quote.authorName + ": " + quote.excerpt : "Quote unavailable";
        ChainableModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "post-quote");
        if (enabled && quote != null) {
            labeledButton(shown, onClick, modifier, composer);
        } else {
            UiWidgets.text(shown, modifier, null, composer);
        }
    }

    /** The bar over a list that is still loading (pending) or scrolled away from its top. */
    public static void renderToggleBar(PostList list, boolean pending, Object composer, int changed) {
        if (pending) {
            UiWidgets.text("Toggle bar", androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "toggle-bar"), null, composer);
        }
    }

    /** Kotlin's iterator { } builder: an iterator whose elements the suspending block yields. */
    public static java.util.Iterator newStateHolder(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** SupervisorJob(): the job of a scope whose children fail alone. */
    public static Job4 createDefaultConfig() {
        return Job4.supervisor();
    }

    /** awaitEachGesture(block): the gesture block run in the pointer scope (see ChatComposeUtils.forEachGesture). */
    public static Object awaitGestures(ProgressSink scope, Object block, Object continuation) {
        return ChatComposeUtils.forEachGesture(scope, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Compose's FlowRow under the name the role actions' reply row calls it by (see FlowLayout; same arguments). */
    public static void flowRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The profile editor's one-line field (region, occupation): its label, a text field holding the
     * value (the placeholder shown while it is empty), the field's public switch and the done button.
     * onChange takes (text, public); onDone closes the editor.
     */
    public static void y(String label, String placeholder, String value, boolean isPublic, Object onDone, lh1 onChange, Object composer, int changed) {
        UiWidgets.text(label, null, null, composer);
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> onChange.invoke(text.toString(), isPublic);
        UiWidgets.textField(value == null ? "" : value, onValueChange, null, true, value == null || value.isEmpty() ? placeholder : label, composer);
        profilePublicSwitch(isPublic, () -> onChange.invoke(value == null ? "" : value, !isPublic), composer);
        profileDoneButton(onDone, composer);
    }

    /** The profile editor's gender field: one choice a value ("male", "female"), its public switch and the done button. */
    public static void h(ProfileInfo profile, ValueMapper onChange, Object onDone, Object composer, int changed) {
        for (String gender : new String[]{"male", "female"}) {
            kotlin.jvm.functions.Function0<Object> onPick = () -> onChange.map(ProfileInfo.copy(profile, gender, false, null, null, null, false, null, false, null, false, ~1));
            ChainableModifier choice = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "profile-gender-" + gender),
                    new ClickElement("selectable", true, null, null, onPick, null, gender.equals(profile.gender)));
            UiEmit.start(composer, choice, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(gender.equals("male") ? "Male" : "Female", null, null, composer);
            UiEmit.end(composer);
        }
        profilePublicSwitch(profile.genderPublic, () -> onChange.map(ProfileInfo.copy(profile, null, !profile.genderPublic, null, null, null, false, null, false, null, false, ~2)), composer);
        profileDoneButton(onDone, composer);
    }

    /** The profile editor's birthday field: the date as typed (yyyy-MM-dd), its public switch and the done button. */
    public static void a(ProfileInfo profile, ValueMapper onChange, Object onDone, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> onChange.map(ProfileInfo.copy(profile, null, false, text.toString().isEmpty() ? null : text.toString(), null, null, false, null, false, null, false, ~4));
        UiWidgets.textField(profile.birthday == null ? "" : profile.birthday, onValueChange, null, true, "yyyy-MM-dd", composer);
        profileDoneButton(onDone, composer);
    }

    /** The profile editor's tags field (every other field name): the tags comma-separated, their public switch and the done button. */
    public static void v(ProfileInfo profile, ValueMapper onChange, Object onDone, Object composer, int changed) {
        String joined = profile.tags == null ? "" : String.join(",", (java.util.List<String>) profile.tags);
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            java.util.List<String> tags = new java.util.ArrayList<>();
            for (String tag : text.toString().split(",")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
            return onChange.map(ProfileInfo.copy(profile, null, false, null, null, null, false, null, false, tags, false, ~256));
        };
        UiWidgets.textField(joined, onValueChange, null, true, null, composer);
        profilePublicSwitch(profile.tagsPublic, () -> onChange.map(ProfileInfo.copy(profile, null, false, null, null, null, false, null, false, null, !profile.tagsPublic, ~512)), composer);
        profileDoneButton(onDone, composer);
    }

    private static void profilePublicSwitch(boolean isPublic, kotlin.jvm.functions.Function0<Object> onToggle, Object composer) {
        ChainableModifier toggle = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "profile-field-public"),
                new ClickElement("toggleable", true, null, null, onToggle, null, isPublic));
        UiEmit.start(composer, toggle, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text("Public", null, null, composer);
        UiEmit.end(composer);
    }

    private static void profileDoneButton(Object onDone, Object composer) {
        UiWidgets.button("button", onDone, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "profile-field-done"), true, profileDoneContent, composer);
    }

    private static final ComposableLambda profileDoneContent = ComposeHelpers.label(-1460291321, "Done");

    /**
     * The profile editor's tag add (the typed text, as the add button reads it when tapped): unless
     * busy, the text as a tag (ProfileUtils.normalizeTag) is added to the profile's tags and the
     * profile handed to onChange, the input and its error cleared; an empty tag adds nothing; a
     * tag the profile has, one longer than 10 characters or a sixth tag (the profile keeps at most
     * 5, as ProfileUtils reads them) is refused with an error under the input.
     */
    public static void addTag(boolean busy, Continuation3 onChange, ProfileInfo profile, MutableValue input, MutableValue error, String typed) {
        if (busy) {
            return;
        }
        String tag = ProfileUtils.normalizeTag(typed == null ? "" : typed);
        if (tag.isEmpty()) {
            return;
        }
        if (tag.length() > 10) {
            error.setValue("Tags are at most 10 characters");
            return;
        }
        if (profile.tags.contains(tag)) {
            error.setValue("Tag already added");
            return;
        }
        if (profile.tags.size() >= 5) {
            error.setValue("At most 5 tags");
            return;
        }
        java.util.ArrayList tags = new java.util.ArrayList(profile.tags);
        tags.add(tag);
        onChange.map(ProfileInfo.copy(profile, null, false, null, null, null, false, null, false, tags, false, 767));
        input.setValue("");
        error.setValue("");
    }

    /** Whether the profile's tags hold tag (the tag chips' selected state). */
    public static boolean containsTag(ProfileInfo profile, String tag) {
        return profile.tags != null && profile.tags.contains(tag);
    }

    /** Whether a text carries the AI-simulation label (see ChatComposeUtils.isAiDisclaimer). */
    public static boolean isAiDisclaimer(String text) {
        return ChatComposeUtils.isAiDisclaimer(text);
    }

    /**
     * The profile's public switch as the profile editors call it: shows isPublic and hands the
     * new state (Boolean) to onToggle. Both callers' forms (a ValueMapper and a Continuation3,
     * each with its composer) land here: a ValueMapper is a Continuation3.
     */
    public static void renderProfilePublicToggle(boolean isPublic, Continuation3 onToggle, Object composer, int changed) {
        profilePublicSwitch(isPublic, () -> onToggle.invoke(!isPublic), composer);
    }

    /**
     * A block of spaced items as FlowRow lays them out (modifier, horizontal and vertical
     * arrangement, item alignment, max items per row, max lines, content): see flowRow.
     */
    public static void renderSpacedBlock(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * A row of details under its modifier: the title and the value, then each further line that is
     * given (null ones are left out).
     */
    public static void detailRow(String title, String value, ChainableModifier modifier, boolean emphasized, String first, String second, String third, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, emphasized ? TextStyles2.titleMedium : null, composer);
        UiWidgets.text(value, null, null, composer);
        for (String line : new String[]{first, second, third}) {
            if (line != null) {
                UiWidgets.text(line, null, TextStyles2.caption, composer);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * One attachment of a list under the name a merged lambda calls it by: the same composable as
     * ChatComposeUtils.renderAttachmentCard (text, endpoint, media id, modifier).
     */
    public static void endpointRow(String text, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object composer, int changed) {
        ChatComposeUtils.renderAttachmentCard(text, endpoint, mediaId, modifier, composer, changed);
    }

    /** The colour of links in a post's body: the theme's link colour (unspecified outside a theme). */
    public static long linkColor(boolean unused, Object composer, int changed) {
        DreamV3Colors colors = ThemePalettes.current((Composer) composer);
        return colors == null ? ColorValues.UNSPECIFIED : colors.link;
    }

    /**
     * The quoted post above a floor under the name the floor's content calls it by: the same
     * composable as renderQuoteBlock (post, flag, open action), the flag handed on as given.
     */
    public static void QuotedPost(PostItem post, boolean flag, Supplier onOpen, Object composer, int changed) {
        renderQuoteBlock(post, flag, onOpen, composer, changed);
    }

    /** The profile info section's done button (see profileDoneButton): onDone closes the editor. */
    public static void renderProfileInfoDone(Object onDone, Object composer, int changed) {
        profileDoneButton(onDone, composer);
    }

    /**
     * FlowRow under the name the role action result panel's button row calls it by: its content
     * gets the first commit's row scope (LayoutModifiers), as the row's buttons read it.
     */
    public static void ErrorView(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangement.start;
        UiEmit.container(composer, modifier, LayoutPolicy.linear(arrangement, Alignments.top), LayoutModifiers.INSTANCE, content);
    }

    public static void renderWeightedRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    // The choice row that DispatchLambda kind 5 restarts.
    /**
     * A row of choices: the title, a chip for each choice of the set (the chosen one marked), a pick
     * handed to onSelect, and a close button that runs onDismiss.
     */
    public static void choiceRow(String title, ChoiceSet choices, Object onSelect, Object onDismiss, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (choices != null) {
            for (Object choice : choices.choices) {
                String shown = UiWidgets.textOf(choice) + (java.util.Objects.equals(choice, choices.selected) ? " \u2713" : "");
                kotlin.jvm.functions.Function0 pick = () -> {
                    Handlers.invoke(onSelect, choice);
                    return kotlin.Unit.INSTANCE;
                };
                UiWidgets.button("filterChip", pick, null, true, ComposeHelpers.label(0, shown), composer);
            }
        }
        UiEmit.end(composer);
        if (onDismiss != null) {
            MainScreens.button("Close", onDismiss, true, composer);
        }
        UiEmit.end(composer);
    }

    // Compose's awaitEachGesture as PointerInputHandler runs the image viewer's
    // gesture (GestureFlingCoroutine) with its pointer scope: the gesture goes to the pointer scope
    // (ChatComposeUtils.runInScope), which the stand-in feeds no events, so it waits until cancelled.
    public static Object forEachGesture(ProgressSink scope, GestureFlingCoroutine gesture, ValueHolder continuation) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope, frame) -> gesture.invokeSuspend((ScrollDensityScope) pointerScope, (kotlin.coroutines.Continuation) frame);
        return ChatComposeUtils.runInScope(scope, block, continuation);
    }
}

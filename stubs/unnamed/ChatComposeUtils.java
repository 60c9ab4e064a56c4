package unnamed;

// Stands in for an R8-merged bag of Compose and app helpers under one name; here Compose's
// updateChangedFlags, which a restarted composable applies to the changed flags it was called with.
public final class ChatComposeUtils {
    /**
     * The picture of a media id under its endpoint (a private dream image or a public one): a node
     * with the image's path and owner, tappable (onOpen gets the media id) when onOpen is given.
     */
    public static void renderAttachmentItem(String ownerUserId, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object onOpen,
            Object description, boolean selectable, boolean rounded, float size, java.util.List items, Object composer, int changed, int defaults) {
        ChainableModifier image = Modifiers.chain(modifier == null ? EmptyModifier.INSTANCE : modifier,
                new ModifierElement("image", endpoint.path + "/" + mediaId, ownerUserId));
        if (onOpen != null) {
            image = Modifiers.chain(image, new ClickElement("clickable", true, null, null, (kotlin.jvm.functions.Function0) () -> Handlers.invoke(onOpen, mediaId), null));
        }
        UiWidgets.icon(null, description instanceof String ? (String) description : null, image, ColorValues.UNSPECIFIED, composer);
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ChatComposeUtils() {
    }

    /** Each parameter's "same" bit stays, a "different" bit becomes "same" too, static stays static. */
    public static int interleaveBits(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (high >> 1) | low | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }


    public static void TextFieldLayoutFromString(Object text, ChainableModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiWidgets.text(text, modifier, style, composer);
    }

    public static ImageVector getMoreVertIcon() {
        return MaterialIcons.named("Filled.MoreVert");
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The AssertionError some Android versions throw for a failed getsockname on a closed socket. */
    public static boolean isGetsocknameError(AssertionError error) {
        return error.getCause() == null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    public static boolean isIgnorableAssertion(AssertionError error) {
        return isGetsocknameError(error);
    }

    /** One attachment of a list: an image node for the media id under the endpoint's path, with the text as its description. */
    public static void renderAttachmentCard(String text, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.icon(null, text, Modifiers.chain(modifier, new ModifierElement("image", endpoint.path + "/" + mediaId)), ColorValues.UNSPECIFIED, composer);
    }

    /** The hits so far followed by the page's new ones; a hit already listed is not repeated. */
    public static java.util.List mergeItems(java.util.List existing, java.util.List page, boolean filtered, boolean perFloor) {
        java.util.LinkedHashSet merged = new java.util.LinkedHashSet(existing);
        merged.addAll(page);
        return new java.util.ArrayList(merged);
    }

    /** coroutineContext.ensureActive(): throws when the context's job is no longer active. */
    public static void ensureJobActive(TaskContext context) {
        ContextElement job = context.get(ApiUtils.jobKey);
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) job);
        }
    }

    /** A search hit's key: its thread and post (a thread hit has no post id, kept as ""). */
    public static SearchHitKey keyOf(SearchHit hit) {
        return new SearchHitKey(hit.topicId, hit.postId != null ? hit.postId : "");
    }

    /** A search hit as the list keys it (see keyOf). */
    public static SearchHitKey toSimpleItem(SearchHit hit) {
        return keyOf(hit);
    }

    /** Every key must be in the object, or the stored document is refused. */
    public static void requireKeys(org.json.JSONObject json, String[] keys) {
        for (String key : keys) {
            if (!json.has(key)) {
                throw new IllegalStateException("Missing key: " + key);
            }
        }
    }

    /** A whole-number field, or the default when absent; another kind of value is refused. */
    public static long getLongField(org.json.JSONObject json, String key, long defaultValue) {
        if (!json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        Object value = json.opt(key);
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new IllegalStateException("Not a whole number: " + key);
        }
        return ((Number) value).longValue();
    }

    /** A string field, "" when absent or null. */
    public static String getStringField(String key, org.json.JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** coroutineContext.ensureActive() (see ensureJobActive). */
    public static void ensureActive(TaskContext context) {
        ensureJobActive(context);
    }

    /** Compose's Saver(save, restore): a saver from its two functions (the files call it so). */
    public static PathBuilder createPagerState(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new PathBuilder(save, restore);
    }

    /** SupervisorJob(): the parent job of a controller's own scope. */
    public static kotlinx.coroutines.ParentJob createDefaultConfig() {
        // The supervisor job is a JobSupport, which is the parent-job side of a job.
        return (kotlinx.coroutines.ParentJob) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** job.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void throwIfCancelled(Object job) {
        Comparisons.throwIfCancelled(job);
    }

    /** Whether a text carries the "AI 模拟" label that marks persona (simulated) content. */
    public static boolean isAiDisclaimer(String text) {
        return text != null && text.contains("AI 模拟");
    }

    /**
     * One stored role-action record, as RoleActionStorage.serialize writes it; the credential
     * must belong to the expected origin and owner. Any other shape is refused (the storage then
     * reports itself unavailable).
     */
    public static RoleActionsRecord parseCredential(String expectedOrigin, String expectedOwner, org.json.JSONObject json) throws org.json.JSONException {
        requireKeys(json, new String[]{"credential", "state", "result", "errorCode", "dispatched", "freezePhase"});
        org.json.JSONObject credentialJson = json.optJSONObject("credential");
        if (credentialJson == null) {
            throw new IllegalStateException("Not an object: credential");
        }
        requireKeys(credentialJson, new String[]{"version", "origin", "ownerUserId", "generation", "requestId", "operation", "target", "requestDigest", "expectedStoryVersion", "expectedMemoryRevision", "recordedAt"});
        if (getLongField(credentialJson, "version", 0L) != 1L
                || !credentialJson.optString("origin").equals(expectedOrigin)
                || !credentialJson.optString("ownerUserId").equals(expectedOwner)) {
            throw new IllegalStateException("Credential of another origin or owner");
        }
        Operation operation = null;
        String wireName = credentialJson.optString("operation");
        for (Operation candidate : Operation.values()) {
            if (candidate.wireName.equals(wireName)) {
                operation = candidate;
            }
        }
        if (operation == null) {
            throw new IllegalStateException("Unknown operation: " + wireName);
        }
        org.json.JSONObject targetJson = credentialJson.optJSONObject("target");
        if (targetJson == null) {
            throw new IllegalStateException("Not an object: target");
        }
        RoleActionsTarget target = new RoleActionsTarget(targetJson.getString("conversationId"), targetJson.isNull("memoryId") ? null : targetJson.getString("memoryId"));
        Long expectedMemoryRevision = credentialJson.isNull("expectedMemoryRevision") ? null : getLongField(credentialJson, "expectedMemoryRevision", 0L);
        RoleActionsCredential credential = new RoleActionsCredential(expectedOrigin, expectedOwner, credentialJson.getString("generation"), credentialJson.getString("requestId"), operation, target,
                credentialJson.getString("requestDigest"), getLongField(credentialJson, "expectedStoryVersion", 0L), expectedMemoryRevision, credentialJson.getString("recordedAt"));
        MemoryIdentity result = null;
        if (!json.isNull("result")) {
            org.json.JSONObject resultJson = json.getJSONObject("result");
            String kind = resultJson.getString("kind");
            if (kind.equals("memory")) {
                result = new MemoryRecord(getLongField(resultJson, "revision", 0L), resultJson.getString("conversationId"), resultJson.isNull("memoryId") ? null : resultJson.getString("memoryId"));
            } else if (kind.equals("branch")) {
                result = new Branch((int) getLongField(resultJson, "copiedTurns", 0L), resultJson.getString("conversationId"));
            } else {
                throw new IllegalStateException("Unknown result kind: " + kind);
            }
        }
        Object dispatched = json.opt("dispatched");
        if (!(dispatched instanceof Boolean)) {
            throw new IllegalStateException("Not a boolean: dispatched");
        }
        return new RoleActionsRecord(credential, CommitStatus.valueOf(json.getString("state")), result, json.isNull("errorCode") ? null : json.getString("errorCode"),
                (Boolean) dispatched, FreezePhase.valueOf(json.getString("freezePhase")));
    }

    /**
     * A date field: its label, the chosen date (or the placeholder while none is chosen) and the
     * trailing content; tapping it, while enabled, runs onClick (which opens the date picker).
     */
    public static void renderDateField(String label, String value, String placeholder, boolean enabled, Object onClick, Object trailing, Object composer, int changed) {
        UiEmit.start(composer, Modifiers.of(new ClickElement("dateField", enabled, null, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.text(value == null || value.isEmpty() ? placeholder : value, null, null, composer);
        if (trailing != null) {
            Handlers.invoke(trailing, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** A loading placeholder: a progress node of the given size and the text under it. */
    public static void renderLoadingPlaceholder(int size, String text, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.leaf(composer, new ModifierElement("progress", size));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /**
     * Compose's forEachGesture: runs block in the pointer scope for one gesture after another. The
     * stand-in's gesture blocks wait until their pointer input is cancelled (no pointer events come),
     * so the one run is the whole loop.
     */
    public static Object forEachGesture(ProgressSink scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** FlowRow under the name the search's empty result calls it by (see FlowLayout.flowRow). */
    public static void flowRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow under the name the toolbars call it (see FlowLayout.flowRow). */
    public static void renderWeightedRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** The string under key (RoleActionGuard's stored records); any other value fails as an invalid response. */
    public static String requireString(String key, org.json.JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof String)) {
            throwInvalidResponse();
        }
        return (String) value;
    }

    /** The boolean under key; any other value fails as an invalid response. */
    public static boolean requireBoolean(String key, org.json.JSONObject json) {
        Object value = json.opt(key);
        if (!(value instanceof Boolean)) {
            throwInvalidResponse();
        }
        return (Boolean) value;
    }

    /** The id itself when it is a UUID (Digests.UUID_PATTERN); otherwise an invalid response. */
    public static String requireId(String id) {
        if (!Digests.UUID_PATTERN.matches(id)) {
            throwInvalidResponse();
        }
        return id;
    }

    /**
     * A conversation's role-actions memory from the "memory" object of the response: whether it is
     * on, its revision, its items (id, content, source message, created and updated), its limits
     * (name to number), the story state version and when it ended; a missing or mistyped field
     * fails as an invalid response.
     */
    public static RoleActionsMemoryState parseConversationState(String conversationId, org.json.JSONObject memory) {
        org.json.JSONArray array = memory.optJSONArray("items");
        if (array == null) {
            throwInvalidResponse();
        }
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throwInvalidResponse();
            }
            items.add(new RoleActionsMemoryItem(requireString("id", item), requireString("content", item),
                    item.isNull("sourceMessageId") ? null : requireString("sourceMessageId", item),
                    requireString("createdAt", item), requireString("updatedAt", item)));
        }
        org.json.JSONObject limitsJson = memory.optJSONObject("limits");
        java.util.LinkedHashMap limits = new java.util.LinkedHashMap();
        if (limitsJson != null) {
            java.util.Iterator<String> keys = limitsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                limits.put(key, Long.valueOf(limitsJson.optLong(key)));
            }
        }
        return new RoleActionsMemoryState(conversationId, requireBoolean("enabled", memory), memory.optLong("revision"), items,
                new MemoryLimits(limits), memory.optLong("storyStateVersion"), memory.isNull("endedAt") ? null : memory.optString("endedAt", null));
    }

    /** Always throws the invalid-response error (ForumJsonParser's); typed so a caller can use it where a value is expected. */
    public static <T> T throwInvalidResponse() {
        ForumJsonParser.throwInvalidResponse();
        return null;
    }

    /**
     * Runs a suspend block in a pointer input scope (the receiver the block is given): it starts at
     * once in the caller's thread and goes on where it suspends; nothing waits for it here.
     */
    public static void runInScope(ProgressSink scope, Object block) {
        kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2) block, scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    if (!(error instanceof java.util.concurrent.CancellationException)) {
                        Objects2.sneakyThrow(error);
                    }
                }
            }
        });
    }

    /**
     * rememberSaveable(inputs, saver, init) as the main screen calls it: the state init makes,
     * kept in the composer's slot (the stand-in saves no instance state, so the saver is not used).
     */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = init.invoke();
            c.updateRememberedValue(kept);
        }
        return kept;
    }

    /** Compose's FlowRow under the name the retained-content panel calls it by; hands on to FlowLayout.flowRow. */
    public static void FlowRow(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * awaitEachGesture as a pointer handler calls it with the first commit's continuation (ValueHolder,
     * or a Continuation that is one): the block runs for each gesture in the pointer scope, which the
     * stand-in feeds no events, so the wait lasts until the handler's job is cancelled.
     */
    public static Object runInScope(ProgressSink scope, Object block, ValueHolder continuation) {
        if (scope instanceof PointerInputNode) {
            return ((PointerInputNode) scope).awaitPointerEventScope((kotlin.jvm.functions.Function2) block, continuation);
        }
        if (continuation instanceof kotlin.coroutines.Continuation) {
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Compose's FlowRow under the name the cloud draft editor's action row calls it by.
    public static void flowLayout(ChainableModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}

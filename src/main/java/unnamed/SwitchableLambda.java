/*
 * A two-argument function whose behavior is chosen by a tag fixed in its constructor, with up to
 * six captured values kept in untyped fields and cast back inside invoke. Tags 0 and 2 treat the
 * first argument as a Composer and the second as an Integer of changed flags, emit Compose content
 * and return Unit. Tag 1 treats the arguments as a CloseableRegistry and a cancellation check,
 * then builds and runs a POST request that streams a backup and returns the parsed BackupResult.
 * Only the constructors set the tag, so each instance keeps one behavior for its lifetime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and 2, the only other value any
     * constructor sets, lands in default.
     */
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    /**
     * Tag 0 uses it as the optional art key, tag 1 as the first argument of newRequest, and tag 2
     * as the title string checked for length.
     */
    public final String text;

    // tag 0: empty-state column, tag 1: backup upload request, any other tag: thread edit form
    @Override
    public Object invoke(Object primary, Object secondary) {
        // The default branch sits between case 0 and case 1 in the source, but Java selects by
        // value, so tag 1 still reaches its own case.
        switch (this.tag) {
            case 0: {
                int changed = (Integer) secondary;
                // The fields follow the tag-0 constructors: primary is the modifier, secondary the
                // title, tertiary the subtitle, quaternary the action label and extra the click
                // callback.
                Modifier modifier = (Modifier) this.primary;
                String title = (String) this.secondary;
                String subtitle = (String) this.tertiary;
                String actionLabel = (String) this.quaternary;
                Function0 onAction = (Function0) this.extra;
                Composer composer = (Composer) primary;
                // The changed bits feed the check. For changed = 2 it gets 0 and false, and for
                // changed = 3 it gets 1 and true. When the call returns false, nothing below is
                // emitted and only composer.W() runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The caller's modifier is wrapped with the 1.0f and 24.0f arguments, and the
                    // result is what the node receives as its modifier below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 24.0f, 24.0f);
                    BoxResult boxResult = BoxMeasure.measurePolicy(Arrangements.center, AlignmentCompanion.centerHorizontally, composer, 48);
                    // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                    // halves, e.g. 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.l();
                    Modifier materializedModifier = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
                    composer.f0();
                    // When composer.S is true, the companion constructor is passed to composer.k;
                    // otherwise composer.o0 is called. Both paths then write the same measure
                    // policy, local map, key hash and modifier slots.
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMap);
                    NodeFactory nodeFactory = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is applied only when composer.S is true or the value read back
                    // from composer.Q differs from keyHash, so a matching stored hash is left as
                    // it is.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), keyHash)) {
                        StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materializedModifier);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The art is drawn only for non-null text, at 208.0f. The string passed with
                    // its modifier is "empty-art-" plus the text, e.g. "sleep" gives
                    // "empty-art-sleep".
                    if (this.text != null) {
                        // Each branch passes its own constant to composer.c0, and both meet at the
                        // composer.p(false) below. The constant -1701389692 is reused for every
                        // skipped optional part in this case.
                        composer.c0(-1699499498);
                        DreamSceneUi.dreamScene(this.text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), "empty-art-".concat(this.text)), 208.0f, composer, 384);
                    } else {
                        composer.c0(-1701389692);
                    }
                    composer.p(false);
                    TextStyle titleStyle = TextStyles2.titleStyle;
                    // A new ClickHandler(16) is built and passed to composer.l0 only when
                    // composer.Q returns ComposerEmpty.EMPTY; any other value read back is used
                    // unchanged as the semantics mapper.
                    Object titleSemantics = composer.Q();
                    if (titleSemantics == ComposerEmpty.EMPTY) {
                        titleSemantics = new ClickHandler(16);
                        composer.l0(titleSemantics);
                    }
                    // The title is drawn on every pass, even when empty, and uses TextAlign(3), as
                    // the subtitle does.
                    AiChatContent.TextFieldLayoutFromString(title, Semantics.semantics(base, false, (ValueMapper) titleSemantics), 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 196608, 32252);
                    // The subtitle appears only when isBlank returns false, and it takes the muted
                    // color from the ColorScheme2 read through composer.j.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.c0(-1699136860);
                        TextStyle textStyle = TextStyles2.bodyStyle;
                        long color = ((ColorScheme2) composer.j(LocalContentColorKey.key)).mutedText;
                        AiChatContent.TextFieldLayoutFromString(subtitle, androidx.compose.foundation.layout.a.o(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32248);
                    } else {
                        composer.c0(-1701389692);
                    }
                    composer.p(false);
                    // The action button needs both a label and a callback; with only one of them,
                    // nothing is shown. Padding is 20.0f at start and end and 8.0f at top and
                    // bottom, and ActionRenderer(13, actionLabel) supplies the content inside.
                    if (actionLabel != null && onAction != null) {
                        composer.c0(-1698854512);
                        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0f, 8.0f, 20.0f, 8.0f);
                        LoadingComposables.AppSurface(onAction, androidx.compose.foundation.layout.a.o(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, null, null, paddingValuesImpl, false, 36.0f, ComposeComponents.rememberComposableLambda(-610241772, new ActionRenderer(13, actionLabel), composer), composer, 907542576, 188);
                    } else {
                        composer.c0(-1701389692);
                    }
                    composer.p(false);
                    // This runs after the three c0/p(false) pairs, so each pass ends with one
                    // p(true) whichever optional parts were shown.
                    composer.p(true);
                    break;
                }
                // Reached only when the check at the top returns false; the case then returns Unit
                // without emitting anything.
                composer.W();
                break;
            }
            default: {
                int changed = (Integer) secondary;
                // The fields follow the tag-2 constructor: text and secondary are the title and
                // body used for the length checks, primary holds the editable title state, extra
                // the body state, quaternary the error message and tertiary the loading flag.
                String title = this.text;
                String body = (String) this.secondary;
                MutableState titleState = (MutableState) this.primary;
                LoadingFlag loadingFlag = (MutableState) this.tertiary;
                MutableState errorState = (MutableState) this.quaternary;
                MutableState bodyState = (MutableState) this.extra;
                Composer composer = (Composer) primary;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // rememberScrollState is called with 0 and 1, and the resulting state drives
                    // verticalScroll over the whole form's modifier.
                    MathUtilsMatch scrollState = MathUtils.rememberScrollState(0, 1, composer);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier scrollModifier = MathUtils.verticalScroll(base, scrollState, true);
                    // Children are laid out by a BoxShape built with 12.0f and true and aligned to
                    // start.
                    BoxResult boxResult = BoxMeasure.measurePolicy(new BoxShape(12.0f, true, new ChatComposeLambda(3)), AlignmentCompanion.start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.l();
                    Modifier materializedModifier = ComposeHelpers.stableModifierGroup(composer, scrollModifier);
                    ComposeNodeCompanion2.companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocalMap);
                    NodeFactory nodeFactory = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), keyHash)) {
                        StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, nodeFactory);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materializedModifier);
                    // The field shows the live titleState value. titleTooLong is taken from the
                    // captured title: 161 characters sets it, 160 does not.
                    String titleValue = (String) titleState.getValue();
                    Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0f), "thread-edit-title");
                    // Both fields are disabled while the loading flag holds true.
                    boolean titleEnabled = !(Boolean) loadingFlag.getValue();
                    boolean titleTooLong = title.length() > 160;
                    // The change handler is created once, when composer.Q returns
                    // ComposerEmpty.EMPTY, and ValueChangeHandler receives the title state, the
                    // error state and 8.
                    Object onTitleChange = composer.Q();
                    if (onTitleChange == ComposerEmpty.EMPTY) {
                        onTitleChange = new ValueChangeHandler(titleState, errorState, 8);
                        composer.l0(onTitleChange);
                    }
                    CoroutineDelay.textField(titleValue, (ValueMapper) onTitleChange, titleModifier, titleEnabled, false, null, null, null, null, null, null, titleTooLong, null, null, null, true, 0, 0, null, null, false, null, "\u6807\u9898", "\u4e3b\u9898\u6807\u9898", true, composer, 432, 196608, 28032, 4159472);
                    String bodyValue = (String) bodyState.getValue();
                    Modifier bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base, 1.0f), 120.0f, 0.0f, 2), "thread-edit-body");
                    boolean bodyEnabled = !(Boolean) loadingFlag.getValue();
                    // bodyTooLong turns true above 20000 characters: 20001 sets it, 20000 does
                    // not.
                    boolean bodyTooLong = body.length() > 20000;
                    Object onBodyChange = composer.Q();
                    if (onBodyChange == ComposerEmpty.EMPTY) {
                        // This follows the same pattern as the title handler, with bodyState and
                        // 9, and both handlers share errorState.
                        onBodyChange = new ValueChangeHandler(bodyState, errorState, 9);
                        composer.l0(onBodyChange);
                    }
                    CoroutineDelay.textField(bodyValue, (ValueMapper) onBodyChange, bodyModifier, bodyEnabled, false, null, null, null, null, null, null, bodyTooLong, null, null, null, false, 4, 8, null, null, false, null, "\u6b63\u6587", "\u4e3b\u9898\u6b63\u6587", true, composer, 432, 14155776, 28032, 3995632);
                    // A message already in errorState wins. Only when it is null do the local
                    // checks run, in this order: title under 2, title over 160, empty body, body
                    // over 20000, stopping at the first that fails. A 1-character title with an
                    // empty body yields only the first message; a 2-character title with a
                    // 1-character body leaves message null, and nothing is drawn.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        if (title.length() < 2) {
                            message = "\u6807\u9898\u9700\u4e3a 2\u2013160 \u4e2a\u5b57";
                        } else if (title.length() > 160) {
                            message = "\u6807\u9898\u6700\u591a 160 \u4e2a\u5b57";
                        } else if (body.length() == 0) {
                            message = "\u6b63\u6587\u4e0d\u80fd\u4e3a\u7a7a";
                        } else if (body.length() > 20000) {
                            message = "\u6b63\u6587\u6700\u591a 20000 \u4e2a\u5b57";
                        } else {
                            message = null;
                        }
                    }
                    if (message != null) {
                        composer.c0(1170463086);
                        Object messageSemantics = composer.Q();
                        if (messageSemantics == ComposerEmpty.EMPTY) {
                            messageSemantics = new DispatchFunction4(23);
                            composer.l0(messageSemantics);
                        }
                        Modifier messageModifier = Semantics.semantics(base, false, (ValueMapper) messageSemantics);
                        TextStyle textStyle = TextStyles2.bodyStyle;
                        long color;
                        // The error color is used only when the message came from errorState; a
                        // message from the local checks is drawn in the muted color.
                        if ((String) errorState.getValue() != null) {
                            composer.c0(-1763352727);
                            color = ((ColorScheme2) composer.j(LocalContentColorKey.key)).error;
                        } else {
                            composer.c0(-1763351532);
                            color = ((ColorScheme2) composer.j(LocalContentColorKey.key)).mutedText;
                        }
                        composer.p(false);
                        AiChatContent.TextFieldLayoutFromString(message, messageModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32760);
                    } else {
                        composer.c0(1167945886);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
                composer.W();
                break;
            }
            case 1: {
                // The fields follow the tag-1 constructor: primary is the session, secondary the
                // snapshot to stream, tertiary the optional restore confirmation, quaternary the
                // progress mapper and extra a callback run just before sending.
                BackupSession backupSession = (BackupSession) this.primary;
                SnapshotRef backupSource = (SnapshotRef) this.secondary;
                RestoreConfirmation confirmation = (RestoreConfirmation) this.tertiary;
                ValueMapper onProgress = (ValueMapper) this.quaternary;
                Function0 beforeSend = (Function0) this.extra;
                CloseableRegistry closeableRegistry = (CloseableRegistry) primary;
                Function0 checkCancelled = (Function0) secondary;
                // getClass on a null reference throws NullPointerException, so both arguments are
                // null-checked before any request is built.
                closeableRegistry.getClass();
                checkCancelled.getClass();
                // Without a confirmation the upload is tagged INSPECTING, and with one RESTORING.
                // The step goes into the ZipStreamBody along with the registry, session,
                // cancellation check and progress mapper.
                ImportExportStep step = confirmation == null ? ImportExportStep.INSPECTING : ImportExportStep.RESTORING;
                RelationApiClient requestBuilder = backupSession.newRequest(this.text, "POST", new ZipStreamBody(backupSource, closeableRegistry, backupSession, checkCancelled, onProgress, step));
                // The three headers are set only when there is a confirmation: X-Backup-Sha256
                // from backupSha256, Idempotency-Key from requestId, and X-Confirm-Restore set to
                // true. An inspect request carries none of them.
                if (confirmation != null) {
                    String backupSha256 = confirmation.backupSha256;
                    ((HeadersBuilder) requestBuilder.source).set("X-Backup-Sha256", backupSha256);
                    String requestId = confirmation.requestId;
                    ((HeadersBuilder) requestBuilder.source).set("Idempotency-Key", requestId);
                    ((HeadersBuilder) requestBuilder.source).set("X-Confirm-Restore", "true");
                }
                HttpClient httpClient = backupSession.httpClient;
                Request request = requestBuilder.build();
                httpClient.getClass();
                HttpCall call = new HttpCall(httpClient, request);
                // The call is handed to closeableRegistry.setJob first. Then beforeSend, the
                // cancellation check and checkOwner run, and only after them does execute send it;
                // if any of the three throws, execute is never reached.
                closeableRegistry.setJob(call);
                beforeSend.invoke();
                checkCancelled.invoke();
                backupSession.checkOwner();
                HttpResponse httpResponse = call.execute();
                // The response is registered with the registry right after execute returns, before
                // the body is read.
                closeableRegistry.register(httpResponse);
                BackupResult result;
                try {
                    // readBody gets an ActionWrapper2 over the cancellation check and session. Any
                    // Throwable is rethrown, and Arrangements.closeFinally receives the response
                    // and that throwable on the way out.
                    result = backupSession.readBody(httpResponse, closeableRegistry, new ActionWrapper2(checkCancelled, backupSession, 0));
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        Arrangements.closeFinally(httpResponse, throwable);
                    }
                }
                // On success the response is closed here and the BackupResult is returned. Tag 1
                // is the only tag that returns something other than Unit.
                httpResponse.close();
                return result;
            }
        }
        // Tags 0 and 2 break out to here and return Unit.
        return Unit.INSTANCE;
    }

    /**
     * This tag-0 constructor takes a plain Modifier and Function0, which match the casts case 0
     * makes.
     */
    public SwitchableLambda(Modifier primary, String text, String secondary, String tertiary, String quaternary, Function0 extra) {
        this.tag = 0;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /** Tag 0 as ToastUi.showToast builds it: its modifier and click handler under their own names. */
    public SwitchableLambda(ChainableModifier primary, String text, String secondary, String tertiary, String quaternary, Thunk extra) {
        // The field layout matches the constructor above. Because invoke casts primary to Modifier
        // and extra to Function0, the values passed here must also be of those types, or case 0
        // throws ClassCastException.
        this.tag = 0;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * For tag 2, the title and body strings come first, and the four states fill primary,
     * tertiary, quaternary and extra in that order, matching the casts in the default branch.
     */
    public SwitchableLambda(String text, String secondary, MutableState primary, MutableState tertiary, MutableState quaternary, MutableState extra) {
        this.tag = 2;
        this.text = text;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * For tag 1, extra is the pre-send callback and text the value passed to newRequest; a null
     * confirmation selects the INSPECTING path.
     */
    public SwitchableLambda(BackupSession primary, SnapshotRef secondary, RestoreConfirmation tertiary, ValueMapper quaternary, String text, Function0 extra) {
        this.tag = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.text = text;
        this.extra = extra;
    }
}

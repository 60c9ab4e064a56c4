/*
 * Function0 that holds the configuration, regeneration data, three ids, a coroutine scope and many
 * shared MutableStates, and on each invoke starts RegenerationFlow.readResult with them. Every
 * call builds a fresh ReadResultCallback over most of the same values and passes it as
 * readResult's last argument, after a false flag. As an AdaptedFunctionReference, it also carries
 * a description of AiChatContent's readResult, which the base class uses for reference identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.CoroutineScope;

public final class ReadResultAction extends AdaptedFunctionReference implements Function0 {
    public final RecoveryUiState configuration;
    public final AiRegenerationData aiData;
    public final String recoveryId;
    public final String sessionId;
    public final String dreamId;
    public final MutableState recalled;
    public final MutableState partialContent;
    public final MutableState editedContent;
    public final MutableState cut;
    public final MutableState partialPrompt;
    public final MutableState dream;
    public final MutableState notice;
    public final AiData coroutineContext;
    public final MutableState needsResume;
    public final MutableState maxSize;
    public final MutableState isStreaming;
    public final MutableState loadedFingerprint;
    public final MutableState pollingTriggered;
    public final MutableState error;
    public final MutableState hasResult;
    public final MutableState maxLength;
    public final CoroutineScope coroutineScope;
    public final MutableState draft;
    public final MutableState isReferenced;
    public final MutableState resultState;

    /**
     * The constructor's parameter order differs from the field order and from both calls in
     * invoke. Because most parameters are MutableState, swapping two of them still compiles but
     * silently wires the wrong state, so callers must match this list by position.
     */
    public ReadResultAction(AiData coroutineContext, AiRegenerationData aiData, CoroutineScope coroutineScope,
            MutableState recalled, MutableState partialContent, MutableState editedContent, MutableState cut,
            MutableState partialPrompt, MutableState dream, MutableState notice, MutableState needsResume,
            MutableState maxSize, MutableState isStreaming, MutableState loadedFingerprint,
            MutableState pollingTriggered, MutableState error, MutableState hasResult, MutableState maxLength,
            MutableState draft, MutableState isReferenced, MutableState resultState, RecoveryUiState configuration,
            String recoveryId, String sessionId, String dreamId) {
        // Arity 0, the owner class, the name, the signature and flags 0 are handed to the
        // reference base class; invoke itself does not read them.
        super(0, AiChatContent.class, "readResult", "RegenerationOwned$readResult(Lapp/dreamarchive/android/features/RecoveryUiState;Lapp/dreamarchive/android/features/AiRegenerationData;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/features/AiData;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.configuration = configuration;
        this.aiData = aiData;
        this.recoveryId = recoveryId;
        this.sessionId = sessionId;
        this.dreamId = dreamId;
        this.recalled = recalled;
        this.partialContent = partialContent;
        this.editedContent = editedContent;
        this.cut = cut;
        this.partialPrompt = partialPrompt;
        this.dream = dream;
        this.notice = notice;
        this.coroutineContext = coroutineContext;
        this.needsResume = needsResume;
        this.maxSize = maxSize;
        this.isStreaming = isStreaming;
        this.loadedFingerprint = loadedFingerprint;
        this.pollingTriggered = pollingTriggered;
        this.error = error;
        this.hasResult = hasResult;
        this.maxLength = maxLength;
        this.coroutineScope = coroutineScope;
        this.draft = draft;
        this.isReferenced = isReferenced;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The callback receives the configuration, aiData, the three ids, fifteen states and
        // coroutineContext, followed by null and 2. draft, isReferenced, resultState and
        // coroutineScope are not given to it.
        ReadResultCallback callback = new ReadResultCallback(this.configuration, this.aiData, this.recoveryId,
                this.sessionId, this.dreamId, this.recalled, this.partialContent, this.editedContent, this.cut,
                this.partialPrompt, this.dream, this.notice, this.coroutineContext, this.needsResume, this.maxSize,
                this.isStreaming, this.loadedFingerprint, this.pollingTriggered, this.error, this.hasResult,
                this.maxLength, null, 2);
        // readResult takes its arguments in yet another order, with coroutineScope second. notice,
        // isStreaming and coroutineContext are not passed to it directly and reach it only through
        // the callback.
        RegenerationFlow.readResult(this.configuration, this.coroutineScope, this.pollingTriggered, this.draft,
                this.recalled, this.isReferenced, this.resultState, this.partialPrompt, this.cut, this.aiData,
                this.recoveryId, this.sessionId, this.dreamId, this.partialContent, this.editedContent, this.error,
                this.loadedFingerprint, this.maxSize, this.needsResume, this.hasResult, this.maxLength, this.dream,
                false, callback);
        return UnitResult.INSTANCE;
    }
}

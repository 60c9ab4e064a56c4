/*
 * Builds a row of action buttons for a chat screen. invoke2 takes a content scope, a callback, a
 * Composer and a change mask, and emits up to three buttons through ComposeSupport.n: refresh, an
 * optional end-story button, and delete. Each button's action object is read from composer.Q() and
 * rebuilt only when a change check fires or the sentinel shows nothing is stored; a rebuilt action
 * is passed to l0. The refresh action is a ComposeScreenContent that carries almost every field.
 * The other two actions are ScopedAction objects around the callback and sleepTimer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every field is final and set once. All fields except showEndStory, isReadOnly, isEditing,
 * isArchived and sleepTimer are handed to the refresh action. Many of them are used nowhere else.
 */
public final class ChatActionBar implements QuadFunction {
    public final AiChatSession scope;
    public final CoroutineScope2 palette;
    public final boolean enabled;
    public final MutableValue sessionState;
    public final boolean isReadOnly;
    public final boolean showEndStory;
    public final StoryRequestController menuModel;
    public final ConversationClient menuState;
    public final DreamApiClient focusHandler;
    public final MutableValue storyState;
    public final MutableValue deleteState;
    public final MutableValue shareState;
    public final MutableValue copyState;
    public final ValidationMap navigator;
    public final ChatSession callbacks;
    public final MutableValue likeState;
    public final boolean isEditing;
    public final boolean isArchived;
    public final MutableValue isSyncing;
    public final MutableValue isLiked;
    public final MutableValue likeCount;
    public final MutableValue dislikeCount;
    public final MutableValue sharedUrl;
    public final MutableValue titleText;
    public final MutableValue subtitleText;
    public final MutableValue imageUrl;
    public final MutableValue progressValue;
    public final MutableValue errorMessage;
    public final MutableValue downloadState;
    public final MutableValue playbackState;
    public final MutableValue volume;
    public final MutableValue speed;
    public final MutableValue captionsEnabled;
    public final NetworkStatus dispatcher;
    public final MutableValue language;
    public final MutableValue duration;
    public final MutableValue position;
    public final MutableValue bufferedPosition;
    public final MutableValue trackList;
    public final MutableValue queueIndex;
    public final MutableValue queueSize;
    public final MutableValue repeatMode;
    public final MutableValue shuffleEnabled;
    public final MutableValue sleepTimer;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature. Each argument is stored as given.
     */
    public ChatActionBar(boolean enabled, CoroutineScope2 palette, MutableValue sessionState, MutableValue storyState,
            MutableValue deleteState, MutableValue shareState, MutableValue copyState, ValidationMap navigator,
            ChatSession callbacks, MutableValue likeState, AiChatSession scope, DreamApiClient focusHandler,
            ConversationClient menuState, StoryRequestController menuModel, boolean showEndStory, boolean isReadOnly,
            boolean isEditing, boolean isArchived, MutableValue isSyncing, MutableValue isLiked, MutableValue likeCount,
            MutableValue dislikeCount, MutableValue sharedUrl, MutableValue titleText, MutableValue subtitleText,
            MutableValue imageUrl, MutableValue progressValue, MutableValue errorMessage, MutableValue downloadState,
            MutableValue playbackState, MutableValue volume, MutableValue speed, MutableValue captionsEnabled,
            NetworkStatus dispatcher, MutableValue language, MutableValue duration, MutableValue position,
            MutableValue bufferedPosition, MutableValue trackList, MutableValue queueIndex, MutableValue queueSize,
            MutableValue repeatMode, MutableValue shuffleEnabled, MutableValue sleepTimer) {
        this.enabled = enabled;
        this.palette = palette;
        this.sessionState = sessionState;
        this.storyState = storyState;
        this.deleteState = deleteState;
        this.shareState = shareState;
        this.copyState = copyState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.likeState = likeState;
        this.scope = scope;
        this.focusHandler = focusHandler;
        this.menuState = menuState;
        this.menuModel = menuModel;
        this.showEndStory = showEndStory;
        this.isReadOnly = isReadOnly;
        this.isEditing = isEditing;
        this.isArchived = isArchived;
        this.isSyncing = isSyncing;
        this.isLiked = isLiked;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.sharedUrl = sharedUrl;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageUrl = imageUrl;
        this.progressValue = progressValue;
        this.errorMessage = errorMessage;
        this.downloadState = downloadState;
        this.playbackState = playbackState;
        this.volume = volume;
        this.speed = speed;
        this.captionsEnabled = captionsEnabled;
        this.dispatcher = dispatcher;
        this.language = language;
        this.duration = duration;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.trackList = trackList;
        this.queueIndex = queueIndex;
        this.queueSize = queueSize;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = shuffleEnabled;
        this.sleepTimer = sleepTimer;
    }

    /**
     * Always returns Unit. The arguments are cast to ContentScope, Function0, Composer and
     * Integer, so an argument of another type throws ClassCastException. The incoming mask may
     * gain bits before it is tested.
     */
    @Override
    public final Object invoke2(Object object, Object object2, Object object3, Object object4) {
        ContentScope contentScope = (ContentScope) object;
        Function0 onAction = (Function0) object2;
        Composer composer = (Composer) object3;
        int changed = (Integer) object4;
        // Both getClass calls throw NullPointerException for a null scope or callback before any
        // button is emitted.
        contentScope.getClass();
        onAction.getClass();
        // Bits 0x30 belong to the callback. When the caller left them at zero, they are filled
        // from composer.h(onAction): 32 when it returns true, 16 otherwise. For example, a mask of
        // 0 becomes 32 or 16, and the later test actionChanged == 32 then rests only on that call.
        if ((changed & 0x30) == 0) {
            changed |= composer.h(onAction) ? 32 : 16;
        }
        int one = 1;
        // The second argument to composer.T is false only when bits 16 and 128 are set and bit 1
        // is clear, for example 144. When T rejects, the else branch calls composer.W instead.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier refreshModifier = androidx.compose.ui.platform.a.a(modifier, "ai-chat-refresh");
            MutableValue isSyncing = this.isSyncing;
            boolean syncing = (Boolean) isSyncing.getValue();
            MutableValue isLiked = this.isLiked;
            // For example, isSyncing false and isLiked false give true, while either one true
            // gives false.
            boolean refreshEnabled = !syncing && !(Boolean) isLiked.getValue();
            ComposableLambdaImpl refreshIcon = CoroutineLauncher.refreshIcon;
            int actionChanged = changed & 0x70;
            // The refresh action is checked against the callback bits and fourteen fields. Because
            // the bitwise | evaluates every operand, each composer call runs on every pass instead
            // of stopping at the first true one.
            boolean invalid = (actionChanged == 32) | composer.g(this.enabled) | composer.h(this.palette)
                    | composer.f(this.sessionState) | composer.f(this.storyState) | composer.f(this.deleteState)
                    | composer.f(this.shareState) | composer.f(this.copyState) | composer.h(this.navigator)
                    | composer.h(this.callbacks) | composer.f(this.likeState) | composer.h(this.scope)
                    | composer.h(this.focusHandler) | composer.h(this.menuState) | composer.h(this.menuModel);
            Object refreshAction = composer.Q();
            CompositionSentinel sentinel = SentinelHolder.sentinel;
            // When nothing fired and a value is stored, the ComposeScreenContent from the previous
            // pass is reused. onAction::invoke creates a new method reference only when a rebuild
            // happens.
            if (invalid || refreshAction == sentinel) {
                refreshAction = new ComposeScreenContent(onAction::invoke, this.menuModel, this.likeCount, this.likeState, this.scope,
                        this.dislikeCount, this.sharedUrl, this.titleText, this.subtitleText, this.imageUrl,
                        this.progressValue, this.errorMessage, this.focusHandler, this.menuState, this.downloadState,
                        this.playbackState, this.volume, this.enabled, this.palette, this.speed, isLiked,
                        this.captionsEnabled, this.dispatcher, isSyncing, this.navigator, this.callbacks, this.language,
                        this.sessionState, this.storyState, this.deleteState, this.shareState, this.copyState,
                        this.duration, this.position, this.bufferedPosition, this.trackList, this.queueIndex,
                        this.queueSize, this.repeatMode, this.shuffleEnabled);
                composer.l0(refreshAction);
            }
            ComposeSupport.n(refreshIcon, (Function0) refreshAction, refreshModifier, CoroutineLauncher.refreshLabel, null, refreshEnabled, false, null, composer, 3462, 208);
            MutableValue sleepTimer = this.sleepTimer;
            // With showEndStory false, nothing is emitted here and isReadOnly is not read.
            if (this.showEndStory && !this.isReadOnly) {
                composer.c0(1339389401);
                ChainableModifier endStoryModifier = androidx.compose.ui.platform.a.a(modifier, "ai-chat-end-story");
                // For example, an archived story still shows the button, but disabled.
                boolean endStoryEnabled = !this.isEditing && !(Boolean) isSyncing.getValue() && !this.isArchived;
                ComposableLambdaImpl endStoryIcon = CoroutineLauncher.endStoryIcon;
                // Only the callback bits trigger a rebuild here, so a different sleepTimer on its
                // own does not replace the stored action.
                int endStoryInvalid = actionChanged == 32 ? 1 : 0;
                Object endStoryAction = composer.Q();
                if (endStoryInvalid != 0 || endStoryAction == sentinel) {
                    endStoryAction = new ScopedAction(onAction, sleepTimer, 3);
                    composer.l0(endStoryAction);
                }
                ComposeSupport.n(endStoryIcon, (Function0) endStoryAction, endStoryModifier, CoroutineLauncher.endStoryLabel, null, endStoryEnabled, false, null, composer, 3462, 208);
            } else {
                composer.c0(1287013847);
            }
            // Runs after either branch; each branch first called c0 with its own key.
            composer.p(false);
            ChainableModifier deleteModifier = androidx.compose.ui.platform.a.a(modifier, "ai-chat-delete");
            // Delete ignores isArchived and isReadOnly: it is always emitted, and enabled whenever
            // the row is neither editing nor syncing.
            boolean deleteEnabled = !this.isEditing && !(Boolean) isSyncing.getValue();
            ComposableLambdaImpl deleteIcon = CoroutineLauncher.deleteIcon;
            int deleteInvalid = actionChanged != 32 ? 0 : one;
            Object deleteAction = composer.Q();
            if (deleteInvalid != 0 || deleteAction == sentinel) {
                deleteAction = new ScopedAction(onAction, sleepTimer, 4);
                composer.l0(deleteAction);
            }
            ComposeSupport.n(deleteIcon, (Function0) deleteAction, deleteModifier, CoroutineLauncher.deleteLabel, null, deleteEnabled, false, null, composer, 3462, 208);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

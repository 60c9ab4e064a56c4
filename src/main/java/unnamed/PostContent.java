/*
 * Composes the post screen for an AuthorData state and, when a remembered author profile is
 * selected, shows that profile's page in place of the current one or over it. PostContent keeps
 * four remembered states (selected profile, overlay open, dismissing, hide account) and works out
 * whether the selected profile belongs to the page on screen. It then builds the displayed state
 * by copying the profile's base state with the current title, loading flags, account and page. It
 * emits an outer box holding a content box, an optional recursive call for the current page, and
 * an optional profile overlay node. PostContentPreview wraps PostContent in a movable group, and
 * the Function1 overload adapts its callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PostContent
{
    /**
     * The two keys are built the same way; PostContent provides its TopicContent under
     * postContentColors, while defaultColors is only handed out through getDefaultColors.
     */
    public static final CompositionKey postContentColors;
    public static final CompositionKey defaultColors;
    
    static {
        postContentColors = new CompositionKey(new LinkedSet(11));
        defaultColors = new CompositionKey(new LinkedSet(11));
    }
    
    public static final void PostContent(final AuthorData state, final ChatActions actions, final ValueMapper onAction, final Composer composer, final int changedFlags) {
        AuthorData shown = state;
        composer.startRestartGroup(112860622);
        // Each parameter gets a three-bit slot: 4 or 2 for state, 32 or 16 for actions, and 256 or
        // 128 for onAction, where the higher value means the composer saw a change; the caller's
        // changedFlags are ORed in.
        final int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changed(onAction) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of each slot, and 146 is 2+16+128, meaning all three
        // parameters are unchanged. For example, if nothing changed, dirty & 0x93 is 146, the
        // second argument is false and the body may be skipped; if state changed, its 4 replaces
        // the 2, giving 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four remembered values are read in a fixed slot order on every pass, so adding,
            // removing or reordering one shifts every later slot. A slot that still holds EMPTY
            // means first composition, so a fresh state is created and stored.
            Object profileHolder = composer.rememberedValue();
            String authorKey = null;
            final Sentinel empty = SentinelHolder.EMPTY;
            if (profileHolder == empty) {
                profileHolder = PublishComposeUtils.createState(null);
                composer.updateRememberedValue(profileHolder);
            }
            MutableValue selectedProfile = (MutableValue)profileHolder;
            Object overlayHolder = composer.rememberedValue();
            if (overlayHolder == empty) {
                overlayHolder = PublishComposeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(overlayHolder);
            }
            final MutableValue overlayOpen = (MutableValue)overlayHolder;
            Object dismissingHolder = composer.rememberedValue();
            if (dismissingHolder == empty) {
                dismissingHolder = PublishComposeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(dismissingHolder);
            }
            final MutableValue dismissing = (MutableValue)dismissingHolder;
            Object hideAccountHolder = composer.rememberedValue();
            if (hideAccountHolder == empty) {
                hideAccountHolder = PublishComposeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(hideAccountHolder);
            }
            final MutableValue hideAccount = (MutableValue)hideAccountHolder;
            final AuthorProfileKey stored = (AuthorProfileKey)selectedProfile.getValue();
            // 1 when the remembered profile belongs to the page currently shown
            int matchesCurrent;
            // Counts as matching when nothing is stored, when the stored profile has no base
            // state, or when the base has the same screenId and the same post message id as state
            // (two null pages count as equal). For example, the same screenId with ids "a" and "b"
            // gives 0.
            if (stored != null) {
                final AuthorData storedState = stored.topicKey;
                if (storedState != null) {
                    if (storedState.screenId == state.screenId) {
                        final PostPage page = state.postPage;
                        final String postId = page != null ? page.message.id : null;
                        final PostPage storedPage = storedState.postPage;
                        if (Intrinsics.areEqual(postId, storedPage != null ? storedPage.message.id : null)) {
                            matchesCurrent = 1;
                        }
                        else {
                            matchesCurrent = 0;
                        }
                    }
                    else {
                        matchesCurrent = 0;
                    }
                }
                else {
                    matchesCurrent = 1;
                }
            }
            else {
                matchesCurrent = 1;
            }
            AuthorProfileKey active = (AuthorProfileKey)selectedProfile.getValue();
            // The selected profile stays active only while the overlay is open or it matches the
            // current page; a closed overlay on a profile from another page drops it.
            if (active == null || !(Boolean)overlayOpen.getValue() && matchesCurrent == 0) {
                active = null;
            }
            int showsCurrent;
            // showsCurrent is 0 only when an active profile belongs to another page; isThread and
            // isAuthorProfile are then false, and the current page is drawn by the recursive call
            // further down.
            if (active != null && matchesCurrent == 0) {
                showsCurrent = 0;
            }
            else {
                showsCurrent = 1;
            }
            final boolean isThread = showsCurrent != 0 && state.destination == Destination.THREAD;
            final boolean isAuthorProfile = showsCurrent != 0 && state.destination == Destination.AUTHOR_PROFILE;
            if (active != null) {
                final AuthorData base = active.topicKey;
                if (base != null) {
                    final PostPage basePage = base.postPage;
                    Account account;
                    // Outside a thread, a true hideAccount blanks the account in the displayed
                    // state; inside a thread the current account is always kept.
                    if (!isThread && (Boolean)hideAccount.getValue()) {
                        account = null;
                    }
                    else {
                        account = state.account;
                    }
                    final long revision = state.revision;
                    final String title = state.title;
                    final String subtitle = state.subtitle;
                    final boolean loading = state.loading;
                    final ReadingProgress progress = ReadingProgress.merge(state.readingProgress, base.readingProgress.position);
                    // In a thread, expanded and refreshing follow the current state; elsewhere
                    // expanded comes from the base and refreshing is forced to false.
                    final boolean expanded = isThread ? state.expanded : base.expanded;
                    final boolean refreshing = isThread ? state.refreshing : false;
                    PostPage page = state.postPage;
                    if (page != null) {
                        // The current page is kept only while the current page is being shown and
                        // its message id equals the base page's id; otherwise, or when there is no
                        // current page, the base page is used. For example, ids "p1" and "p1" keep
                        // the current page, while "p2" and "p1" fall back to the base page.
                        if (showsCurrent == 0 || !page.message.id.equals(basePage != null ? basePage.message.id : null)) {
                            page = null;
                        }
                        if (page == null) {
                            page = basePage;
                        }
                    }
                    else {
                        page = basePage;
                    }
                    // Builds the displayed state from base, overriding title, subtitle, loading,
                    // refreshing, page, reading progress, account, expanded and revision with the
                    // values worked out above; with no active profile, shown is state itself.
                    shown = AuthorData.copy$default(base, null, null, title, subtitle, loading, refreshing, false, null, null, null, null, null, null, null, null, null,
                            0, 0L, null, page, null, null, null, null, null, false, null, null, null, null, false, false,
                            null, progress, null, null, null, false, false, false, account, null, null, null, false, null, false,
                            null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0,
                            0, false, expanded, null, false, revision, false, null, null, null, -524349, -259, 246);
                }
            }
            // DismissAction receives the remembered holder for isThread rather than the plain
            // boolean.
            final MutableValue threadState = PublishComposeUtils.rememberUpdated(isThread, composer);
            final DismissAction dismiss = new DismissAction(actions, threadState, 1);
            final Boolean threadKey = isThread;
            AuthorData activeState;
            Integer activeId;
            if (active != null && (activeState = active.topicKey) != null) {
                activeId = activeState.screenId;
            }
            else {
                activeId = null;
            }
            final Boolean overlayKey = (Boolean)overlayOpen.getValue();
            // The non-short-circuit | makes every changed() call run on every pass; each call
            // takes a slot, and skipping one would misalign the slots after it. actionsBits == 32
            // means the composer saw a new actions instance.
            final boolean activeChanged = composer.changed(isThread) | composer.changed(active);
            final int actionsBits = dirty & 0x70;
            final boolean syncInvalid = activeChanged | actionsBits == 32 | composer.changed(state);
            Object syncEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when isThread, active, actions or state change, while
            // launchedEffect is keyed on isThread, the active screenId and whether the overlay is
            // open.
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new TopicSyncEffect(isThread, active, actions, overlayOpen, state, dismissing, selectedProfile, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect(threadKey, activeId, overlayKey, (Function2)syncEffect, composer);
            final boolean updaterInvalid = composer.changed(state) | composer.changed(isThread) | composer.changed(shown) | actionsBits == 32;
            Object updater = composer.rememberedValue();
            final ReadableValue overlayVisible = overlayOpen;
            final ReadableValue profileValue = selectedProfile;
            // Rebuilt when state, isThread, shown or actions change; it is given selectedProfile,
            // overlayOpen and hideAccount along with them.
            if (updaterInvalid || updater == empty) {
                updater = new TopicStateUpdater(state, isThread, shown, actions, selectedProfile, overlayOpen, hideAccount);
                composer.updateRememberedValue(updater);
            }
            final ValueMapper onStateChange = (ValueMapper)updater;
            final TopicContent content = new TopicContent(shown, onStateChange);
            final Modifier fill = androidx.compose.foundation.layout.d.c;
            final Alignment alignment = Alignments.DEFAULT;
            final MeasurePolicy policy = BoxHelpers.measurePolicy(alignment, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
            final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Every node follows the same order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The key hash is written only when inserting or when the remembered
            // hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, policy);
            final NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier threadModifier;
            // Each branch has its own replace-group key, which keeps their slots apart, so a
            // change of isThread never reads the blocker remembered by the other branch.
            if (!isThread) {
                composer.startReplaceGroup(-864808788);
                Object blocker = composer.rememberedValue();
                if (blocker == empty) {
                    blocker = new ModifierLambda(17);
                    composer.updateRememberedValue(blocker);
                }
                threadModifier = ModifierHelpers.modify(base, (ValueMapper)blocker);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-864807844);
                composer.endGroup(false);
                threadModifier = base;
            }
            final Modifier threadFilled = fill.then(threadModifier);
            final boolean threadChanged = composer.changed(isThread);
            Object threadLayout = composer.rememberedValue();
            if (threadChanged || threadLayout == empty) {
                // Rebuilt whenever isThread changes, so the layout lambda always holds the current
                // flag.
                threadLayout = new FlagLambda(3, isThread);
                composer.updateRememberedValue(threadLayout);
            }
            final Modifier threadBox = androidx.compose.ui.layout.a.a(threadFilled, (Function3)threadLayout);
            final MeasurePolicy threadPolicy = BoxHelpers.measurePolicy(alignment, false);
            final int threadKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap threadLocals = composer.currentCompositionLocalMap();
            final Modifier threadMaterialized = ComposeHelpers.materializeModifier(composer, threadBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, threadPolicy);
            Updater.set(composer, setLocals, threadLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), threadKeyHash)) {
                StringUtil.applyHash(threadKeyHash, composer, threadKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, threadMaterialized);
            // This content sits inside the inner box, whose node is closed by the endGroup(true)
            // right after, before the outer box gets anything else.
            ProviderHelpers.provide(postContentColors.provides(content), ComposableLambdas.create(-956502758, new ContentLambda(shown, dismiss, threadState, onAction, 7), composer), composer, 56);
            composer.endGroup(true);
            // When the displayed profile belongs to another page, the current page is composed
            // again by a recursive PostContent call inside the outer box. The nested call has its
            // own group, so on first composition its selectedProfile slot starts null, which gives
            // matchesCurrent 1 and showsCurrent 1, and it renders state directly. dirty & 0x3FE
            // clears bit 0 and keeps the parameter bits.
            if (showsCurrent == 0) {
                composer.startReplaceGroup(-1038632995);
                PostContent(state, actions, onAction, composer, dirty & 0x3FE);
            }
            else {
                composer.startReplaceGroup(-1045174770);
            }
            composer.endGroup(false);
            // The overlay node is emitted when the overlay is open or the page itself is an author
            // profile; otherwise an empty replace group keeps the slot layout the same.
            if (!(Boolean)overlayVisible.getValue() && !isAuthorProfile) {
                composer.startReplaceGroup(-1045174770);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1038301791);
                final AuthorProfileKey profile = (AuthorProfileKey)profileValue.getValue();
                final DismissAction close = new DismissAction(actions, dismissing, 0);
                // On a page that is not a profile, the remembered ModifierLambda(18) is added to
                // base; on a profile page, base stays EmptyModifier.
                if (!isAuthorProfile) {
                    composer.startReplaceGroup(-864767220);
                    Object blocker = composer.rememberedValue();
                    if (blocker == empty) {
                        blocker = new ModifierLambda(18);
                        composer.updateRememberedValue(blocker);
                    }
                    base = ModifierHelpers.modify(base, (ValueMapper)blocker);
                }
                else {
                    composer.startReplaceGroup(-864766276);
                }
                composer.endGroup(false);
                final Modifier overlayFilled = fill.then(base);
                final boolean profileChanged = composer.changed(isAuthorProfile);
                Object overlayLayout = composer.rememberedValue();
                if (profileChanged || overlayLayout == empty) {
                    overlayLayout = new FlagLambda(4, isAuthorProfile);
                    composer.updateRememberedValue(overlayLayout);
                }
                final Modifier overlayBox = androidx.compose.ui.layout.a.a(overlayFilled, (Function3)overlayLayout);
                final MeasurePolicy overlayPolicy = BoxHelpers.measurePolicy(alignment, false);
                final int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap overlayLocals = composer.currentCompositionLocalMap();
                final Modifier overlayMaterialized = ComposeHelpers.materializeModifier(composer, overlayBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, overlayPolicy);
                Updater.set(composer, setLocals, overlayLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    StringUtil.applyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, overlayMaterialized);
                String label;
                if (profile != null) {
                    label = profile.label;
                }
                else {
                    label = null;
                }
                // A missing profile or label gives an empty title; authorKey likewise falls back
                // to "" when there is no profile, no base state or no page.
                final String overlayTitle = label == null ? "" : label;
                if (profile != null) {
                    final AuthorData profileState = profile.topicKey;
                    if (profileState != null) {
                        final PostPage page = profileState.postPage;
                        if (page != null) {
                            authorKey = page.message.id;
                        }
                    }
                }
                if (authorKey == null) {
                    authorKey = "";
                }
                // back is rebuilt only when a new actions instance arrived, so onBack always
                // points at the current ChatActions.back().
                final int backChanged = actionsBits != 32 ? 0 : 1;
                Object back = composer.rememberedValue();
                if (backChanged != 0 || back == empty) {
                    final BackReference reference = new BackReference(0, actions, ChatActions.class, "back", "back()V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    back = reference;
                }
                final Function0 onBack = (Function0)(ReferencedFunction)back;
                // (dirty & 0x380) == 256 means onAction changed; onClose is rebuilt then, or when
                // isAuthorProfile flips.
                final boolean closeChanged = composer.changed(isAuthorProfile) | (dirty & 0x380) == 256;
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ProfileCloseLambda(0, onAction, hideAccount, isAuthorProfile);
                    composer.updateRememberedValue(onClose);
                }
                // dirty & 0xE passes on only the change bits of state, the first argument.
                ProfileOverlay.render(state, close, overlayTitle, authorKey, onBack, (ValueMapper)onClose, isAuthorProfile, composer, dirty & 0xE, 0);
                // Closes the overlay node and then its replace group; the endGroup(true) below
                // closes the outer box.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null handle gets a runner that keeps the same arguments and the original
        // changedFlags, not dirty, for a later restart; its trailing 1 tells it apart from the
        // preview's runner, which passes 0.
        final SessionHandle sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.content = new ActionRunner4(state, actions, onAction, changedFlags, 1);
        }
    }
    
    public static final void PostContentPreview(final AuthorData uiState2, final ChatActions slider, final ValueMapper onAction, final Composer composer, final int n) {
        composer.startRestartGroup(1813098529);
        // Uses the same bit layout and skip test as PostContent.
        final int dirty = (composer.changed(uiState2) ? 4 : 2) | n | (composer.changedInstance(slider) ? 32 : 16) | (composer.changed(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Account account = uiState2.account;
            // The movable group's key is built from the account id (null when there is no account)
            // and the revision, so PostContent's remembered state is tied to that pair.
            composer.startMovableGroup(-1369031533, composer.remember(account != null ? account.id : null, uiState2.revision));
            PostContent(uiState2, slider, onAction, composer, dirty & 0x3FE);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SessionHandle sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.content = new ActionRunner4(uiState2, slider, onAction, n, 0);
        }
    }
    
    public static final CompositionKey getDefaultColors() {
        return PostContent.defaultColors;
    }

    /** PostContentPreview with its action as a plain Function1 (as a restart lambda passes it). */
    public static final void PostContentPreview(final AuthorData uiState, final ChatActions actions, final kotlin.jvm.functions.Function1 onAction, final Composer composer, final int n) {
        // Adapts the Function1 to ValueMapper with a method reference, so both overloads run the
        // same preview body.
        PostContentPreview(uiState, actions, (ValueMapper) onAction::invoke, composer, n);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Constructor arguments come in a different order than the fields; callers must follow the
 * constructor's order, since several share a type.
 */
public class ActionLauncher implements Function0 {
    public final String label;
    public final ValueMapper scope;
    public final boolean enabled;
    public final Function0 action;
    public final MutableValue first;
    public final MutableValue second;
    public final Dismissible context;
    public final AuthFormState dispatcher;
    public final ValueMapper onComplete;

    public ActionLauncher(Dismissible dismissible, Function0 function0, ValueMapper valueMapper, ValueMapper valueMapper2, MutableValue mutableValue, MutableValue mutableValue2, AuthFormState authFormState, String str, boolean z) {
        this.label = str;
        this.scope = valueMapper;
        this.enabled = z;
        this.action = function0;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.context = dismissible;
        this.dispatcher = authFormState;
        this.onComplete = valueMapper2;
    }

    /**
     * The loader-callback form (ClosingDispatcher, SegmentLoaderCallback extend it): it captures
     * nothing, and a subclass answers onError and onResult.
     */
    public ActionLauncher() {
        this.label = null;
        this.scope = null;
        this.enabled = false;
        this.action = null;
        this.first = null;
        this.second = null;
        this.context = null;
        this.dispatcher = null;
        this.onComplete = null;
    }

    /** Told that the load failed; the callback forms override it, the lambda form ignores it. */
    public void onError(Throwable exception) {
    }

    /** Told the loaded result; the callback forms override it, the lambda form ignores it. */
    public void onResult(ApiClient result) {
    }

    @Override
    public final Object invoke() {
        // The label goes through StringUtils.truncate with a limit of 40, and the reference is
        // passed last to dispatch.
        SearchAuthorRef ref = new SearchAuthorRef(6, StringUtils.truncate(40, this.label), null, null);
        MutableValue mutableValue = this.first;
        MutableValue mutableValue2 = this.second;
        GlobalStates.dispatch(this.scope, this.enabled, this.action, mutableValue, mutableValue2, this.context, this.dispatcher, this.onComplete, ref);
        return Unit.INSTANCE;
    }

    /** Float.VectorConverter, the converter Animatable vectorizes its spec with. */
    public static final AnimationBounds DEFAULT = JobKey.DEFAULT_BOUNDS;

    /** The spec an animated float takes when none is given: a spring without bounce (damping 1, stiffness 1500). */
    public static final AnimationBounds defaultSpec = new SpringSpec(null);

    /** The sign-in button's label (the data management route's prompt). */
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Sign in", null, null, composer);
        return Unit.INSTANCE;
    }, false, -1);

    /** The persona switch button's label. */
    public static final ComposableLambdaImpl switchLabel = new ComposableLambdaImpl((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Switch", null, null, composer);
        return Unit.INSTANCE;
    }, false, -1);

    /** A row of two texts, then the content (scope, composer, changed). */
    public static void ActionRow(String firstText, String secondText, ComposableLambda content, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(firstText, null, null, composer);
        UiWidgets.text(secondText, null, null, composer);
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** An indeterminate progress mark (a spinner) drawn at the given scale. */
    public static void spinner(float scale, Object composer, int changed) {
        UiWidgets.leaf(composer, new ModifierElement("progress", scale));
    }

    /**
     * The about screen's footer under the version, placed by modifier: the update check (AppUpdater.
     * checkForUpdate, its answer shown below the screen), labelled by ActionLabelLambda 1 ("检查更新",
     * "正在检查…" while it runs).
     */
    public static void Footer(ChainableModifier modifier, Object composer, int changed) {
        boolean checking = AppUpdater.updateState.getValue() instanceof CheckingState;
        UiWidgets.button("button", (Function0) () -> {
            AppUpdater.checkForUpdate(true);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(modifier, "about-check-update"), !checking,
                ComposeComponents.rememberComposableLambda(-1460291900, new ActionLabelLambda(1, checking), (Composer) composer), composer);
    }

    /**
     * The publishing preview's button labels: confirm is the first commit's "publish note" label
     * (NoteDialogButtonAction 9), edit its "continue editing" (NoteDialogButtonAction 5).
     */
    public static final ComposableLambda CONFIRM_ACTION = ComposeHelpers.slot(-1460291625, new NoteDialogButtonAction(9));
    public static final ComposableLambda EDIT_ACTION = ComposeHelpers.slot(-1460291626, new NoteDialogButtonAction(5));

    // The persona chat list's trailing "fresh" entry (LazyRoleListContent): a notice that new answers came in; the text is made up.
    public static final ComposableLambda v = ComposeHelpers.label(-1460291284, "New answers");
}

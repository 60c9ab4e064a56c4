/*
 * Draws one of three Compose UI pieces as a two-argument callback that takes a Composer and an
 * Integer of flags. Which piece is drawn depends on mode, and the constructor that was called sets
 * mode. Each constructor files its arguments into the same generic fields, so what a field holds
 * depends on mode, and invoke casts the fields back separately in each case. In every case, invoke
 * either calls W on the composer or draws the piece with a click handler. The handler is the
 * object returned by Q, unless one of the f and h calls on the captured inputs returns true or Q
 * returns the sentinel; in that case a new handler is built and passed to l0 before drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LazyLambdaAction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the backup top bar, 1 for the dream copy top bar and 2
     * for the draft action row. The default branch also catches any value other than 0 or 1.
     */
    public final int mode;
    /**
     * firstArg, secondArg and thirdArg hold different types per mode. For example, firstArg is a
     * DreamBackupEntryToken in mode 0, a DreamCopyRecord in mode 1 and a String in mode 2, so each
     * may only be read through the casts in its own case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * first, fourth, fifth and sixth are MutableValue in every mode. Each case passes them to the
     * f checks and into the handler it builds.
     */
    public final MutableValue first;
    /**
     * second and third are Object for the same reason: they hold Dismissible and AuthFormState in
     * modes 0 and 1, but CoroutineScope2 and DreamApiClient in mode 2.
     */
    public final Object second;
    public final Object third;
    public final MutableValue fourth;
    public final MutableValue fifth;
    public final MutableValue sixth;

    /**
     * Mode 0, the backup screen bar. exportUiState is stored in thirdArg.
     */
    public LazyLambdaAction(MutableValue mutableState, DreamBackupEntryToken dreamBackupEntryToken, DreamBackupPasswordMemory exportFormState, Dismissible dismissible, AuthFormState authFormState, MutableValue mutableState2, DreamBackupEntryState exportUiState, MutableValue mutableState3, MutableValue mutableState4) {
        this.mode = 0;
        this.first = mutableState;
        this.firstArg = dreamBackupEntryToken;
        this.secondArg = exportFormState;
        this.second = dismissible;
        this.third = authFormState;
        this.fourth = mutableState2;
        this.thirdArg = exportUiState;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Mode 1, the dream copy screen bar. The two records later decide the title, and
     * dreamCopyRecord is checked first.
     */
    public LazyLambdaAction(DreamCopyRecord dreamCopyRecord, DreamCopyRecord dreamCopyRecord2, MutableValue mutableState, DreamCopyEntryToken dreamCopyEntryToken, Dismissible dismissible, AuthFormState authFormState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4) {
        this.mode = 1;
        this.firstArg = dreamCopyRecord;
        this.secondArg = dreamCopyRecord2;
        this.first = mutableState;
        this.thirdArg = dreamCopyEntryToken;
        this.second = dismissible;
        this.third = authFormState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }

    /**
     * Mode 2, the draft action row. The fields are filled out of parameter order: secondArg holds
     * draftStateStore and thirdArg holds socialDraftStore.
     */
    public LazyLambdaAction(MutableValue mutableState, DraftStateStore draftStateStore, String str, MutableValue mutableState2, CoroutineScope2 coroutineScope2, MutableValue mutableState3, DreamApiClient dreamApiClient, SocialDraftStore socialDraftStore, MutableValue mutableState4) {
        this.mode = 2;
        this.first = mutableState;
        this.firstArg = str;
        this.thirdArg = socialDraftStore;
        this.fourth = mutableState2;
        this.second = coroutineScope2;
        this.fifth = mutableState3;
        this.third = dreamApiClient;
        this.secondArg = draftStateStore;
        this.sixth = mutableState4;
    }

    /**
     * Returns Unit in every case. composerArg must be a Composer and flagsArg an Integer, or the
     * casts throw ClassCastException.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the object returned by Q to decide whether a handler has to be
        // built.
        PlatformSupport sentinel = SentinelHolder.sentinel;
        int mode = this.mode;
        Object thirdArg = this.thirdArg;
        Object third = this.third;
        Object second = this.second;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0:
                DreamBackupEntryToken dreamBackupEntryToken = (DreamBackupEntryToken) firstArg;
                DreamBackupPasswordMemory exportFormState = (DreamBackupPasswordMemory) secondArg;
                Dismissible dismissible = (Dismissible) second;
                AuthFormState authFormState = (AuthFormState) third;
                DreamBackupEntryState exportUiState = (DreamBackupEntryState) thirdArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // T receives the low bit of flags and whether the two low bits differ from 2. For
                // example, flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 0 gives
                // 0 and true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The single | runs every f and h call even after one of them has returned
                    // true; with || the later calls would be skipped.
                    boolean inputsChanged = composer.f(this.first) | composer.f(dreamBackupEntryToken) | composer.f(exportFormState) | composer.h(dismissible) | composer.f(authFormState);
                    MutableValue mutableValue = this.fourth;
                    boolean inputsChanged2 = inputsChanged | composer.f(mutableValue) | composer.h(exportUiState);
                    MutableValue mutableValue2 = this.fifth;
                    boolean inputsChanged3 = inputsChanged2 | composer.f(mutableValue2);
                    MutableValue mutableValue3 = this.sixth;
                    boolean inputsChanged4 = inputsChanged3 | composer.f(mutableValue3);
                    Object remembered = composer.Q();
                    // Without a true result or the sentinel, the object from Q is used as the
                    // handler unchanged.
                    if (inputsChanged4 || remembered == sentinel) {
                        remembered = new EntryActionTask(exportUiState, dreamBackupEntryToken, this.first, exportFormState, dismissible, authFormState, mutableValue, mutableValue2, mutableValue3, 0);
                        composer.l0(remembered);
                    }
                    // The handler is cast to AdaptedFunctionReference and then to Function0, so it
                    // must be both or the cast throws.
                    SharedUi.topBar("梦境备份/恢复", (Function0) ((AdaptedFunctionReference) remembered), null, "backup-back", false, null, null, null, true, false, null, composer, 100666374, 0, 1780);
                } else {
                    // Taken when T returns false; nothing is drawn in that call.
                    composer.W();
                }
                return unit;
            case 1:
                DreamCopyRecord dreamCopyRecord = (DreamCopyRecord) firstArg;
                DreamCopyRecord dreamCopyRecord2 = (DreamCopyRecord) secondArg;
                DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) thirdArg;
                Dismissible dismissible2 = (Dismissible) second;
                AuthFormState authFormState2 = (AuthFormState) third;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableValue mutableValue4 = this.fourth;
                    // Sets the title by priority. A non-null dreamCopyRecord wins; next comes a
                    // COMMITTED state on dreamCopyRecord2; then the EditorMode held in fourth,
                    // with PICKER checked before PREVIEW; every other case uses the last literal.
                    // For example, a null dreamCopyRecord with a COMMITTED dreamCopyRecord2 gives
                    // the second title whatever the editor mode is. A null dreamCopyRecord2 yields
                    // null and falls through to the editor mode checks.
                    String str = dreamCopyRecord != null ? "核对公开副本" : (dreamCopyRecord2 != null ? dreamCopyRecord2.state : null) == CommitStatus.COMMITTED ? "公开副本已创建" : (EditorMode) mutableValue4.getValue() == EditorMode.PICKER ? "选择公开配图" : (EditorMode) mutableValue4.getValue() == EditorMode.PREVIEW ? "公开预览" : "创建公开副本";
                    // Unlike mode 0, both records also go through f, since DreamCopyAction
                    // captures them.
                    boolean copyInputsChanged = composer2.f(this.first) | composer2.f(dreamCopyEntryToken) | composer2.h(dismissible2) | composer2.f(authFormState2) | composer2.f(mutableValue4) | composer2.f(dreamCopyRecord) | composer2.f(dreamCopyRecord2);
                    MutableValue mutableValue5 = this.fifth;
                    boolean copyInputsChanged2 = copyInputsChanged | composer2.f(mutableValue5);
                    MutableValue mutableValue6 = this.sixth;
                    boolean copyInputsChanged3 = copyInputsChanged2 | composer2.f(mutableValue6);
                    Object remembered2 = composer2.Q();
                    if (copyInputsChanged3 || remembered2 == sentinel) {
                        remembered2 = new DreamCopyAction(dreamCopyRecord, dreamCopyRecord2, dreamCopyEntryToken, this.first, dismissible2, authFormState2, mutableValue4, mutableValue5, mutableValue6, 1);
                        composer2.l0(remembered2);
                    }
                    // The same double cast as in mode 0 applies to the handler here.
                    SharedUi.topBar(str, (Function0) ((AdaptedFunctionReference) remembered2), null, "dream-copy-back", false, null, null, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-title"), true, false, null, composer2, 113249280, 0, 1652);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                // Handles mode 2 and any other value. With the fields filled by the third
                // constructor, these casts hold.
                String str2 = (String) firstArg;
                DraftStateStore draftStateStore = (DraftStateStore) secondArg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                DreamApiClient dreamApiClient = (DreamApiClient) third;
                SocialDraftStore socialDraftStore = (SocialDraftStore) thirdArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
                    boolean draftInputsChanged = composer3.f(this.first) | composer3.f(str2) | composer3.h(draftStateStore);
                    MutableValue mutableValue7 = this.fourth;
                    boolean draftInputsChanged2 = draftInputsChanged | composer3.f(mutableValue7) | composer3.h(coroutineScope2) | composer3.h(dreamApiClient);
                    MutableValue mutableValue8 = this.fifth;
                    boolean draftInputsChanged3 = draftInputsChanged2 | composer3.f(mutableValue8) | composer3.h(socialDraftStore);
                    MutableValue mutableValue9 = this.sixth;
                    boolean draftInputsChanged4 = draftInputsChanged3 | composer3.f(mutableValue9);
                    Object remembered3 = composer3.Q();
                    if (draftInputsChanged4 || remembered3 == sentinel) {
                        remembered3 = new SocialDraftAction(this.first, draftStateStore, str2, mutableValue8, coroutineScope2, mutableValue7, dreamApiClient, socialDraftStore, mutableValue9);
                        composer3.l0(remembered3);
                    }
                    // Only a Function0 cast is applied here, unlike the top bars, and
                    // Objects2.buttonContent is passed as the row's content.
                    ComposeHelpers2.ActionRow((Function0) remembered3, null, false, null, Objects2.buttonContent, composer3, 24576, 14);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}

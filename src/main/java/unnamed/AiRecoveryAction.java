/*
 * Wraps one of two deferred calls behind a single Supplier, and the kind field fixed by each
 * constructor chooses between them. The constructor that takes a MutableIntState sets kind 0, and
 * get then hands the stored UI state and its fourteen holders to AuthorProfileUi.listPage. The
 * constructor that takes a CoroutineScope sets kind 1, and get then launches a
 * StopWaitingCoroutine in that scope, but only while a regeneration is present. The same fields
 * carry different types in each mode, so get casts them back according to kind, and it always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AiRecoveryAction extends AbstractCallable implements Supplier {
    /**
     * 0 selects the listPage call and 1 the stop-waiting launch; only the two constructors set it,
     * so the mode never changes after construction.
     */
    public final int kind;
    public final MutableState draftsState;
    public final MutableState errorState;
    public final MutableState feedState;
    public final MutableState filterState;
    /**
     * Typed Object because kind 0 stores a MutableState here and kind 1 a String; owner, session,
     * sessionId and scrollState are shared between the modes in the same way.
     */
    public final Object listState;
    public final MutableState loadingState;
    public final Object owner;
    public final MutableState pageState;
    public final MutableState queryState;
    public final RecoveryUiState repository;
    public final MutableState resultsState;
    public final Object scrollState;
    public final Object session;
    public final Object sessionId;
    public final MutableState sortState;

    public AiRecoveryAction(RecoveryUiState uiState, MutableState feedState, MutableState pageState, MutableState loadingState, MutableState errorState, MutableState draftsState, MutableState resultsState, MutableState queryState, MutableState filterState, MutableState sortState, MutableState owner, MutableState session, MutableState sessionId, MutableState listState, MutableIntState scrollState) {
        // The superclass receives a name and a signature string describing the wrapped function;
        // they are passed through unchanged and are not read by get.
        super(0, AiChatContent.class, "listPage", "AiRecoveryOwnedFeature$listPage(Lapp/dreamarchive/android/features/RecoveryUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = 0;
        this.repository = uiState;
        this.feedState = feedState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.draftsState = draftsState;
        this.resultsState = resultsState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.owner = owner;
        this.session = session;
        this.sessionId = sessionId;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Locals are read up front so that each branch can cast the shared Object fields back to
        // the types its own constructor stored.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.scrollState;
        Object obj2 = this.listState;
        Object obj3 = this.sessionId;
        Object obj4 = this.session;
        Object obj5 = this.owner;
        switch (i) {
            case 0:
                // These casts succeed only for an instance built by the first constructor; the
                // switch on kind keeps the branches from seeing the other mode's types.
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                MutableIntState mutableIntState = (MutableIntState) obj;
                AuthorProfileUi.listPage(this.repository, this.feedState, this.pageState, this.loadingState, this.errorState, this.draftsState, this.resultsState, this.queryState, this.filterState, this.sortState, mutableState, mutableState2, mutableState3, mutableState4, mutableIntState);
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                AiRegenerationData regenerationData = (AiRegenerationData) obj4;
                String str = (String) obj3;
                String str2 = (String) obj2;
                String str3 = (String) obj;
                // feedState holds the active regeneration; when it is null there is nothing to
                // stop, so the branch launches nothing and only Unit is returned.
                ActiveRegeneration regeneration = (ActiveRegeneration) this.feedState.getValue();
                if (regeneration != null) {
                    MutableState mutableState5 = this.pageState;
                    ServiceState serviceState = (ServiceState) mutableState5.getValue();
                    // A missing ServiceState gives a null service id, which is still passed to
                    // entryFor rather than skipping the lookup.
                    String serviceId = serviceState != null ? serviceState.serviceId : null;
                    RecoveryUiState uiState = this.repository;
                    RecoveryEntry entry = uiState.entryFor(serviceId);
                    Lists.launch$default(coroutineScope, null, null, new StopWaitingCoroutine(regeneration, uiState, entry, this.loadingState, this.errorState, regenerationData, str, str2, str3, mutableState5, this.draftsState, this.resultsState, this.queryState, this.filterState, this.sortState, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * In this mode the scope, the regeneration data and the three strings occupy the Object fields
     * that kind 0 uses for its extra state holders, while the shared MutableState fields keep
     * their slots.
     */
    public AiRecoveryAction(RecoveryUiState uiState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AiRegenerationData regenerationData, String str, String str2, String str3, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(0, AiChatContent.class, "stopWaiting", "RegenerationOwned$stopWaiting(Lapp/dreamarchive/android/features/RecoveryUiState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/features/AiRegenerationData;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.repository = uiState;
        this.owner = coroutineScope;
        this.feedState = mutableState;
        this.pageState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.session = regenerationData;
        this.sessionId = str;
        this.listState = str2;
        this.scrollState = str3;
        this.draftsState = mutableState5;
        this.resultsState = mutableState6;
        this.queryState = mutableState7;
        this.filterState = mutableState8;
        this.sortState = mutableState9;
    }
}

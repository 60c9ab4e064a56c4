/*
 * Turns a tab selection given as one String into a call to SocialPageKt.applyCategory, passing
 * along every collaborator captured at construction with the tab string as the last argument. The
 * wh1 base receives an arity of 1, ChatComposeUtils.class, the name selectTab and a JVM signature
 * string. All fields are final and set only in the constructor, so each map call reuses the same
 * stores, scope, context and mutable values.
 */
package unnamed;

import android.content.Context;

public final class SocialTabSelector extends wh1 implements ValueMapper {
    public final DraftStateStore recoveryStore;
    public final String userId;
    public final ListKind apiClient;
    public final Context context;
    public final DreamApiClient socialState;
    public final CoroutineScope2 scope;
    public final ItemCache scrollState;
    public final EncryptedPreferenceStore vault;
    public final String recoveryCode;
    public final SocialDraftStore socialPage;
    public final MutableValue tabState;
    public final MutableValue selectedTab;

    /**
     * Arguments are stored under field names that do not follow their types: the ListKind goes to
     * apiClient and the DreamApiClient to socialState. map relies on this mapping to hand each
     * object to the matching applyCategory parameter, so renaming or swapping assignments must
     * keep it.
     */
    public SocialTabSelector(DreamApiClient dreamApiClient, CoroutineScope2 coroutineScope2, MutableValue mutableValue, MutableValue mutableValue2, ItemCache scrollState, EncryptedPreferenceStore encryptedPreferenceStore, ListKind listKind, SocialDraftStore socialDraftStore, DraftStateStore draftStateStore, Context context, String userId, String str) {
        super(1, ChatComposeUtils.class, "selectTab", "SocialFeature$selectTab(Lapp/dreamarchive/android/features/SocialState;Ljava/lang/String;Lapp/dreamarchive/android/features/SocialPage;Landroid/content/Context;Lapp/dreamarchive/android/data/ApiClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;Lapp/dreamarchive/android/data/SecureVault;Ljava/lang/String;Lapp/dreamarchive/android/features/SocialRecoveryStore;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.recoveryStore = draftStateStore;
        this.userId = userId;
        this.apiClient = listKind;
        this.context = context;
        this.socialState = dreamApiClient;
        this.scope = coroutineScope2;
        this.scrollState = scrollState;
        this.vault = encryptedPreferenceStore;
        this.recoveryCode = str;
        this.socialPage = socialDraftStore;
        this.tabState = mutableValue;
        this.selectedTab = mutableValue2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        // A non-String argument throws a ClassCastException at the cast, and a null one throws a
        // NullPointerException at getClass, both before applyCategory runs.
        String str = (String) obj;
        str.getClass();
        DreamApiClient dreamApiClient = this.socialState;
        CoroutineScope2 coroutineScope2 = this.scope;
        MutableValue mutableValue = this.tabState;
        MutableValue mutableValue2 = this.selectedTab;
        // The argument order, from the DreamApiClient first to the selected tab string last, has
        // to match applyCategory's parameters exactly, since several of them share types such as
        // MutableValue and String.
        SocialPageKt.applyCategory(dreamApiClient, coroutineScope2, mutableValue, mutableValue2, this.scrollState, this.vault, this.apiClient, this.socialPage, this.recoveryStore, this.context, this.userId, this.recoveryCode, str);
        return kotlin.Unit.INSTANCE;
    }
}

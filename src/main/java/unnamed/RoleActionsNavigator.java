/*
 * Adapts the navigateRoleBranch function into a one-argument ValueMapper that takes a
 * RoleActionsCredential. It holds the account, API client, coroutine scope, a navigation store and
 * many shared MutableValue states. map does nothing when there is no account or when any of
 * navigating, loading or pending is true. Otherwise it builds a NavigationSession and acquires a
 * slot for the credential's request id, but only for the "role-actions" feature. It then sets
 * navigating, notifies the callback held in onResult, and launches a RoleBranchContinuation
 * coroutine carrying every state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class RoleActionsNavigator extends AdaptedFunctionReference implements ValueMapper {
  public final RoleActionGuard roleManager;
  public final Account account;
  public final RequestSlot navigationStore;
  public final DreamApiClient apiClient;
  public final CoroutineScope2 scope;
  /**
   * Guard flag: while true, map returns without starting anything, and map sets it to true itself
   * before launching.
   */
  public final MutableValue navigating;
  /**
   * A second guard flag; map only reads it.
   */
  public final MutableValue loading;
  /**
   * A third guard flag; map only reads it.
   */
  public final MutableValue pending;
  public final AiRoleActionsLifetime lifetime;
  public final String roleKey;
  public final MutableValue draftText;
  public final MutableValue focusState;
  public final NetworkStatus detailState;
  public final NetworkStatus listState;
  public final MutableValue selectedRole;
  public final MutableValue selectedTab;
  /**
   * Despite its type, this state holds a ValueMapper callback that map reads and calls with true,
   * not a plain value.
   */
  public final MutableValue onResult;
  public final ValidationMap feedback;
  public final ChatSession clipboard;
  public final MutableValue draftTitle;
  public final MutableValue draftBody;
  public final MutableValue draftTags;
  public final MutableValue draftImage;
  public final MutableValue sendEnabled;
  public final MutableValue busy;
  public final MutableValue errorMessage;
  public final MutableValue successMessage;
  public final MutableValue retryCount;
  public final MutableValue pickerVisible;
  public final MutableValue menuVisible;
  public final MutableValue dialogVisible;
  public final MutableValue selectionMode;
  public final MutableValue searchQuery;
  public final MutableValue searchResults;
  public final MutableValue selectedItem;
  public final MutableValue scrollPosition;
  public final MutableValue lastSavedAt;
  public final MutableValue recentIds;
  public final MutableValue pinnedIds;
  public final MutableValue filters;
  public final MutableValue sortOrder;
  public final MutableValue viewMode;
  public final MutableValue highlight;

  /**
   * Every parameter is stored in a field of the same position. Most share the type MutableValue,
   * so a caller that swaps two states still compiles and silently wires the wrong ones.
   */
  public RoleActionsNavigator(RoleActionGuard roleActionGuard, Account account, RequestSlot requestSlot, DreamApiClient dreamApiClient, CoroutineScope2 coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, AiRoleActionsLifetime aiRoleActionsLifetime, String str, MutableValue mutableValue4, MutableValue mutableValue5, NetworkStatus networkStatus, NetworkStatus networkStatus2, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, ValidationMap validationMap, ChatSession chatSession, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, MutableValue mutableValue17, MutableValue mutableValue18, MutableValue mutableValue19, MutableValue mutableValue20, MutableValue mutableValue21, MutableValue mutableValue22, MutableValue mutableValue23, MutableValue mutableValue24, MutableValue mutableValue25, MutableValue mutableValue26, MutableValue mutableValue27, MutableValue mutableValue28, MutableValue mutableValue29, MutableValue mutableValue30, MutableValue mutableValue31, MutableValue mutableValue32) {
    // Arity 1 matches map's single argument. The owner class, name and descriptor are what
    // Kotlin's function-reference support reports and compares.
    super(1, AiChatContent.class, "navigateRoleBranch", "AiOwnedFeature$navigateRoleBranch(Lapp/dreamarchive/android/data/RoleActionsManager;Lapp/dreamarchive/android/data/Account;Lapp/dreamarchive/android/features/RoleActionsNavigationState;Lapp/dreamarchive/android/data/ApiClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/features/AiRoleActionsLifetime;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lapp/dreamarchive/android/features/RoleActionsNavigationDrafts;Lapp/dreamarchive/android/features/RoleActionsInputFocusState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/data/RoleActionsCredential;)V", 0);
    this.roleManager = roleActionGuard;
    this.account = account;
    this.navigationStore = requestSlot;
    this.apiClient = dreamApiClient;
    this.scope = coroutineScope;
    this.navigating = mutableValue;
    this.loading = mutableValue2;
    this.pending = mutableValue3;
    this.lifetime = aiRoleActionsLifetime;
    this.roleKey = str;
    this.draftText = mutableValue4;
    this.focusState = mutableValue5;
    this.detailState = networkStatus;
    this.listState = networkStatus2;
    this.selectedRole = mutableValue6;
    this.selectedTab = mutableValue7;
    this.onResult = mutableValue8;
    this.feedback = validationMap;
    this.clipboard = chatSession;
    this.draftTitle = mutableValue9;
    this.draftBody = mutableValue10;
    this.draftTags = mutableValue11;
    this.draftImage = mutableValue12;
    this.sendEnabled = mutableValue13;
    this.busy = mutableValue14;
    this.errorMessage = mutableValue15;
    this.successMessage = mutableValue16;
    this.retryCount = mutableValue17;
    this.pickerVisible = mutableValue18;
    this.menuVisible = mutableValue19;
    this.dialogVisible = mutableValue20;
    this.selectionMode = mutableValue21;
    this.searchQuery = mutableValue22;
    this.searchResults = mutableValue23;
    this.selectedItem = mutableValue24;
    this.scrollPosition = mutableValue25;
    this.lastSavedAt = mutableValue26;
    this.recentIds = mutableValue27;
    this.pinnedIds = mutableValue28;
    this.filters = mutableValue29;
    this.sortOrder = mutableValue30;
    this.viewMode = mutableValue31;
    this.highlight = mutableValue32;
  }

  @Override
  public final Object map(Object p1) {
    RoleActionsCredential roleActionsCredential = (RoleActionsCredential) p1;
    Account account = this.account;
    // Example: with loading true, map returns at once and never touches navigationStore, so a
    // second request cannot start while one is in progress.
    if (account == null || ((Boolean) this.navigating.getValue()).booleanValue() || ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.pending.getValue()).booleanValue()) {
      return Unit.INSTANCE;
    }
    String str = account.id;
    AiRoleActionsLifetime aiRoleActionsLifetime = this.lifetime;
    String str2 = this.roleKey;
    MutableValue mutableValue = this.draftText;
    DreamApiClient dreamApiClient = this.apiClient;
    MutableValue mutableValue2 = this.focusState;
    NetworkStatus networkStatus = this.detailState;
    NetworkStatus networkStatus2 = this.listState;
    MutableValue mutableValue3 = this.selectedRole;
    MutableValue mutableValue4 = this.selectedTab;
    // The session is built from the unscoped API client. Its feature and ownerId decide the next
    // steps.
    NavigationSession navigationSessionBuildSession = AiChatContent.buildSession(aiRoleActionsLifetime, account, str2, mutableValue, dreamApiClient, mutableValue2, networkStatus, networkStatus2, mutableValue3, mutableValue4);
    String str3 = roleActionsCredential.requestId;
    MultiRoleWrapper multiRoleWrapperAcquire;
    // Any feature other than exactly "role-actions" yields no slot. A null slot from acquire also
    // ends the call with the state unchanged.
    if (!Objects2.areEqual(navigationSessionBuildSession.feature, "role-actions")) {
      multiRoleWrapperAcquire = null;
    } else {
      // The slot is keyed by the credential's requestId.
      multiRoleWrapperAcquire = this.navigationStore.acquire(str3, navigationSessionBuildSession);
    }
    if (multiRoleWrapperAcquire == null) {
      return Unit.INSTANCE;
    }
    // The client is rebound to the session's owner id. The continuation receives this copy and
    // also the unscoped client.
    DreamApiClient dreamApiClientWithOwnerId = dreamApiClient.withOwnerId(navigationSessionBuildSession.ownerId);
    // Each call gets a fresh holder.
    CoroutineHolder coroutineHolder = new CoroutineHolder();
    Boolean boolValueOf = Boolean.TRUE;
    // navigating is set before launch, so a repeated map call made before the coroutine runs hits
    // the guard.
    this.navigating.setValue(boolValueOf);
    ((ValueMapper) this.onResult.getValue()).map(boolValueOf);
    // The call returns at once and the work runs in scope. roleManager is passed twice, and
    // navigating, onResult, loading and pending are all handed to the continuation.
    CoroutineLauncher.launchJob(this.scope, null, null, RoleBranchSupportKt.launchBlock(new RoleBranchContinuation(this.roleManager, roleActionsCredential, dreamApiClientWithOwnerId, str, this.feedback, multiRoleWrapperAcquire, coroutineHolder, this.clipboard, this.navigationStore, aiRoleActionsLifetime, account, str2, mutableValue, dreamApiClient, mutableValue2, networkStatus, networkStatus2, mutableValue3, mutableValue4, this.draftTitle, this.draftBody, this.draftTags, this.draftImage, this.sendEnabled, this.busy, this.roleManager, this.errorMessage, this.successMessage, this.retryCount, this.pickerVisible, this.menuVisible, this.dialogVisible, this.selectionMode, this.searchQuery, this.searchResults, this.selectedItem, this.scrollPosition, this.lastSavedAt, this.recentIds, this.pinnedIds, this.filters, this.sortOrder, this.viewMode, this.navigating, this.onResult, this.highlight, this.loading, this.pending)), 3);
    return Unit.INSTANCE;
  }
}

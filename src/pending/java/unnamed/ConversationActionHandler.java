/*
 * Runs one conversation or story action, selected by the event string given at construction,
 * against a large set of shared mutable UI states and service clients. run first clears
 * pendingTurnState and then dispatches. Some events reset or update states directly; others hand
 * the states to AiChatContent helpers along with a task object (AtomicFlag, StoryFreezeTask or
 * ConversationLoader). The acknowledgement branches confirm a result with a service and then call
 * refreshPendingState. Their failures are caught and written to errorMessageState, and most of
 * them also set errorState. Unknown events do nothing after the clear, and run always returns the
 * unit value.
 */
package unnamed;

import org.json.JSONObject;

public final class ConversationActionHandler implements Action {
   /**
    * Matched exactly and case-sensitively against the names in run. Any other value has no effect
    * beyond clearing pendingTurnState.
    */
   public final String event;
   public final ConversationClient client;
   /**
    * When true, delete and the story-continue or story-end load do nothing; story-freeze ignores
    * this flag.
    */
   public final boolean isStory;
   public final AiChatSession aiSession;
   /**
    * Set to null at the start of every run, before the event is examined.
    */
   public final MutableValue pendingTurnState;
   /**
    * titleState through privacyState are the five text states that leave resets to empty strings.
    */
   public final MutableValue titleState;
   public final MutableValue bodyState;
   public final MutableValue draftState;
   public final MutableValue mediaState;
   public final MutableValue privacyState;
   /**
    * detailsVisible and actionsVisible are both set to false by leave.
    */
   public final MutableValue detailsVisible;
   public final MutableValue actionsVisible;
   /**
    * modeState is set to "list" by leave and is also passed into the AtomicFlag for delete.
    */
   public final MutableValue modeState;
   /**
    * Holds the JSONObject whose "kind" acknowledge requires to be "create" or "delete".
    */
   public final MutableValue ackState;
   public final StoryRequestController storyController;
   public final AiRegenerationClient regenerationClient;
   public final RecoveryProposalService recoveryService;
   public final DreamOrganizationApplier organizationApplier;
   public final DreamOrganizationRepository dreamRepository;
   /**
    * Holds the AiTurnRecovery that turn-ack reads; refreshPendingState also receives this state.
    */
   public final MutableValue turnState;
   /**
    * Holds the StoryRecord whose requestId story-ack confirms.
    */
   public final MutableValue storyState;
   public final MutableValue sendState;
   public final MutableValue lockState;
   public final MutableValue retryState;
   public final MutableValue cancelState;
   public final RoleActionGuard actionGuard;
   public final MutableValue confirmState;
   public final MutableValue selectionState;
   /**
    * errorState and errorMessageState receive the caught failures of the acknowledgement branches.
    */
   public final MutableValue errorState;
   public final MutableValue errorMessageState;
   public final MutableValue loadingState;
   /**
    * Compared with the recovered conversationId in turn-ack to decide whether the compose fields
    * are rewritten.
    */
   public final MutableValue loadedState;
   /**
    * A JSONObject whose "id" turn-ack compares. The story-continue and story-end load runs only
    * when this value is non-null.
    */
   public final MutableValue pendingState;
   public final MutableValue listState;
   public final MutableValue queryState;
   public final MutableValue filterState;
   /**
    * policy is used only inside the AtomicFlag built for delete.
    */
   public final ParcelableLongState policy;
   public final boolean canReply;
   public final boolean canSend;
   public final CoroutineScope2 scope;
   public final MutableValue searchState;
   public final MutableValue replyState;
   public final NetworkStatus networkStatus;
   public final MutableValue chatState;
   public final MutableValue historyState;
   public final MutableValue threadState;
   public final ValidationMap validationMap;
   public final ChatSession chatSession;
   public final MutableValue titleInput;
   public final MutableValue bodyInput;
   /**
    * countState receives the restored content, or an empty string, in turn-ack.
    */
   public final MutableValue countState;
   /**
    * visibleState receives the visibility result computed in turn-ack.
    */
   public final MutableValue visibleState;
   public final MutableValue expandedState;
   public final MutableValue lastAction;
   public final MutableValue attachState;
   public final MutableValue checkedState;
   public final MutableValue sortState;
   public final MutableValue pageState;
   public final MutableValue tabState;
   public final MutableValue scrollState;
   public final MutableValue dialogState;
   public final MutableValue headerState;
   public final MutableValue toolState;
   /**
    * A Boolean that turn-ack requires to be true, reset to false only after a successful
    * acknowledgement.
    */
   public final MutableValue stateHolder;
   public final DreamApiClient apiClient;
   public final MutableValue stateOut;
   /**
    * retryFlag is forwarded only to retryTurn.
    */
   public final boolean retryFlag;
   public final MutableValue resultState;
   public final MutableValue resultState2;
   /**
    * messageState receives the restored scope, or "general", in turn-ack.
    */
   public final MutableValue messageState;

   /**
    * Stores each argument as given. The parameter order differs from the field order, so match by
    * name when adding one.
    */
   public ConversationActionHandler(String event, MutableValue pendingTurnState, MutableValue titleState, MutableValue bodyState, MutableValue draftState, MutableValue mediaState, MutableValue privacyState, MutableValue detailsVisible, MutableValue actionsVisible, ConversationClient client, AiChatSession aiSession, StoryRequestController storyController, AiRegenerationClient regenerationClient, RecoveryProposalService recoveryService, DreamOrganizationApplier organizationApplier, DreamOrganizationRepository dreamRepository, RoleActionGuard actionGuard, boolean isStory, boolean canReply, boolean canSend, MutableValue modeState, CoroutineScope2 scope, ValidationMap validationMap, ChatSession chatSession, MutableValue ackState, DreamApiClient apiClient, boolean retryFlag, MutableValue turnState, MutableValue storyState, MutableValue sendState, MutableValue lockState, MutableValue retryState, MutableValue cancelState, MutableValue confirmState, MutableValue selectionState, MutableValue errorState, MutableValue errorMessageState, MutableValue loadingState, MutableValue loadedState, MutableValue pendingState, MutableValue listState, MutableValue queryState, MutableValue filterState, MutableValue searchState, MutableValue replyState, ParcelableLongState policy, MutableValue chatState, MutableValue historyState, NetworkStatus networkStatus, MutableValue threadState, MutableValue titleInput, MutableValue bodyInput, MutableValue countState, MutableValue visibleState, MutableValue expandedState, MutableValue lastAction, MutableValue attachState, MutableValue checkedState, MutableValue sortState, MutableValue pageState, MutableValue tabState, MutableValue scrollState, MutableValue dialogState, MutableValue headerState, MutableValue toolState, MutableValue stateHolder, MutableValue stateOut, MutableValue resultState, MutableValue resultState2, MutableValue messageState) {
      this.event = event;
      this.client = client;
      this.isStory = isStory;
      this.aiSession = aiSession;
      this.pendingTurnState = pendingTurnState;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.draftState = draftState;
      this.mediaState = mediaState;
      this.privacyState = privacyState;
      this.detailsVisible = detailsVisible;
      this.actionsVisible = actionsVisible;
      this.modeState = modeState;
      this.ackState = ackState;
      this.storyController = storyController;
      this.regenerationClient = regenerationClient;
      this.recoveryService = recoveryService;
      this.organizationApplier = organizationApplier;
      this.dreamRepository = dreamRepository;
      this.turnState = turnState;
      this.storyState = storyState;
      this.sendState = sendState;
      this.lockState = lockState;
      this.retryState = retryState;
      this.cancelState = cancelState;
      this.actionGuard = actionGuard;
      this.confirmState = confirmState;
      this.selectionState = selectionState;
      this.errorState = errorState;
      this.errorMessageState = errorMessageState;
      this.loadingState = loadingState;
      this.loadedState = loadedState;
      this.pendingState = pendingState;
      this.listState = listState;
      this.queryState = queryState;
      this.filterState = filterState;
      this.policy = policy;
      this.canReply = canReply;
      this.canSend = canSend;
      this.scope = scope;
      this.searchState = searchState;
      this.replyState = replyState;
      this.chatState = chatState;
      this.networkStatus = networkStatus;
      this.historyState = historyState;
      this.threadState = threadState;
      this.validationMap = validationMap;
      this.chatSession = chatSession;
      this.titleInput = titleInput;
      this.bodyInput = bodyInput;
      this.countState = countState;
      this.visibleState = visibleState;
      this.expandedState = expandedState;
      this.lastAction = lastAction;
      this.attachState = attachState;
      this.checkedState = checkedState;
      this.sortState = sortState;
      this.pageState = pageState;
      this.tabState = tabState;
      this.scrollState = scrollState;
      this.dialogState = dialogState;
      this.headerState = headerState;
      this.toolState = toolState;
      this.stateHolder = stateHolder;
      this.apiClient = apiClient;
      this.stateOut = stateOut;
      this.retryFlag = retryFlag;
      this.resultState = resultState;
      this.resultState2 = resultState2;
      this.messageState = messageState;
   }

   /**
    * Dispatches with a switch on the string hash. Each case still calls equals, so a different
    * string that shares a hash returns without effect.
    */
   @Override
   public final Object run() {
      // Clearing first means even an unknown or rejected event drops the pending turn.
      this.pendingTurnState.setValue((Object)null);
      String event = this.event;
      switch (event.hashCode()) {
         case -1831994753:
            // story-continue and story-end break out to the shared load after the switch; every
            // other case returns from inside it.
            if (!event.equals("story-continue")) {
               return UnitResult.INSTANCE;
            }
            break;
         case -1335458389:
            // runConversationTask is called with the same long argument list in all three places;
            // only the final task object differs. Here that object is an AtomicFlag built from the
            // client and the list and filter states.
            if (event.equals("delete") && !this.isStory) {
               AiChatContent.runConversationTask(this.canReply, this.canSend, this.scope, this.searchState, this.replyState, this.errorState, this.chatState, this.networkStatus, this.historyState, this.errorMessageState, this.threadState, this.validationMap, this.chatSession, this.titleInput, this.queryState, this.pendingState, this.bodyInput, this.titleState, this.bodyState, this.draftState, this.mediaState, this.privacyState, this.countState, this.visibleState, this.expandedState, this.lastAction, this.attachState, this.checkedState, this.sortState, this.pageState, this.tabState, this.scrollState, this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.loadingState, new AtomicFlag(this.client, this.loadedState, this.pendingState, this.modeState, this.listState, this.queryState, this.filterState, this.policy, null));
            }

            return UnitResult.INSTANCE;
         case -989747880:
            // retryTurn receives retryFlag, the handler's states and clients, and true as its last
            // argument. It runs regardless of isStory.
            if (event.equals("turn-retry")) {
               AiChatContent.retryTurn(this.canReply, this.canSend, this.retryFlag, this.aiSession, this.scope, this.searchState, this.replyState, this.errorState, this.ackState, this.storyState, this.turnState, this.stateHolder, this.visibleState, this.countState, this.pendingState, this.stateOut, this.loadedState, this.resultState, this.resultState2, this.client, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.errorMessageState, this.chatState, this.networkStatus, this.historyState, this.expandedState, this.lastAction, this.attachState, this.checkedState, this.sortState, this.headerState, this.threadState, this.bodyInput, this.toolState, this.queryState, this.validationMap, this.chatSession, this.titleInput, this.titleState, this.bodyState, this.draftState, this.mediaState, this.privacyState, this.pageState, this.tabState, this.scrollState, this.apiClient, this.dialogState, true);
            }

            return UnitResult.INSTANCE;
         case -114647441:
            // Unlike delete, story-freeze runs its StoryFreezeTask whether or not isStory is set.
            if (event.equals("story-freeze")) {
               AiChatContent.runConversationTask(this.canReply, this.canSend, this.scope, this.searchState, this.replyState, this.errorState, this.chatState, this.networkStatus, this.historyState, this.errorMessageState, this.threadState, this.validationMap, this.chatSession, this.titleInput, this.queryState, this.pendingState, this.bodyInput, this.titleState, this.bodyState, this.draftState, this.mediaState, this.privacyState, this.countState, this.visibleState, this.expandedState, this.lastAction, this.attachState, this.checkedState, this.sortState, this.pageState, this.tabState, this.scrollState, this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.loadingState, new StoryFreezeTask(this.storyController, this.storyState, this.errorMessageState, this.pendingState, null, 1));
            }

            return UnitResult.INSTANCE;
         case 102846135:
            if (event.equals("leave")) {
               // Leaving clears the five text states, hides details and actions, and returns
               // modeState to "list". No service is called.
               this.titleState.setValue("");
               this.bodyState.setValue("");
               this.draftState.setValue("");
               this.mediaState.setValue("");
               this.privacyState.setValue("");
               // The same Boolean.FALSE instance is written to both visibility states.
               Boolean hidden = Boolean.FALSE;
               this.detailsVisible.setValue(hidden);
               this.actionsVisible.setValue(hidden);
               this.modeState.setValue("list");
            }

            return UnitResult.INSTANCE;
         case 133031737:
            if (event.equals("turn-ack")) {
               // Every failure inside turn-ack lands in the catch below, including a JSON error or
               // unboxing a null stateHolder. The catch sets errorState and copies the exception
               // message.
               try {
                  AiTurnRecovery recovery = (AiTurnRecovery)this.turnState.getValue();
                  if (recovery == null) {
                     // A missing recovery is reported through the catch with this fixed message.
                     throw new IllegalStateException("\u6ca1\u6709\u5f85\u6838\u5bf9\u53d1\u9001");
                  }

                  String errorCode = recovery.errorCode;
                  String conversationId = recovery.conversationId;
                  // The recovery must be terminal and stateHolder must be true; otherwise the
                  // generic check failure is reported.
                  if (!recovery.isTerminal() || !(Boolean)this.stateHolder.getValue()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The session is needed for saveDraft, for its store and for confirmDelivery
                  // below, so a null session fails before anything changes.
                  if (this.aiSession == null) {
                     throw new IllegalStateException("\u5f53\u524d\u8d26\u53f7\u65e0\u6cd5\u8bfb\u53d6\u53d1\u9001\u6062\u590d\u4fe1\u606f");
                  }

                  // a failed or interrupted turn restores its draft unless the conversation is gone
                  boolean restoreDraft = ArrayUtil.asList(new String[]{"failed", "interrupted"}).contains(recovery.state) && !Objects2.areEqual(errorCode, "conversation_missing");
                  // The payload must contain the string fields "content" and "scope"; getString
                  // throws when either is absent.
                  JSONObject payload = new JSONObject(recovery.payloadJson);
                  String content = payload.getString("content");
                  String appearanceScope = payload.getString("scope");
                  // Example: state "interrupted" with a null errorCode saves content and scope as
                  // a draft. State "failed" with "conversation_missing" takes the else path
                  // instead.
                  if (restoreDraft) {
                     this.aiSession.saveDraft(conversationId, content, appearanceScope);
                  } else {
                     // The else path saves null as the compose value for this owner and
                     // conversation.
                     DreamStateStore store = this.aiSession.store;
                     String ownerId = this.aiSession.ownerId;
                     store.saveCompose(ownerId, conversationId, null);
                  }

                  // Delivery is confirmed only after the draft has been saved or cleared. If this
                  // call throws, that storage change remains and stateHolder stays true.
                  this.aiSession.confirmDelivery(recovery.requestId);
                  // The compose fields are rewritten only when the recovered conversation is the
                  // loaded one: content and scope when restoring, otherwise an empty string and
                  // "general".
                  if (Objects2.areEqual((String)this.loadedState.getValue(), conversationId)) {
                     this.countState.setValue(restoreDraft ? content : "");
                     this.messageState.setValue(restoreDraft ? appearanceScope : "general");
                     boolean visible;
                     // visible is true only when the conversation still exists and the pending
                     // JSON's "id" equals conversationId. A null pending object gives false.
                     if (!Objects2.areEqual(errorCode, "conversation_missing")) {
                        JSONObject pending = (JSONObject)this.pendingState.getValue();
                        visible = Objects2.areEqual(pending != null ? ForumJsonParser.optStringOrEmpty("id", pending) : null, conversationId);
                     } else {
                        visible = false;
                     }

                     this.visibleState.setValue(visible);
                  }

                  // refreshPendingState is passed every client and the acknowledgement, turn,
                  // story and error states after the confirmation.
                  AiChatContent.refreshPendingState(this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.errorState, this.errorMessageState);
                  // Reached only after refreshPendingState returns, so a refresh failure leaves
                  // stateHolder true.
                  this.stateHolder.setValue(Boolean.FALSE);
               } catch (Exception exception) {
                  // assignBoolean marks the error, and the message holds the exception text, which
                  // may be null for an exception created without one.
                  AiChatContent.assignBoolean(this.errorState, true);
                  this.errorMessageState.setValue(exception.getMessage());
               }
            }

            return UnitResult.INSTANCE;
         case 1064297116:
            if (event.equals("acknowledge")) {
               try {
                  // A null ackState produces a null kind, which is not in the list, so the check
                  // fails.
                  Iterable kinds = ArrayUtil.asList(new String[]{"create", "delete"});
                  JSONObject ack = (JSONObject)this.ackState.getValue();
                  if (!CollectionUtils2.contains(kinds, ack != null ? ForumJsonParser.optStringOrEmpty("kind", ack) : null)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  ConversationClient client = this.client;
                  // With no client the snapshot is not cleared, but the refresh and the loading
                  // reset still run.
                  if (client != null) {
                     client.stateStore.saveSnapshot(client.lockKey, null);
                  }

                  AiChatContent.refreshPendingState(this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.errorState, this.errorMessageState);
                  // Loading is switched off only on success; after a failure, loadingState keeps
                  // its value.
                  AiChatContent.assignFlag(this.loadingState, false);
               } catch (Exception exception) {
                  // This catch sets only errorMessageState and leaves errorState unchanged.
                  this.errorMessageState.setValue(exception.getMessage());
               }
            }

            return UnitResult.INSTANCE;
         case 1709269937:
            if (event.equals("story-ack")) {
               try {
                  StoryRecord story = (StoryRecord)this.storyState.getValue();
                  // Without a story or a controller nothing is confirmed, but the refresh still
                  // runs.
                  if (story != null) {
                     StoryRequestController controller = this.storyController;
                     if (controller != null) {
                        controller.confirmResult(story.requestId);
                     }
                  }

                  AiChatContent.refreshPendingState(this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.errorState, this.errorMessageState);
               } catch (Exception exception) {
                  AiChatContent.assignBoolean(this.errorState, true);
                  this.errorMessageState.setValue(exception.getMessage());
               }
            }

            return UnitResult.INSTANCE;
         case 1709274115:
            if (!event.equals("story-end")) {
               return UnitResult.INSTANCE;
            }
            break;
         case 1850204460:
            if (event.equals("stop-leave")) {
               // stopAndLeave receives the handler's states and clients plus a trailing true.
               AiChatContent.stopAndLeave(this.scope, this.dialogState, this.headerState, this.aiSession, this.client, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.errorState, this.errorMessageState, this.replyState, this.modeState, this.loadedState, this.pendingState, this.bodyInput, this.toolState, this.queryState, this.stateHolder, this.attachState, this.countState, this.apiClient, this.stateOut, this.canReply, this.searchState, this.chatState, this.networkStatus, this.historyState, this.validationMap, this.chatSession, this.titleInput, this.titleState, this.bodyState, this.draftState, this.mediaState, this.privacyState, this.visibleState, this.expandedState, this.lastAction, this.checkedState, this.sortState, this.pageState, this.tabState, this.scrollState, true);
            }

            return UnitResult.INSTANCE;
         // Unmatched hashes return at once; pendingTurnState has already been cleared.
         default:
            return UnitResult.INSTANCE;
      }

      // story-continue and story-end load the pending conversation
      if (!this.isStory && this.pendingState.getValue() != null) {
         AiChatContent.runConversationTask(this.canReply, this.canSend, this.scope, this.searchState, this.replyState, this.errorState, this.chatState, this.networkStatus, this.historyState, this.errorMessageState, this.threadState, this.validationMap, this.chatSession, this.titleInput, this.queryState, this.pendingState, this.bodyInput, this.titleState, this.bodyState, this.draftState, this.mediaState, this.privacyState, this.countState, this.visibleState, this.expandedState, this.lastAction, this.attachState, this.checkedState, this.sortState, this.pageState, this.tabState, this.scrollState, this.client, this.aiSession, this.storyController, this.regenerationClient, this.recoveryService, this.organizationApplier, this.dreamRepository, this.ackState, this.turnState, this.storyState, this.sendState, this.lockState, this.retryState, this.cancelState, this.actionGuard, this.confirmState, this.selectionState, this.loadingState, new ConversationLoader(this.storyController, this.event, this.pendingState, this.bodyInput, this.loadedState, this.storyState, this.errorMessageState, this.apiClient, this.client, this.stateOut, this.toolState, null));
      }

      return UnitResult.INSTANCE;
   }
}

/*
 * Coroutine step that carries a pending request to open a detail view through loading and opening.
 * Each run reads pendingKey; if a cancel is requested, it clears the key and the loading flag.
 * Otherwise it goes on only while the current screen is detail, the detail is visible, inlineMode
 * is false, and the id inside detailJson matches detailId. Once the load finishes and
 * openAfterLoad is set, the whole captured state is handed to ScreenFunctions.openDetail. All
 * state lives in shared MutableState objects, so runs coordinate only through them.
 */
package unnamed;

import org.json.JSONObject;

public final class DetailLoader extends SuspendLambda implements Function2 {
   /**
    * When true, invokeSuspend returns before loading or opening anything.
    */
   public final boolean inlineMode;
   /**
    * Key of the detail waiting to be opened; null means nothing is pending. It is cleared on
    * cancel and once its load has finished.
    */
   public final MutableState pendingKey;
   /**
    * Checked before any screen test, so a cancel clears pending work even when the detail screen
    * is not showing. It is also passed on to loadDetail and openDetail.
    */
   public final MutableState cancelRequested;
   /**
    * Boolean state that separates the first run, which starts the load, from later runs, which
    * wait for loadedKey to match.
    */
   public final MutableState loading;
   public final MutableState currentScreen;
   public final MutableState detailVisible;
   public final MutableState detailJson;
   /**
    * Compared with the id field inside detailJson; a mismatch stops the run without clearing
    * anything.
    */
   public final MutableState detailId;
   public final ApiClient2 apiClient;
   /**
    * Compared with pendingKey to decide that the load has finished. This class does not write it;
    * it is passed to loadDetail and openDetail.
    */
   public final MutableState loadedKey;
   public final MutableState requestState;
   public final MutableState resultState;
   /**
    * Read only after the load has finished, and before the flags are cleared.
    */
   public final MutableState openAfterLoad;
   /**
    * openFlag1 through openFlag3, scope, and every later field, services included, are not read
    * here. They are forwarded unchanged to ScreenFunctions.openDetail, interleaved with the shared
    * states that call also needs.
    */
   public final boolean openFlag1;
   public final boolean openFlag2;
   public final boolean openFlag3;
   public final CoroutineScope scope;
   public final MutableState openState6;
   public final MutableState openState7;
   public final MutableState openState9;
   public final MutableState openState10;
   public final MutableState openState11;
   public final MutableState openState12;
   public final MutableState openState16;
   public final MutableState openState18;
   public final MutableState openState19;
   public final AppContext appContext;
   public final ChatSession chatSession;
   public final Preferences preferences;
   public final Analytics analytics;
   public final OrganizationRepository organizationRepository;
   public final DreamOrganizationRepository dreamOrganizationRepository;
   public final MutableState openState26;
   public final MutableState openState27;
   public final MutableState openState28;
   public final MutableState openState29;
   public final StateStore stateStore;
   public final MutableState openState31;
   public final MutableState openState32;
   public final MutableState openState34;
   public final NetworkStatus networkStatus;
   public final MutableState openState36;
   public final MutableState openState37;
   public final MutableState openState38;
   public final MutableState openState39;
   public final MutableState openState40;
   public final MutableState openState41;
   public final MutableState openState42;
   public final MutableState openState43;
   public final MutableState openState44;
   public final MutableState openState45;
   public final MutableState openState46;
   public final MessageSender messageSender;
   public final Navigation navigation;
   public final MutableState openState49;
   public final MutableState openState50;
   public final MutableState openState51;
   public final MutableState openState52;
   public final MutableState openState53;
   public final MutableState openState54;
   public final MutableState openState55;
   public final MutableState openState56;
   public final MutableState openState57;
   public final ApiClient3 secondaryApiClient;
   public final MutableState openState59;

   /**
    * super(2, completion) records the lambda's two-argument arity. The constructor only stores
    * references, so copies share the same MutableState objects.
    */
   public DetailLoader(boolean inlineMode, MutableState pendingKey, MutableState cancelRequested, MutableState loading, MutableState currentScreen, MutableState detailVisible, MutableState detailJson, MutableState detailId, ApiClient2 apiClient, MutableState loadedKey, MutableState requestState, MutableState resultState, MutableState openAfterLoad, boolean openFlag1, boolean openFlag2, boolean openFlag3, CoroutineScope scope, MutableState openState6, MutableState openState7, MutableState openState9, MutableState openState10, MutableState openState11, MutableState openState12, MutableState openState16, MutableState openState18, MutableState openState19, AppContext appContext, ChatSession chatSession, Preferences preferences, Analytics analytics, OrganizationRepository organizationRepository, DreamOrganizationRepository dreamOrganizationRepository, MutableState openState26, MutableState openState27, MutableState openState28, MutableState openState29, StateStore stateStore, MutableState openState31, MutableState openState32, MutableState openState34, NetworkStatus networkStatus, MutableState openState36, MutableState openState37, MutableState openState38, MutableState openState39, MutableState openState40, MutableState openState41, MutableState openState42, MutableState openState43, MutableState openState44, MutableState openState45, MutableState openState46, MessageSender messageSender, Navigation navigation, MutableState openState49, MutableState openState50, MutableState openState51, MutableState openState52, MutableState openState53, MutableState openState54, MutableState openState55, MutableState openState56, MutableState openState57, ApiClient3 secondaryApiClient, MutableState openState59, Continuation completion) {
      super(2, completion);
      this.inlineMode = inlineMode;
      this.pendingKey = pendingKey;
      this.cancelRequested = cancelRequested;
      this.loading = loading;
      this.currentScreen = currentScreen;
      this.detailVisible = detailVisible;
      this.detailJson = detailJson;
      this.detailId = detailId;
      this.apiClient = apiClient;
      this.loadedKey = loadedKey;
      this.requestState = requestState;
      this.resultState = resultState;
      this.openAfterLoad = openAfterLoad;
      this.openFlag1 = openFlag1;
      this.openFlag2 = openFlag2;
      this.openFlag3 = openFlag3;
      this.scope = scope;
      this.openState6 = openState6;
      this.openState7 = openState7;
      this.openState9 = openState9;
      this.openState10 = openState10;
      this.openState11 = openState11;
      this.openState12 = openState12;
      this.openState16 = openState16;
      this.openState18 = openState18;
      this.openState19 = openState19;
      this.appContext = appContext;
      this.chatSession = chatSession;
      this.preferences = preferences;
      this.analytics = analytics;
      this.organizationRepository = organizationRepository;
      this.dreamOrganizationRepository = dreamOrganizationRepository;
      this.openState26 = openState26;
      this.openState27 = openState27;
      this.openState28 = openState28;
      this.openState29 = openState29;
      this.stateStore = stateStore;
      this.openState31 = openState31;
      this.openState32 = openState32;
      this.openState34 = openState34;
      this.networkStatus = networkStatus;
      this.openState36 = openState36;
      this.openState37 = openState37;
      this.openState38 = openState38;
      this.openState39 = openState39;
      this.openState40 = openState40;
      this.openState41 = openState41;
      this.openState42 = openState42;
      this.openState43 = openState43;
      this.openState44 = openState44;
      this.openState45 = openState45;
      this.openState46 = openState46;
      this.messageSender = messageSender;
      this.navigation = navigation;
      this.openState49 = openState49;
      this.openState50 = openState50;
      this.openState51 = openState51;
      this.openState52 = openState52;
      this.openState53 = openState53;
      this.openState54 = openState54;
      this.openState55 = openState55;
      this.openState56 = openState56;
      this.openState57 = openState57;
      this.secondaryApiClient = secondaryApiClient;
      this.openState59 = openState59;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown before any state is read.
      ResultUtils.throwOnFailure(result);
      MutableState pending = this.pendingKey;
      String key = (String)pending.getValue();
      Unit done = Unit.INSTANCE;
      if (key != null) {
         MutableState loadingState = this.loading;
         if (ScreenFunctions.isTrue(this.cancelRequested)) {
            pending.setValue(null);
            // Clearing both pending and loading leaves nothing for the next run to act on,
            // whatever screen is showing.
            loadingState.setValue(Boolean.FALSE);
            return done;
         }

         // This and the visibility, inline and id checks return without clearing anything, so the
         // key stays pending and a later run in which the checks pass picks it up.
         if (!Objects2.areEqual((String)this.currentScreen.getValue(), "detail")) {
            return done;
         }

         MutableState visible = this.detailVisible;
         if (!(Boolean)visible.getValue() || this.inlineMode) {
            return done;
         }

         MutableState json = this.detailJson;
         JSONObject detail = (JSONObject)json.getValue();
         String id;
         if (detail != null) {
            // A null detailJson gives a null id for the comparison with detailId.
            id = ForumJsonParser.stringField("id", detail);
         } else {
            id = null;
         }

         MutableState currentId = this.detailId;
         if (!Objects2.areEqual(id, (String)currentId.getValue())) {
            return done;
         }

         MutableState loaded = this.loadedKey;
         // first pass starts the load; a later pass opens the detail once the loaded key matches
         if (!(Boolean)loadingState.getValue()) {
            // loading is set before loadDetail is called, so a run that starts while the load is
            // under way goes to the loaded-key test instead of starting a second load.
            loadingState.setValue(Boolean.TRUE);
            ScreenFunctions.loadDetail(this.inlineMode, this.apiClient, loaded, this.requestState, currentId, visible, this.cancelRequested, this.resultState, key);
            return done;
         }

         // Until loadedKey matches, the run returns with loading still true. For example, pending
         // "42" with loaded "41" changes nothing; once loaded reads "42", pending becomes null,
         // loading becomes false, and openDetail runs if openAfterLoad was true.
         if (Objects2.areEqual((String)loaded.getValue(), key)) {
            boolean open = (Boolean)this.openAfterLoad.getValue();
            pending.setValue(null);
            loadingState.setValue(Boolean.FALSE);
            if (open) {
               MutableState lastState = this.openState59;
               // The local names loaded, json, visible and currentId carry the same shared states
               // as the fields; the final argument is always false here.
               ScreenFunctions.openDetail(this.openFlag1, this.openFlag2, this.openFlag3, this.apiClient, this.scope, this.openState6, this.openState7, this.cancelRequested, this.openState9, this.openState10, this.openState11, this.openState12, visible, loaded, json, this.openState16, currentId, this.openState18, this.openState19, this.appContext, this.chatSession, this.preferences, this.analytics, this.organizationRepository, this.dreamOrganizationRepository, this.openState26, this.openState27, this.openState28, this.openState29, this.stateStore, this.openState31, this.openState32, this.resultState, this.openState34, this.networkStatus, this.openState36, this.openState37, this.openState38, this.openState39, this.openState40, this.openState41, this.openState42, this.openState43, this.openState44, this.openState45, this.openState46, this.messageSender, this.navigation, this.openState49, this.openState50, this.openState51, this.openState52, this.openState53, this.openState54, this.openState55, this.openState56, this.openState57, this.secondaryApiClient, lastState, false);
            }
         }
      }

      return done;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each call builds a fresh DetailLoader through create with the given completion and runs
      // its body at once. The body makes no suspending calls, so Unit is returned directly.
      DetailLoader loader = (DetailLoader)this.create((Continuation)completion, coroutineScope);
      Unit done = Unit.INSTANCE;
      loader.invokeSuspend(done);
      return done;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Copies every captured reference, so the new instance reads and writes the very same
      // MutableState objects as this one.
      return new DetailLoader(this.inlineMode, this.pendingKey, this.cancelRequested, this.loading, this.currentScreen, this.detailVisible, this.detailJson, this.detailId, this.apiClient, this.loadedKey, this.requestState, this.resultState, this.openAfterLoad, this.openFlag1, this.openFlag2, this.openFlag3, this.scope, this.openState6, this.openState7, this.openState9, this.openState10, this.openState11, this.openState12, this.openState16, this.openState18, this.openState19, this.appContext, this.chatSession, this.preferences, this.analytics, this.organizationRepository, this.dreamOrganizationRepository, this.openState26, this.openState27, this.openState28, this.openState29, this.stateStore, this.openState31, this.openState32, this.openState34, this.networkStatus, this.openState36, this.openState37, this.openState38, this.openState39, this.openState40, this.openState41, this.openState42, this.openState43, this.openState44, this.openState45, this.openState46, this.messageSender, this.navigation, this.openState49, this.openState50, this.openState51, this.openState52, this.openState53, this.openState54, this.openState55, this.openState56, this.openState57, this.secondaryApiClient, this.openState59, completion);
   }
}

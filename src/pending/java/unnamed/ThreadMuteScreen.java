/*
 * Runs one of four loading flows when get is called, chosen by a mode number that the constructor
 * fixes. Each constructor stores its arguments in shared Object and ValueState fields. get casts
 * them back to the types that mode's constructor took and hands them on. Mode 0 builds an
 * AccountTask and passes it with its states to AccountFlows.run, and mode 1 forwards its values to
 * BrushFactory.launchFlow. Modes 2 and 3 first write page options, a loading flag, a list and a
 * cleared flag into states, then build a LoadPageAction and pass it to Lists.launchRequest.
 */
package unnamed;

import java.util.List;

/**
 * Loading action picked by mode. The constructors set modes 0, 3, 1 and 2 in that order. Fields
 * are reused across modes with different types, so each cast in get must match the constructor for
 * that mode.
 */
public final class ThreadMuteScreen implements NoArgFunction {

  /**
   * Only the constructors set this, to 0, 1, 2 or 3, and since it is final the branch get takes
   * never changes for an instance; every value other than 0, 1 and 2 falls to the default branch.
   */
  public final int mode;
  /**
   * Holds a DeletionRepository, PageState, AppContext or PageOptions depending on mode, which is
   * why it is typed Object.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  /**
   * A String in modes 0, 2 and 3, passed on as the account label or request key; Preferences in
   * mode 1.
   */
  public final Object label;
  /**
   * ValueState in modes 0, 2 and 3, which get casts and passes near the end of each call; service
   * objects in mode 1.
   */
  public final Object extraA;
  public final Object extraB;
  public final Object extraC;
  /**
   * What each lettered state does depends on mode; for example stateA is read as the page state in
   * mode 2 but written with the page in mode 3.
   */
  public final ValueState stateA;
  public final ValueState stateB;
  public final ValueState stateC;
  public final ValueState stateD;
  public final ValueState stateE;
  public final ValueState stateF;
  public final ValueState stateG;
  /**
   * A TaskScope in modes 0, 2 and 3 but a StateStore in mode 1, so get casts it per branch.
   */
  public final Object scope;
  public final ValueState stateH;
  public final ValueState stateI;
  public final ValueState stateJ;
  public final ValueState stateK;

  /**
   * Mode 0: account flow; primary is the repository and extraA to extraC are states.
   */
  public ThreadMuteScreen(DeletionRepository primary, FlagHolder secondary, AccountDetails tertiary, String label,
                          ValueState stateA, ValueState stateB, ValueState stateC, TaskScope scope,
                          ValueState stateD, ValueState stateE, ValueState stateF, ValueState stateG,
                          ValueState stateH, ValueState stateI, ValueState stateJ, ValueState stateK,
                          ValueState extraA, ValueState extraB, ValueState extraC) {
    this.mode = 0;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.label = label;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.scope = scope;
    this.stateD = stateD;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
    this.stateH = stateH;
    this.stateI = stateI;
    this.stateJ = stateJ;
    this.stateK = stateK;
    this.extraA = extraA;
    this.extraB = extraB;
    this.extraC = extraC;
  }

  /**
   * Mode 3: handled by the default branch; primary holds a PageState.
   */
  public ThreadMuteScreen(PageState primary, ValueState stateA, ValueState stateB, ValueState stateC,
                          ValueState stateD, ValueState stateE, PageRequest secondary, ValueState stateF,
                          ActionHandler tertiary, String label, ValueState stateG, TaskScope scope,
                          ValueState stateH, ValueState stateI, ValueState stateJ, ValueState stateK,
                          ValueState extraA, ValueState extraB, ValueState extraC) {
    this.mode = 3;
    this.primary = primary;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.secondary = secondary;
    this.stateF = stateF;
    this.tertiary = tertiary;
    this.label = label;
    this.stateG = stateG;
    this.scope = scope;
    this.stateH = stateH;
    this.stateI = stateI;
    this.stateJ = stateJ;
    this.stateK = stateK;
    this.extraA = extraA;
    this.extraB = extraB;
    this.extraC = extraC;
  }

  /**
   * Mode 1: label holds Preferences and scope holds a StateStore rather than a TaskScope.
   */
  public ThreadMuteScreen(AppContext primary, ApiClient2 secondary, ChatSession tertiary, Preferences label,
                          AppSession extraA, OrganizationRepository extraB, ApiClient4 extraC,
                          ValueState stateA, ValueState stateB, ValueState stateC, ValueState stateD,
                          ValueState stateE, ValueState stateF, ValueState stateG, StateStore scope,
                          ValueState stateH, ValueState stateI, ValueState stateJ, ValueState stateK) {
    this.mode = 1;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.label = label;
    this.extraA = extraA;
    this.extraB = extraB;
    this.extraC = extraC;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
    this.scope = scope;
    this.stateH = stateH;
    this.stateI = stateI;
    this.stateJ = stateJ;
    this.stateK = stateK;
  }

  /**
   * Mode 2: primary holds fallback page options used when the current page state has none.
   */
  public ThreadMuteScreen(PageOptions pageOptions, ValueState s1, ValueState s2, ValueState s3, ValueState s4, ValueState safetyState, ValueState s5, PageRequest request, ValueState appearanceState, ActionHandler handler, String s6, ValueState trackingState, TaskScope scope, ValueState iconColor, ValueState s7, ValueState s8, ValueState s9, ValueState s10, ValueState s11) {
    // Parameter names here do not match how get uses the fields: s1 lands in stateA, which get
    // reads as the page state, and safetyState lands in stateE, which get fills with the copied
    // list.
    this.mode = 2;
    this.primary = pageOptions;
    this.stateA = s1;
    this.stateB = s2;
    this.stateC = s3;
    this.stateD = s4;
    this.stateE = safetyState;
    this.stateF = s5;
    this.secondary = request;
    this.stateG = appearanceState;
    this.tertiary = handler;
    this.label = s6;
    this.stateH = trackingState;
    this.scope = scope;
    this.stateI = iconColor;
    this.stateJ = s7;
    this.stateK = s8;
    this.extraA = s9;
    this.extraB = s10;
    this.extraC = s11;
  }

  /**
   * Dispatches on mode, runs that branch's side effects on the states and launchers, and discards
   * any outcome they produce.
   */
  @Override
  public final Object get() {
    // The same UnitResult.INSTANCE is returned whichever branch runs.
    UnitResult unit = UnitResult.INSTANCE;
    switch (this.mode) {
      case 0 -> {
        // These casts succeed because mode 0 is set only by the constructor whose parameters have
        // exactly these types.
        DeletionRepository repository = (DeletionRepository) primary;
        FlagHolder gate = (FlagHolder) secondary;
        AccountDetails details = (AccountDetails) tertiary;
        String accountLabel = (String) label;
        TaskScope taskScope = (TaskScope) scope;
        ValueState extraStateA = (ValueState) extraA;
        ValueState extraStateB = (ValueState) extraB;
        ValueState extraStateC = (ValueState) extraC;
        // The task is built first and passed last to run.
        AccountTask task = new AccountTask(repository, gate, details, accountLabel, stateA, stateB, stateC, null);
        // States are passed by position in an order that differs from the field names; swapping
        // two of them changes which state each flow step updates.
        AccountFlows.run(
                taskScope,
                stateD,
                details,
                accountLabel,
                stateA,
                stateC,
                stateE,
                repository,
                stateF,
                stateG,
                stateH,
                stateI,
                stateJ,
                stateB,
                stateK,
                extraStateA,
                extraStateB,
                extraStateC,
                false,
                task);
      }
      // Mode 1 writes no state itself; it passes all nineteen stored values to
      // BrushFactory.launchFlow in the order its constructor took them.
      case 1 -> {
        AppContext appContext = (AppContext) primary;
        ApiClient2 apiClient = (ApiClient2) secondary;
        ChatSession chatSession = (ChatSession) tertiary;
        Preferences preferences = (Preferences) label;
        AppSession appSession = (AppSession) extraA;
        OrganizationRepository organizations = (OrganizationRepository) extraB;
        ApiClient4 apiClient4 = (ApiClient4) extraC;
        // scope holds a StateStore here, and casting it to TaskScope as the other branches do
        // would throw.
        StateStore store = (StateStore) scope;
        BrushFactory.launchFlow(
                appContext,
                apiClient,
                chatSession,
                preferences,
                appSession,
                organizations,
                apiClient4,
                stateA,
                stateB,
                stateC,
                stateD,
                stateE,
                stateF,
                stateG,
                store,
                stateH,
                stateI,
                stateJ,
                stateK);
      }
      case 2 -> {
        PageOptions pageOptions = (PageOptions) primary;
        PageRequest request = (PageRequest) secondary;
        ActionHandler handler = (ActionHandler) tertiary;
        String key = (String) label;
        TaskScope taskScope = (TaskScope) scope;
        // stateA is only read in this branch; it is also passed unchanged to Lists.launchRequest
        // in the slot where the default branch passes stateK.
        ValueState pageState = stateA;
        // The stored value may be null; the check below handles that case.
        PageState value = (PageState) pageState.getValue();
        // The stored page replaces the fallback options only when both the state and its page are
        // non-null.
        if (value != null) {
          PageOptions page = value.page;
          if (page != null) {
            // For example, if stateA holds a PageState whose page is P, P is used; if stateA holds
            // null, or its page is null, the options from the constructor stay.
            pageOptions = page;
          }
        }
        // Page, loading flag, list and reset flag are all set before the request launches, so the
        // action starts from this state.
        stateB.setValue(pageOptions);
        Lists.setLoading(stateC, true);
        // Reads the list in stateD and stores the result of ListUtils.copyList in stateE; stateD
        // itself is not written here.
        List runtime = ListUtils.copyList((List) stateD.getValue());
        stateE.setValue(runtime);
        // The flag is cleared before LoadPageAction receives the same state.
        stateF.setValue(Boolean.FALSE);
        // The action is only built here, not run; Lists.launchRequest receives it as its last
        // argument.
        LoadPageAction action = new LoadPageAction(
                request,
                false,
                stateB,
                stateG,
                handler,
                key,
                stateH,
                stateF,
                null);
        // stateI to stateK, the request, the page state and the three extras are passed by
        // position, so reordering them changes which state each step of the request updates.
        Lists.launchRequest(
                taskScope,
                handler,
                key,
                stateI,
                stateJ,
                stateK,
                request,
                pageState,
                (ValueState) extraA,
                (ValueState) extraB,
                (ValueState) extraC,
                false,
                action);
      }
      // Same steps as mode 2, except that the page comes straight from the PageState with no
      // fallback.
      default -> {
        // primary must hold a PageState here; a mode 2 instance never reaches this branch, because
        // case 2 catches it first.
        PageState pageState = (PageState) primary;
        PageRequest request = (PageRequest) secondary;
        ActionHandler handler = (ActionHandler) tertiary;
        String key = (String) label;
        TaskScope taskScope = (TaskScope) scope;
        stateA.setValue(pageState.page);
        Lists.setLoading(stateB, true);
        // Roles shift one letter against mode 2: here the list is read from stateC and written to
        // stateD, while mode 2 reads stateD and writes stateE.
        stateD.setValue(ListUtils.copyList((List) stateC.getValue()));
        // stateE is cleared and then given to LoadPageAction in the slot where mode 2 passes
        // stateF.
        stateE.setValue(Boolean.FALSE);
        LoadPageAction action = new LoadPageAction(
                request,
                false,
                stateA,
                stateF,
                handler,
                key,
                stateG,
                stateE,
                null);
        // stateK takes the position where mode 2 passes its page state, so the request receives a
        // different state from the stateA that was just written.
        Lists.launchRequest(
                taskScope,
                handler,
                key,
                stateH,
                stateI,
                stateJ,
                request,
                stateK,
                (ValueState) extraA,
                (ValueState) extraB,
                (ValueState) extraC,
                false,
                action);
      }
    }
    // Reached after every branch, since the arrow cases do not fall through and none of them
    // returns early.
    return unit;
  }
}

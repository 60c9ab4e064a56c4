/*
 * Bundles one of several small UI callbacks into a single object that works as both a Supplier and
 * an Action. A constructor stores a kind code, a flag and four untyped slots (target, source,
 * stateA, stateB). get() switches on kind, casts the slots back to their real types and performs
 * that callback. The typed constructors fix kind at 1, 2 or 3, while the general constructor takes
 * kind directly and is how case 0 or the default branch is chosen. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionTask implements Supplier, Action {
  public final int kind;
  public final Object target;
  public final boolean flag;
  public final Object source;
  public final Object stateA;
  public final Object stateB;

  /**
   * General form: stateB comes before stateA in this parameter list, the reverse of the field
   * order, so callers must pass them in this order.
   */
  public ActionTask(boolean flag, Object target, Object source, Object stateB, Object stateA, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.target = target;
    this.source = source;
    this.stateB = stateB;
    this.stateA = stateA;
  }

    public ActionTask(Continuation3 target, boolean flag, Continuation3 source,
                      MutableValue stateA, MutableValue stateB) {
        super();
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ActionTask(Continuation3 addCallback, MutableValue stateA,
                      MutableValue loadingFlag, ProfileInfo bodyData, boolean buttonFlag) {
        super();
        this.kind = 2;
        this.stateA = stateA;
        this.flag = buttonFlag;
        this.target = addCallback;
        this.source = bodyData;
        this.stateB = loadingFlag;
    }

    /**
     * Kind 1 slots: the stateB parameter goes into the stateA field, onChange into source and
     * suggestedAction into stateB, matching the casts in case 1 of get().
     */
    public ActionTask(boolean authMode, DreamCopyEntryToken resetAuthForm, MutableValue stateB,
                      MutableValue onChange, MutableValue suggestedAction) {
        super();
        this.kind = 1;
        this.flag = authMode;
        this.target = resetAuthForm;
        this.stateA = stateB;
        this.source = onChange;
        this.stateB = suggestedAction;
    }

  @Override
  public final Object get() {
    int kindValue = this.kind;
    // Stays null; case 1 compares against it when no matching state is found.
    ResourceParams resourceParams = null;
    boolean flagValue = this.flag;
    UnitValue unit = UnitValue.INSTANCE;
    Object stateAValue = this.stateA;
    Object stateBValue = this.stateB;
    Object sourceValue = this.source;
    Object targetValue = this.target;
    switch (kindValue) {
      case 0:
        ArchiveController archiveController = (ArchiveController) targetValue;
        String key = (String) sourceValue;
        ArchiveFile archiveFile = (ArchiveFile) stateBValue;
        ((MutableValue) stateAValue).setValue(null);
        if (flagValue) {
          String fileName = archiveFile.name;
          // getClass() here has no effect except forcing a NullPointerException when the
          // controller is null, before the key and name are combined.
          archiveController.getClass();
          archiveController.startCleanup(ContentHelpers.combine(key, fileName));
        } else {
          archiveController.startDownload(key, archiveFile);
        }
        return unit;
      case 1:
        DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) targetValue;
        MutableValue mutableState = (MutableValue) stateAValue;
        LoadingFlag mutableState2 = (MutableValue) sourceValue;
        MutableValue mutableState3 = (MutableValue) stateBValue;
        CopyEntryState state = ComposableLambdas.findMatchingState(dreamCopyEntryToken, mutableState);
        // With no matching state the draft side is null, so a null value in the source state also
        // counts as a match; the mode becomes PUBLISH only when the two match and flag is true.
        if (Objects2.areEqual(state != null ? state.draft : resourceParams, (ResourceParams) mutableState2.getValue()) && flagValue) {
          mutableState3.setValue(PublishMode.PUBLISH);
        }
        return unit;
      case 2:
        MutableValue mutableState1 = (MutableValue) stateAValue;
        Continuation3 addCallback = (Continuation3) targetValue;
        ProfileInfo bodyData = (ProfileInfo) sourceValue;
        MutableValue loadingFlag = (MutableValue) stateBValue;
        String buttonId = (String) mutableState1.getValue();
        Comparisons.addTag(this.flag, addCallback, bodyData, mutableState1, loadingFlag, buttonId);
        return unit;
      case 3:
        Continuation3 ai = (Continuation3) targetValue;
        Continuation3 confirm = (Continuation3) sourceValue;
        LoadingFlag mutableState4 = (MutableValue) stateAValue;
        LoadingFlag mutableState5 = (MutableValue) stateBValue;
        boolean buttonFlag = flag;
        ai.map(buttonFlag);
        // Both values are unboxed, so a null in either throws; confirm receives true when either
        // state holds true.
        confirm.map((Boolean) mutableState4.getValue() || (Boolean) mutableState5.getValue());
        return unit;
      default:
        // Any kind outside 0 to 3 lands here: flag true opens the auth flow in LOGIN mode, false
        // in REGISTER mode.
        AuthFlow.open((AuthNavigator) targetValue, (AuthFormState) sourceValue, (AuthSession) stateBValue,
                (Continuation3) stateAValue, flagValue ? AuthMode.LOGIN : AuthMode.REGISTER);
        return unit;
    }
  }

  /** The task as the copy screen's row runs it (an Action: DreamCopyScreen casts it so): get. */
  @Override
  public final Object run() {
    return get();
  }
}

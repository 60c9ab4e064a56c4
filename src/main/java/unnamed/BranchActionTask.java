/*
 * Runs one of several navigation or submit actions for an editor session, chosen by index. run,
 * invoke, execute and a() all do the same work and return kotlin.Unit. For indices 0 to 2 and any
 * other value, the three callbacks, kind, mode and session go to FormUtils.handleNavigation with a
 * fixed flag or one based on visibility. Index 3 first checks FormUtils.shouldSubmit, then either
 * invokes the finish callback or marks the session as having a pending change.
 */
package unnamed;

public final class BranchActionTask implements wg1, Supplier {
  public final EditorUiState session;

  public final RoleActionsPanelIdentity mode;

  public final UnitState kind;

  public final MutableValue onStart;

  public final MutableValue onSuccess;

  public final MutableValue onFinish;

  public final int index;

  public BranchActionTask(EditorUiState session, RoleActionsPanelIdentity mode, UnitState kind, MutableValue onStart, MutableValue onSuccess, MutableValue onFinish, int index) {
    this.session = session;
    this.mode = mode;
    this.kind = kind;
    this.onStart = onStart;
    this.onSuccess = onSuccess;
    this.onFinish = onFinish;
    this.index = index;
  }

  /**
   * Overload that takes kind before mode and always builds the submit action, index 3.
   */
  public BranchActionTask(EditorUiState session, UnitState kind, RoleActionsPanelIdentity mode, MutableValue onStart, MutableValue onSuccess, MutableValue onFinish) {
    this.session = session;
    this.kind = kind;
    this.mode = mode;
    this.onStart = onStart;
    this.onSuccess = onSuccess;
    this.onFinish = onFinish;
    this.index = 3;
  }

  /** The action also as the Supplier the role-actions editor's cancel button casts it to (run, invoke and execute call a()). */
  @Override
  public final Object run() {
    return a();
  }

  @Override
  public final Object invoke() {
    return a();
  }

  @Override
  public final Object execute() {
    return a();
  }

  @Override
  public Object a() {
    // Index 0 and any unmatched index pass true as the last argument, index 2 passes false, and
    // index 1 passes the session's current visibility.
    int index = this.index;
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    switch (index) {
      case 0:
        FormUtils.handleNavigation(this.onStart, this.onSuccess, this.onFinish, this.kind, this.mode, this.session, true);
        return result;
      case 1: {
        EditorUiState state = this.session;
        if (state.getVisible()) {
          FormUtils.handleNavigation(this.onStart, this.onSuccess, this.onFinish, this.kind, this.mode, state, true);
        } else {
          FormUtils.handleNavigation(this.onStart, this.onSuccess, this.onFinish, this.kind, this.mode, state, false);
        }

        return result;
      }
      case 2:
        FormUtils.handleNavigation(this.onStart, this.onSuccess, this.onFinish, this.kind, this.mode, this.session, false);
        return result;
      case 3: {
        EditorUiState form = this.session;
        if (FormUtils.shouldSubmit(form, this.mode, this.onStart, this.onSuccess)) {
          // The finish callback runs only when the session is hidden or its filter text equals the
          // search hint, and the branch-with-help-text case below does not apply.
          if (!form.getVisible() || Objects2.equal(form.getFilterText(), (String) form.searchHint.getValue())) {
            UnitState branch = UnitState.BRANCH;
            // A branch with help text is kept pending instead of finishing.
            if (this.kind != branch || form.getHelpText().length() <= 0) {
              ((wg1) this.onFinish.getValue()).a();
              return result;
            }
          }

          // Reached when shouldSubmit holds but finishing was skipped, for example a visible
          // session whose filter text differs from the hint. Instead of calling onFinish, the
          // session gets hasPendingChange set and dark theme set to false.
          form.hasPendingChange = true;
          form.setUseDarkTheme(Boolean.FALSE);
        }

        return result;
      }
      default:
        FormUtils.handleNavigation(this.onStart, this.onSuccess, this.onFinish, this.kind, this.mode, this.session, true);
        return result;
    }
  }
}

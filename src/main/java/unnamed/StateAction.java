package unnamed;

/**
 * 状态与对应任务的配对容器。
 */
public final class StateAction implements Producer, NoArgCallback {
  public final InputPolicy state;
  public final fr1 action;
  /** The click form (kind, state): which fixed value a tap writes into target. -1 in the pair form. */
  public final int kind;
  public final Object target;

  /**
   * Stores both references as given; neither is checked for null.
   */
  public StateAction(InputPolicy state, fr1 action) {
    super();
    this.state = state;
    this.action = action;
    this.kind = -1;
    this.target = null;
  }

  /**
   * The click form: a tap writes a fixed value into target (a MutableValue or a StateHolder), chosen by
   * kind: 1, 10 and 13 clear a text ("": the search query, the typed confirmation, the field behind a
   * close icon), 6 closes what the state shows (null), 17 and 18 open the menu or action they stand
   * for (true).
   */
  public StateAction(int kind, Object target) {
    super();
    this.state = null;
    this.action = null;
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Object value;
    switch (this.kind) {
      case 1:
      case 10:
      case 13:
        value = "";
        break;
      case 6:
        value = null;
        break;
      default:
        value = Boolean.TRUE;
        break;
    }
    Object target = this.target;
    if (target instanceof MutableValue) {
      ((MutableValue) target).setValue(value);
    } else if (target instanceof StateHolder) {
      ((StateHolder) target).setValue(value);
    }
    return kotlin.Unit.INSTANCE;
  }
}

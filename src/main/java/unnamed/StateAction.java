package unnamed;

/**
 * 状态与对应任务的配对容器。
 */
public final class StateAction {
  public final InputPolicy state;
  public final fr1 action;

  /**
   * Stores both references as given; neither is checked for null.
   */
  public StateAction(InputPolicy state, fr1 action) {
    super();
    this.state = state;
    this.action = action;
  }
}

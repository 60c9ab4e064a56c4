package unnamed;

public abstract class FlowConcurrencyDefaults {
  /**
   * Always 0; the property read below does not change it.
   */
  public static final int DEFAULT_CONCURRENCY;

  static {
    DEFAULT_CONCURRENCY = 0;
    // the property is read here but its value is not kept
    FormUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
  }
}

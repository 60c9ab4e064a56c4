/*
 * Holds three observable states: isOpen, which starts false, and primaryValue and secondaryValue,
 * which both start at the same given value.
 */
package unnamed;

public final class DualStateHolder {
  public final MutableValue isOpen;
  public final MutableValue primaryValue;
  public final MutableValue secondaryValue;

  public DualStateHolder(Object value) {
    this.isOpen = Clock.mutableStateOf(Boolean.FALSE);
    this.primaryValue = Clock.mutableStateOf(value);
    this.secondaryValue = Clock.mutableStateOf(value);
  }
}

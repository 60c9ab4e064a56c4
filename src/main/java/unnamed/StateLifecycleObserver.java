/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 clears an
 * ExportFormState's text and hides its password on pause, stop or destroy. Any other kind sets a
 * StateHolder's started flag on start and clears it on stop.
 */
package unnamed;

public final class StateLifecycleObserver implements Job2 {

  public final int kind;
  public final Object target;

  public StateLifecycleObserver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onEvent(LifecycleSource lifecycleOwner, LifecycleEvent lifecycleEvent) {
    Object obj = target;
    switch (kind) {
      case 0 -> {
        ExportFormState exp = (ExportFormState) obj;
        if (lifecycleEvent == LifecycleEvent.ON_PAUSE || lifecycleEvent == LifecycleEvent.ON_STOP || LifecycleEvent.ON_DESTROY == lifecycleEvent) {
          exp.text.setValue("");
          exp.passwordVisible.setValue(Boolean.FALSE);
        }
      }
      default -> {
        StateHolder dock = (StateHolder) obj;
        if (lifecycleEvent == LifecycleEvent.ON_START) {
          dock.started = true;
        } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
          dock.started = false;
        }
      }
    }
  }

  @Override
  public final void onEvent(xx1 lifecycleOwner, LifecycleEvent lifecycleEvent) {
    // An owner that is not a LifecycleSource arrives as null; neither branch reads the owner.
    onEvent(lifecycleOwner instanceof LifecycleSource ? (LifecycleSource) lifecycleOwner : null, lifecycleEvent);
  }
}

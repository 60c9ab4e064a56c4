/*
 * Supplies window-inset helpers and a degenerate interpolation that jumps straight from the
 * initial to the target value. rememberViewInsets keeps one inset holder per View in a shared weak
 * map and registers a release callback through the composer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class WindowInsetsHelper implements DepthTracker, ContextKey {
  public static WindowInsetsHelper instance;

  @Override
  public int dimension() {
    return 0;
  }

  @Override
  public Value pick(long timeNanos, Value initialValue, Value targetValue,
      Value initialVelocity) {
    // Step behaviour: any negative time gives initialValue; zero and later give targetValue, with
    // no blending.
    return timeNanos < 0L?initialValue:targetValue;
  }

  @Override
  public Value targetValue(long timeNanos, Value initialValue, Value targetValue,
      Value initialVelocity) {
    return initialVelocity;
  }

  @Override
  public int typeSize() {
    return 0;
  }

  public static final InsetsValueHolder createTypedInsets(int type, String tag) {
    WeakHashMap weakHashMap = unnamed.ViewInsetsHolder.viewMap;
    return new InsetsValueHolder(type, tag);
  }

  public static final InsetsState createZeroInsetsHolder(int type, String tag) {
    WeakHashMap weakHashMap = unnamed.ViewInsetsHolder.viewMap;
    // Type is ignored; the result always has all four insets at zero and only the tag varies.
    return new InsetsState(new Insets3(0, 0, 0, 0), tag);
  }

  public static ViewInsetsHolder rememberViewInsets(Composer composer) {
    // The current View comes from a composition local, and it is the key under which holders are
    // shared.
    View localContext = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
    WeakHashMap weakHashMap = unnamed.ViewInsetsHolder.viewMap;
    ViewInsetsHolder viewInsetsHolder;
    // One holder per view, shared by every caller.
    synchronized(weakHashMap) {
      Object item = weakHashMap.get(localContext);
      if(item == null) {
        Object newHolder = new ViewInsetsHolder(localContext);
        weakHashMap.put(localContext, newHolder);
        item = newHolder;
      }
      viewInsetsHolder = (ViewInsetsHolder) item;
    }
    // The non-short-circuit | runs both changed checks every time, even when the first already
    // reports a change.
    boolean changed = composer.changed(viewInsetsHolder)| composer.changed(localContext);
    Object next = composer.rememberedValue();
    Composer composer2 = composer;
    // A new ReleaseLambda is built when the holder or View changed, or when nothing has been
    // remembered yet.
    if(changed || next == SentinelHolder.EMPTY) {
      ReleaseLambda releaseLambda = new ReleaseLambda(14, viewInsetsHolder, localContext);
      next = releaseLambda;
      composer2.updateRememberedValue(next);
    }
    ComposeHelpers.rememberCallback1(viewInsetsHolder,((ValueMapper) next), composer2);
    return viewInsetsHolder;
  }
}

/*
 * Holds a single payload whose type is set by kind at construction, and each method reads payload
 * as the type it expects without checking kind. Kinds 12 and 13 hold spring samplers that getItem
 * serves. Kind 15 wraps such a holder in an ApiClient, and the VectorAnimationSpec methods forward
 * to that ApiClient. Kind 4 holds a View used by requestFocus and hideKeyboard. Other requestFocus
 * kinds hold a ToolbarRequester, and animate reads a SpringSpec. Further kinds hold a state flag,
 * a Region, a LinkedHashSet, a LongList, a DecayModel or a thread pool. Callers must use only the
 * methods that match how the instance was built.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ValueHolder3 implements DraggableAnimation, VectorAnimationSpec {
    public final int kind;
    public Object payload;

    /**
     * Kind 1 starts with a state holding false and kind 2 with an empty Region. Any other kind
     * gets an empty LinkedHashSet.
     */
    public ValueHolder3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.payload = PublishComposeUtils.createState(Boolean.FALSE);
                break;
            case 2:
                this.payload = new Region();
                break;
            default:
                this.payload = new LinkedHashSet();
                break;
        }
    }

    public ValueHolder3(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * payload stays null here. With a null payload, hideKeyboard and kind 4's requestFocus do
     * nothing, while the default requestFocus branch raises an error.
     */
    public ValueHolder3(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 12 builds one SpringSampler per component of value, each sharing f and value2 but
     * taking its own component as the third argument. A two-component value therefore gives two
     * samplers.
     */
    public ValueHolder3(Value value, float f, float value2) {
        this.kind = 12;
        int size = value.getSize();
        SpringSampler[] springSamplerArr = new SpringSampler[size];
        for (int i = 0; i < size; i++) {
            springSamplerArr[i] = new SpringSampler(f, value2, value.get(i));
        }
        this.payload = springSamplerArr;
    }

    /**
     * Kind 13 has a single sampler. It takes the fixed third argument 0.01f where kind 12 uses
     * each component.
     */
    public ValueHolder3(float start, float end) {
        this.kind = 13;
        this.payload = new SpringSampler(start, end, 0.01f);
    }

    public ValueHolder3(float f, float f2, Value value) {
        this.kind = 15;
        // With a value the inner holder is per-component (kind 12); without one it is a single
        // sampler (kind 13).
        ValueHolder3 sampler = value != null ? new ValueHolder3(value, f, f2) : new ValueHolder3(f, f2);
        this.payload = new ApiClient(7, sampler);
    }

    public ValueHolder3(View view) {
        this.kind = 5;
        // On API 30 and above the payload is a FocusHelper for the view. On older versions it is a
        // kind 4 holder of the view, which works on the View directly.
        if (Build.VERSION.SDK_INT >= 30) {
            FocusHelper focusHelper = new FocusHelper(4, view);
            focusHelper.view = view;
            this.payload = focusHelper;
        } else {
            this.payload = new ValueHolder3(4, view);
        }
    }

    public ValueHolder3(Density density) {
        this.kind = 6;
        this.payload = new DecayModel(FloatConverter.INSTANCE, density);
    }

    public ValueHolder3(DaemonThreadFactory daemonThreadFactory) {
        this.kind = 8;
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task goes straight to
        // an idle thread or a new one. Threads idle for 60 seconds are ended, so an unused pool
        // keeps no threads.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), daemonThreadFactory);
    }

    /**
     * Kind 3 copies the given array into a new LongList, so later changes to jArr do not affect
     * it. A null array gives an empty list created with 16.
     */
    public ValueHolder3(long[] jArr) {
        this.kind = 3;
        if (jArr != null) {
            long[] jArrCopyOf = Arrays.copyOf(jArr, jArr.length);
            LongList longList = new LongList(jArrCopyOf.length);
            int i = longList.size;
            if (i < 0) {
                FunctionHelpers.throwIndexOutOfBounds("");
                throw null;
            }
            if (jArrCopyOf.length != 0) {
                int length = jArrCopyOf.length + i;
                long[] jArr2 = longList.values;
                if (jArr2.length < length) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity. For example, a capacity of 4 that needs 5 grows to 6.
                    longList.values = Arrays.copyOf(jArr2, Math.max(length, jArr2.length * 3 / 2));
                }
                long[] jArr3 = longList.values;
                int i2 = longList.size;
                // The tail is shifted only when inserting before the end. Here i is read from
                // size, so on this fresh list the shift is skipped and the copy appends.
                if (i != i2) {
                    ListsKt.copyRange(jArr3, jArr3, i + jArrCopyOf.length, i, i2);
                }
                ListsKt.copyRange(jArrCopyOf, jArr3, i, 0, jArrCopyOf.length);
                longList.size += jArrCopyOf.length;
            }
            this.payload = longList;
            return;
        }
        this.payload = new LongList(16);
    }

    @Override // unnamed.VectorAnimationSpec
    public long getDurationNanos(Value initialValue, Value targetValue, Value initialVelocity) {
        // This and the other VectorAnimationSpec methods need the kind 15 ApiClient payload.
        return ((ApiClient) this.payload).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.VectorAnimationSpec
    public Value getEndVelocity(Value initialValue, Value targetValue, Value initialVelocity) {
        return ((ApiClient) this.payload).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    public SampledInterpolator getItem(int i) {
        // For kind 12, i selects the sampler for component i. For kind 13, the one sampler is
        // returned for every i. Other kinds return the payload itself as the interpolator.
        switch (this.kind) {
            case 12:
                return ((SpringSampler[]) this.payload)[i];
            case 13:
                return (SpringSampler) this.payload;
            default:
                return (SampledInterpolator) this.payload;
        }
    }

    @Override // unnamed.VectorAnimationSpec
    public Value getValueFromNanos(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        return ((ApiClient) this.payload).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.VectorAnimationSpec
    public Value getVelocityFromNanos(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        return ((ApiClient) this.payload).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public void hideKeyboard() {
        // Needs a View payload. It hides the soft keyboard for that view's window, and does
        // nothing when the view is null.
        View view = (View) this.payload;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override // unnamed.VectorAnimationSpec
    public boolean isInfinite() {
        ((ApiClient) this.payload).getClass();
        return false;
    }

    public void requestFocus() {
        switch (this.kind) {
            case 4:
                View view = (View) this.payload;
                if (view != null) {
                    View focusView;
                    // A view in edit mode or acting as a text editor takes focus itself. Otherwise
                    // the focused view in its root is used, with the root's content view as a
                    // fallback.
                    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                        focusView = view.getRootView().findFocus();
                    } else {
                        view.requestFocus();
                        focusView = view;
                    }
                    if (focusView == null) {
                        focusView = view.getRootView().findViewById(android.R.id.content);
                    }
                    // Nothing is posted unless the chosen view's window has focus. The post runs
                    // the runnable later on that view's thread.
                    if (focusView == null || !focusView.hasWindowFocus()) {
                        return;
                    }
                    focusView.post(new FocusRunnable(11, focusView));
                    return;
                }
                return;
            default:
                ToolbarRequester toolbarRequester = (ToolbarRequester) this.payload;
                if (toolbarRequester != null) {
                    // An inactive requester, or one whose earlier job is still running, starts
                    // nothing. This keeps at most one launched job at a time.
                    if (!toolbarRequester.active) {
                        return;
                    }
                    Job2 job2 = toolbarRequester.job;
                    if (job2 == null || !job2.isActive()) {
                        ToolbarState toolbarState = (ToolbarState) ChatUiComponents.readCompositionLocal(toolbarRequester, ToolbarStateKey.INSTANCE);
                        if (toolbarState != null) {
                            // The UNDISPATCHED start mode runs the coroutine in the caller until
                            // its first suspension. The job is stored so that the next call can
                            // see it.
                            toolbarRequester.job = CoroutineLauncher.launch$default(toolbarRequester.getScope(), null, CoroutineStartMode.UNDISPATCHED, new SendMessageCoroutine(toolbarRequester, toolbarState, null, 6), 1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A null ToolbarRequester is treated as a usage error, not as a silent no-op.
                Assertions.error("ToolbarRequester is not initialized.");
                FunctionHelpers.failUnreachable();
                return;
        }
    }

    /** The hook in the form DraggableAnimation declares it: the call state is this file's continuation. */
    @Override
    public Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, AnimationScope animationScope) {
        return animate(floatTransform, f, f2, valueMapper, (CoroutineBase) animationScope);
    }

    @Override // unnamed.DraggableAnimation
    public Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, CoroutineBase coroutineBase) {
        float fFloatValue = f.floatValue();
        float fFloatValue2 = f2.floatValue();
        ImageCallback imageCallbackCreateTransitionSpec = ComposeComponents.createTransitionSpec(0.0f, fFloatValue2, 28);
        float fAbs = Math.abs(fFloatValue);
        // payload must be a SpringSpec. The second argument takes f's magnitude with f2's sign, so
        // f = -3 and f2 = 5 give 3.
        Object objAnimateWithVelocity = AnimationKt.animateWithVelocity(floatTransform, Math.signum(fFloatValue2) * fAbs, fFloatValue, imageCallbackCreateTransitionSpec, (SpringSpec) this.payload, valueMapper, coroutineBase);
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // other result is cast to AnimationResult.
        return objAnimateWithVelocity == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateWithVelocity : (AnimationResult) objAnimateWithVelocity;
    }
}

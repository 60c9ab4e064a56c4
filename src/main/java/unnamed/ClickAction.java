/*
 * Many small zero-argument actions in one class: actionId picks a branch of the switch in invoke,
 * and dataHolder carries that branch's only input, cast to the type the branch expects. run (for
 * Action) and invoke (for Function0) share the same body. Some branches change state and return
 * Unit; others compute and return a value such as a Bundle, a boolean, an iterator or an input
 * connection. If actionId and the held object's type do not match, the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.dreamarchive.android.MainActivity;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class ClickAction implements Function0, Action
{
    /**
     * Cases 0 to 28 each have their own branch; any other value falls to the default branch, which
     * casts dataHolder to MainActivity.
     */
    public final int actionId;
    /**
     * Input of the chosen branch; its runtime type must match that branch's cast, and only cases
     * 18 and 8 check it for null before use.
     */
    public final Object dataHolder;
    
    public ClickAction(final int actionId, final Object dataHolder) {
        super();
        this.actionId = actionId;
        this.dataHolder = dataHolder;
    }
    
    /** The action as the written Action interface runs it (DialogContentLambda's update confirm). */
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 28: {
                final CustomBundle customBundle = (CustomBundle)this.dataHolder;
                // Starts from an empty Bundle built from zero pairs, so whatever the registry
                // saves is the only content.
                final Bundle bundle = ComposeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                customBundle.registry.saveInto(bundle);
                // An empty bundle is turned into null, so a caller gets null rather than an empty
                // Bundle when nothing was saved.
                return !bundle.isEmpty() ? bundle : null;
            }
            case 27: {
                final Pref pref = (Pref)this.dataHolder;
                Object result = null;
                final ValueMapper2 mapper = pref.mapper;
                final Object value = pref.value;
                // Only a non-null stored value goes to the mapper, together with its Pref; a null
                // value goes to throwIllegalArgumentText with the "Value should be initialized"
                // text instead.
                if (value != null) {
                    result = mapper.transformWith(pref, value);
                }
                else {
                    FunctionHelpers.throwIllegalArgumentText("Value should be initialized");
                }
                return result;
            }
            case 26: {
                // Cases 26, 19 and 2 each invert a Boolean state in place; the held value must be
                // a non-null Boolean, or unboxing throws.
                final StateValue visible = ((RegistrationPasswordMemory)this.dataHolder).visible;
                visible.setValue(!(Boolean)visible.getValue());
                return Unit.INSTANCE;
            }
            case 25: {
                final Recomposer recomposer = (Recomposer)this.dataHolder;
                Awaiter awaiter;
                // The next awaiter is taken and the shutdown state is checked under the same
                // stateLock, so both see one consistent recomposer state; resume is called only
                // after the lock is released.
                synchronized (recomposer.stateLock) {
                    awaiter = recomposer.nextAwaiter();
                    // Enum order makes any state at or before ShuttingDown count as shut down; the
                    // awaiter can then never resume, so a CancellationException carrying
                    // closeCause is thrown instead.
                    if (((LifecycleState)recomposer.state.getValue()).compareTo(LifecycleState.ShuttingDown) <= 0) {
                        final Throwable cause = recomposer.closeCause;
                        final CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                // A null awaiter means none was waiting, so nothing is resumed.
                if (awaiter != null) {
                    ((AwaiterImpl)awaiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // True only for an offset strictly above zero; both zero and negative offsets give
                // false. Case 17 applies the same test to the animator's value.
                return ((FloatStateHolder)this.dataHolder).offset.getFloat() > 0.0f;
            }
            case 23: {
                final Object received = ((Channel)this.dataHolder).poll();
                // An element of type PendingResult2 yields null; any other element is cast to
                // MouseWheelScrollDelta.
                if (received instanceof PendingResult2) {
                    return null;
                }
                return (MouseWheelScrollDelta)received;
            }
            case 22: {
                final ImeInputSession session = (ImeInputSession)this.dataHolder;
                // The false argument creates a BaseInputConnection that is not a full editor.
                return new BaseInputConnection(session.view, false);
            }
            case 21: {
                final Object inputMethodManager = ((View)((PathBuilder)this.dataHolder).view).getContext().getSystemService("input_method");
                // getClass() serves as a null check: a missing service throws NullPointerException
                // here rather than returning null from the cast.
                inputMethodManager.getClass();
                return (InputMethodManager)inputMethodManager;
            }
            case 20: {
                return ContentHelpers.from(((CoroutineScope2)this.dataHolder).getScopeContext());
            }
            case 19: {
                final ExportFormState exportFormState = (ExportFormState)this.dataHolder;
                final boolean expanded = !(Boolean)exportFormState.passwordVisible.getValue();
                exportFormState.passwordVisible.setValue(expanded);
                return Unit.INSTANCE;
            }
            case 18: {
                final DocumentBackupManager documentBackupManager = (DocumentBackupManager)this.dataHolder;
                // A null manager is allowed and skipped; Unit is returned either way.
                if (documentBackupManager != null) {
                    documentBackupManager.start();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                return ((Number)((Animator)this.dataHolder).value()).floatValue() > 0.0f;
            }
            case 16: {
                ((Closeable2)this.dataHolder).close();
                return Unit.INSTANCE;
            }
            case 15: {
                return ((ReplyState)this.dataHolder).snapshot();
            }
            case 14: {
                final Orientation orientation = (Orientation)this.dataHolder;
                return new ScrollerState(orientation, 0.0f);
            }
            case 13: {
                final Function0 callback = ((KeyEventJobController)this.dataHolder).callback;
                // The callback is optional, and the branch returns TRUE whether or not one was
                // set.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 12: {
                return ((Iterable)this.dataHolder).iterator();
            }
            case 11: {
                return (Rect2)this.dataHolder;
            }
            case 10: {
                return (ImagePainter)this.dataHolder;
            }
            case 9: {
                final Context context = (Context)this.dataHolder;
                // AppUpdater keeps the application context rather than the Context passed in, and
                // stores it only on the first call, while none is cached.
                if (AppUpdater.appContext == null) {
                    final Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    AppUpdater.appContext = applicationContext;
                }
                final UpdateJob job = AppUpdater.updateJob;
                // A refresh starts only if there is no update job or the last one is no longer
                // active, so repeated calls do not start a second refresh while one is running.
                if (job == null || !job.isActive()) {
                    AppUpdater.refresh(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Activity activity = (Activity)this.dataHolder;
                if (activity != null) {
                    try {
                        // Opens the Android settings screen for installing from unknown sources,
                        // aimed at this app's "package:" URI; any failure to start the activity is
                        // swallowed and Unit is still returned.
                        activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + activity.getPackageName())));
                    }
                    catch (Throwable ignored) {}
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final UiState event = (UiState)this.dataHolder;
                // The held UiState must really be a CancelEvent; its info and its mandatory flag
                // are passed on to AppUpdater.handleEvent.
                final CancelEvent cancelEvent = (CancelEvent)event;
                AppUpdater.handleEvent(cancelEvent.info, cancelEvent.mandatory);
                return Unit.INSTANCE;
            }
            case 6: {
                final AnimationPair animationPair = (AnimationPair)this.dataHolder;
                // Zoom toggle: any scale above 1.01 (the margin absorbs float drift just above 1)
                // resets scale to 1 and both offsets to 0; anything else zooms to 2.5 and leaves
                // the offsets as they are. For example, 1.0 becomes 2.5, and 2.5 becomes 1.0 with
                // the offsets cleared.
                if (animationPair.scale.getFloat() > 1.01f) {
                    animationPair.scale.setFloat(1.0f);
                    animationPair.offsetX.setFloat(0.0f);
                    animationPair.offsetY.setFloat(0.0f);
                }
                else {
                    animationPair.scale.setFloat(2.5f);
                }
                return Boolean.TRUE;
            }
            case 5: {
                final ListStore listStore = (ListStore)this.dataHolder;
                // getClass() throws NullPointerException if there is no store, before slice is
                // called.
                listStore.getClass();
                return listStore.slice(new BoundsPair(1, 26));
            }
            case 4: {
                return ((ClickAction4)this.dataHolder).compute();
            }
            case 3: {
                BlankCheck.handle((ClickAction3)this.dataHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                final StateValue toggled = ((ClickAction2)this.dataHolder).toggled;
                toggled.setValue(!(Boolean)toggled.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((ValueMapper)((PagedList)this.dataHolder).callback).map(null);
                return Unit.INSTANCE;
            }
            case 0: {
                return ((StateHolder)this.dataHolder).value;
            }
            default: {
                // Reached for any actionId outside 0 to 28, so dataHolder must then be a
                // MainActivity.
                return ProviderHelpers.forActivity((MainActivity)this.dataHolder);
            }
        }
    }
}

/*
 * Lifecycle callback whose reaction is picked by kind, with owner and target cast per kind. Kind 0
 * refreshes an animations-disabled flag on resume, kind 1 binds a back dispatcher on create, kind
 * 2 drives chat actions and an optional backup manager on resume and pause, and kind 3 signals a
 * sink on a start that follows a stop. Every other kind, including the 4 set by the two-value
 * constructor, runs the stop-callback branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import app.dreamarchive.android.MainActivity;

public final class LifecycleEffectObserver implements ItemListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    // constructor for kind 4
    public LifecycleEffectObserver(MutableValue source, MutableValue shouldHonorReduceMotion) {
        // source is stored as target and shouldHonorReduceMotion as owner, matching the default
        // branch, which reads target as the Boolean value and owner as the callback holder.
        this.kind = 4;
        this.target = source;
        this.owner = shouldHonorReduceMotion;
    }

    public LifecycleEffectObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        final int kind = this.kind;
        final Object owner = this.owner;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                final Context ctx = (Context) owner;
                final MutableValue state = (MutableValue) target;
                // The setting is reread on every ON_RESUME, not only once, and written into the
                // captured state.
                if (event == LifecycleEvent.ON_RESUME) {
                    state.setValue(AnimatorUtils.areAnimationsDisabled(ctx));
                }
                return;
            }

            case 1: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) owner;
                MainActivity activity = (MainActivity) target;
                if (event == LifecycleEvent.ON_CREATE) {
                    // On ON_CREATE the dispatcher gets the activity's platform dispatcher, then
                    // its current enabled state is reapplied through updateBackInvokedCallback.
                    dispatcher.invokedDispatcher = BackDispatcherCompat.dispatcherOf(activity);
                    dispatcher.updateBackInvokedCallback(dispatcher.isEnabled);
                }
                return;
            }

            case 2: {
                DocumentBackupManager manager = (DocumentBackupManager) owner;
                MutableValue chatActionsHolder = (MutableValue) target;

                switch (event) {
                    // The holder's value is fetched anew for every call, so a value replaced in
                    // the holder is used on the next event; a null manager is skipped.
                    case ON_RESUME:
                        ((ChatActions) chatActionsHolder.getValue()).retryLoad();
                        ((ChatActions) chatActionsHolder.getValue()).unsubscribe();
                        if (manager != null) {
                            manager.resume();
                        }
                        break;
                    // On pause the manager acts first, then the chat actions clear focus, stop and
                    // scroll to the end, in that order.
                    case ON_PAUSE:
                        if (manager != null) {
                            manager.selectEntry();
                        }
                        ((ChatActions) chatActionsHolder.getValue()).clearFocus();
                        ((ChatActions) chatActionsHolder.getValue()).onStop();
                        ((ChatActions) chatActionsHolder.getValue()).scrollToEnd();
                        break;
                    default:
                        break;
                }
                return;
            }

            case 3: {
                final BooleanFlag flag = (BooleanFlag) owner;
                final EventSink sink = (EventChannel) target;
                // stopped separates the first ON_START from one after ON_STOP: only a start
                // following a stop clears the flag and sends one Unit to the sink.
                if (event == LifecycleEvent.ON_STOP) {
                    flag.stopped = true;
                }
                if (event == LifecycleEvent.ON_START && flag.stopped) {
                    flag.stopped = false;
                    sink.send(Unit.INSTANCE);
                }
                return;
            }

            default: {
                final MutableValue valueState = (MutableValue) target;
                final MutableValue callbackHolder = (MutableValue) owner;
                // The callback gets false on ON_STOP only while valueState holds true; valueState
                // must hold a Boolean for the unboxing.
                if (event == LifecycleEvent.ON_STOP && (Boolean) valueState.getValue()) {
                    final ValueMapper callback = (ValueMapper) callbackHolder.getValue();
                    callback.map(Boolean.FALSE);
                }
                return;
            }
        }
    }
}

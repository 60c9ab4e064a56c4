/*
 * Lifecycle observer with three modes picked by constructor. Android lifecycle callbacks arrive in
 * onStateChanged, are translated by name into LifecycleEvent, and run through onEvent. Kind 0
 * counts returns from a stop: after ON_STOP, the next ON_START clears the mark and, if flow holds
 * true, increments counter. Kind 1 sets active true and counts each resume, and on pause, stop or
 * destroy sets active false.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class StateObserver implements ItemListener, androidx.lifecycle.LifecycleEventObserver {
   public final int kind;
   public final MutableValue flow;
   public final Object target;
   public final StateValue callback;

   public StateObserver(StopTracker tracker, MutableValue flow, IntState counter) {
      super();
      this.kind = 0;
      this.target = tracker;
      this.flow = flow;
      this.callback = counter;
   }

   public StateObserver(MutableValue flow, MutableValue active, LongState counter) {
      super();
      this.kind = 1;
      this.flow = flow;
      this.target = active;
      this.callback = counter;
   }

   /**
    * Kind 2 (CaseTask kind 17, registered on an owner's lifecycle): flow gets each lifecycle event,
    * active is true from RESUME until PAUSE, STOP or DESTROY, and mapper hears each event.
    */
   public StateObserver(MutableValue flow, MutableValue active, DetailMapper mapper) {
      super();
      this.kind = 2;
      this.flow = flow;
      this.target = active;
      this.callback = null;
      this.mapper = mapper;
   }

   /** The kind 2 observer's listener of the events; null for the other kinds. */
   public DetailMapper mapper;

   /** A lifecycle the observer was added to hands its events on as the files' LifecycleEvent. */
   @Override
   public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      // Translation by enum name needs LifecycleEvent to declare every Lifecycle.Event constant
      // name; a missing one makes valueOf throw IllegalArgumentException.
      onEvent(source, LifecycleEvent.valueOf(event.name()));
   }

   public final void onEvent(LifecycleOwner owner, LifecycleEvent event) {
      int kind = this.kind;
      if (kind == 2) {
         // flow takes every event, ON_CREATE, ON_START and ON_ANY included, before the active flag
         // is updated and mapper is told.
         this.flow.setValue(event);
         switch (event) {
            case ON_RESUME:
               ((MutableValue) this.target).setValue(Boolean.TRUE);
               break;
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY:
               ((MutableValue) this.target).setValue(Boolean.FALSE);
               break;
            default:
               break;
         }
         // mapper must be non-null here, and only the kind 2 constructor sets it.
         this.mapper.map(event);
         return;
      }
      StateValue callback = this.callback;
      Object target = this.target;
      MutableValue flow = this.flow;
      switch (kind) {
         case 0: {
            StopTracker tracker = (StopTracker)target;
            IntState counter = (IntState)callback;
            if (event == LifecycleEvent.ON_STOP) {
               tracker.stopped = true;
            }

            // Example: ON_STOP and then ON_START with flow true raise counter by one. An ON_START
            // with no stop before it, as at first start, leaves counter unchanged.
            if (event == LifecycleEvent.ON_START && tracker.stopped) {
               tracker.stopped = false;
               if (((Boolean)flow.getValue()).booleanValue()) {
                  StringUtil.increment(counter, 1);
               }
            }

            return;
         }
         default: {
            MutableValue active = (MutableValue)target;
            LongState counter = (LongState)callback;
            // ON_CREATE, ON_START and ON_ANY match no case and change nothing.
            switch (event) {
               case ON_RESUME:
                  active.setValue(Boolean.TRUE);
                  counter.setLongValue(counter.getLongValue() + 1L);
                  break;
               case ON_PAUSE:
               case ON_STOP:
               case ON_DESTROY:
                  // Pausing, stopping or destroying also calls the Function2 held in flow with a
                  // null first argument and false; the cast fails if flow holds anything else.
                  active.setValue(Boolean.FALSE);
                  ((Function2)flow.getValue()).invoke(null, Boolean.FALSE);
            }

         }
      }
   }
}

/*
 * Lifecycle observer that, once the owner pauses, stops or is destroyed, passes its captured
 * holder, config, callback and four states to IconFactory2.submitAuthIfReady. The other two entry
 * points both route into the LifecycleOwner overload: the xx1 form narrows its owner and the
 * androidx form maps its event by name.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCleanupObserver implements Job2, androidx.lifecycle.LifecycleEventObserver {
   public final RegistrationPasswordMemory holder;
   public final SessionEntry config;
   public final AuthMode callback;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;

   public LifecycleCleanupObserver(RegistrationPasswordMemory holder, SessionEntry config, AuthMode callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.holder = holder;
      this.config = config;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final void onEvent(LifecycleOwner owner, LifecycleEvent event) {
      // Every other event is ignored; a single exit can deliver pause, stop and destroy in turn,
      // so the call can run up to three times.
      if(event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
         IconFactory2.submitAuthIfReady(this.holder, this.config, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState);
      }

   }

   /** The event as the lifecycle hands it (owner as xx1): the LifecycleOwner form decides. */
   @Override
   public final void onEvent(xx1 owner, LifecycleEvent event) {
      // The owner is not read by the handler, so a non-LifecycleOwner passed as null changes
      // nothing.
      onEvent(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null, event);
   }

   /** The event as androidx's lifecycle hands it to an added observer (DraftSaveAction kind 1 adds this one). */
   @Override
   public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      // Enum valueOf throws IllegalArgumentException if LifecycleEvent has no constant with the
      // androidx event's name.
      onEvent(source, LifecycleEvent.valueOf(event.name()));
   }
}

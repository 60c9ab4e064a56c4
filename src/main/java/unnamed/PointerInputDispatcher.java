/*
 * A pointer-input handler whose index picks the gesture routine to run in the given scope. Indexes
 * 0 and 5 and the default pass a block to Comparisons.awaitGestures. Indexes 1, 2 and 3 build a
 * detector or effect and run it through AiChatContent.runSuspendBlocking, and index 4 uses the
 * scope's awaitPointerEventScope. Each branch returns the suspension marker when its call suspends
 * and Unit otherwise. Target is cast to the type its index expects, so a mismatched target fails
 * with ClassCastException only when the handler runs.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
   /**
    * Selects the branch in invoke and fixes the type that target is cast to.
    */
   public final int index;
   public final Object target;

   /**
    * The shared handler the drag node names when it makes its pointer-input node (AbstractPlaybackSession
    * reads it and then runs its own, index 2); it has no target of its own.
    */
   public static final PointerInputDispatcher instance = new PointerInputDispatcher(2, null);

   public PointerInputDispatcher(int index, Object target) {
      super();
      this.index = index;
      this.target = target;
   }

   @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
   public final Object invoke(ProgressSink scope, ValueHolder continuation) {
      int index2 = this.index;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object target = this.target;
      Object unit = Unit.INSTANCE;
      switch (index2) {
         case 0: {
            Object result = Comparisons.awaitGestures(
               scope,
               new PollingSuspendLambda(
                  (CoroutineBase) target,
                  null,
                  2),
               continuation
            );
            // Passes the suspension marker back unchanged so the coroutine can resume later; any
            // completed result is replaced with Unit.
            return result == suspended ? result : unit;
         }
         case 1: {
            KeyEventJobController node = (KeyEventJobController) target;
            ClickableNodeCallback doubleTap = null;
            // A double-tap callback is built only when the node is enabled and has an onClick;
            // otherwise null fills that slot of the detector.
            if (!node.enabled || node.onClick == null) {
               doubleTap = null;
            } else {
               doubleTap = new ClickableNodeCallback(node, 0);
            }

            ClickablePressLambda press = new ClickablePressLambda(node, null);
            ClickableNodeCallback tap = new ClickableNodeCallback(node, 1);
            Object sampler = Sampler.DEFAULT;
            BlockedJob detector = new BlockedJob(
               scope,
               press,
               doubleTap,
               null,
               tap,
               null,
               15
            );
            Object result = AiChatContent.runSuspendBlocking(
               detector,
               continuation
            );
            if (result != suspended) {
               result = unit;
            }
            return result == suspended ? result : unit;
         }
         case 2: {
            // One VelocityTracker2D is shared by the compose lambda, the dispatch block and the
            // image target, so samples one of them adds are seen by the others.
            VelocityTracker2D tracker = new VelocityTracker2D();
            Repository vz = new Repository();
            AbstractPlaybackSession px = (AbstractPlaybackSession) target;
            // The session's state is read once, for 0L, before the detector is built, and stored
            // for the image target.
            vz.value = ComposeSupport.stateOf(px).getValue(0L);
            ComposeLambda4 composeLambda = new ComposeLambda4(11, px, tracker);
            DispatchLambda3 dispatch = new DispatchLambda3(tracker, scope, px, 8);
            // The two closers wrap the same session and differ only in mode, 0 and 1.
            SessionCloser closeFirst = new SessionCloser(px, 0);
            SessionCloser closeSecond = new SessionCloser(px, 1);
            ImageTarget imageTarget = new ImageTarget(px, vz, tracker, 9);
            DraggableGestureBlock detector = new DraggableGestureBlock(
               scope,
               px,
               composeLambda,
               dispatch,
               closeFirst,
               closeSecond,
               imageTarget,
               null,
               1
            );
            Object result = AiChatContent.runSuspendBlocking(
               detector,
               continuation
            );
            return result == suspended ? result : unit;
         }
         case 3: {
            DisposableEffectB effect = new DisposableEffectB(
               scope,
               (SuspendState)target,
               null,
               22
            );
            Object result = AiChatContent.runSuspendBlocking(
               effect,
               continuation
            );
            return result == suspended ? result : unit;
         }
         case 4: {
            PointerEventsBlock handler = new PointerEventsBlock((ValueMapper) target, null, 1);
            // Only this branch casts scope to PointerInputNode, so index 4 needs a scope of that
            // type.
            Object result = ((PointerInputNode) scope).awaitPointerEventScope(
               handler,
               continuation
            );
            return result == suspended ? result : unit;
         }
         case 5: {
            UiEffect effect = new UiEffect((Sampler2)target, null, 2);
            Object result = Comparisons.awaitGestures(scope, effect, continuation);
            return result == suspended ? result : unit;
         }
         default: {
            // Wraps Dispatcher.tryShowContextMenu on the target as a one-argument method
            // reference; the descriptor string names a method that takes one long and returns
            // void.
            MethodReference showMenuRef = new MethodReference(
                  1,
                  (Dispatcher)target,
                  Dispatcher.class,
                  "tryShowContextMenu",
                  "tryShowContextMenu-k-4lQ0M(J)V",
                  0,
                  0,
                  4
               );
            PointerEventsBlock handler = new PointerEventsBlock(showMenuRef, null, 0);
            Object result = Comparisons.awaitGestures(scope, handler, continuation);
            if (result != suspended) {
               result = unit;
            }
            return result == suspended ? result : unit;
         }
      }
   }
}

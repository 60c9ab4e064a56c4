/*
 * Packs seventeen small callbacks into one class. caseId picks the branch of map, and first and
 * second hold the two captured objects, cast to whatever types that branch expects. Some branches
 * register or set up something and return a disposer object. Others release resources when a job
 * completes with a Throwable, or place a measured item. The rest drive a layer transform, fill
 * insets rulers, search for focus or set content on a composition wrapper. The fields never change
 * after construction; map only reads them and changes the objects they point to.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;

public final class ActionFunction extends AbstractSuspendLambda implements ValueMapper {
   /**
    * Selects the branch in map. Values 0 to 15 have their own case; any other value, negatives
    * included, falls to the default placement branch.
    */
   public final int caseId;
   public final Object first;
   public final Object second;

   public ActionFunction(int caseId, Object first, Object second) {
      super(1);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * The input must have the type the chosen branch casts it to, or a ClassCastException is
    * thrown.
    */
   @Override
   public final Object map(Object input) {
      int caseId = this.caseId;
      // found and matched serve only the focus search in case 10. index starts at zero and is the
      // loop counter of cases 3 and 13, which is safe because each call runs exactly one branch.
      View found = null;
      boolean matched = true;
      int index = 0;
      switch (caseId) {
         // Registers the callbacks on the application context rather than on the given context. It
         // returns an EffectDisposer of kind 2 built from that same context and callbacks pair.
         case 0: {
            EffectScope scope = (EffectScope) input;
            Context context = (Context) this.first;
            Context applicationContext = context.getApplicationContext();
            ContextCallbacks callbacks = (ContextCallbacks) this.second;
            applicationContext.registerComponentCallbacks(callbacks);
            return new EffectDisposer(2, context, callbacks);
         }
         // Same as case 0 but for AppCallbacks, returning a disposer of kind 3.
         case 1: {
            EffectScope scope = (EffectScope) input;
            Context context = (Context) this.first;
            Context applicationContext = context.getApplicationContext();
            AppCallbacks callbacks = (AppCallbacks) this.second;
            applicationContext.registerComponentCallbacks(callbacks);
            return new EffectDisposer(3, context, callbacks);
         }
         // Wraps the InputBridge in a BridgeCallback of kind 0 and pairs it with the session owner
         // in a new SessionHolder; the task scope is not read.
         case 2: {
            TaskScope scope = (TaskScope) input;
            return new SessionHolder((SessionOwner) this.first, new BridgeCallback(0, (InputBridge) this.second));
         }
         // Runs on completion; the cause is not read. Under the holder's lock, disposed is set
         // before the sessions are walked, so code taking the same lock sees the flag and the
         // emptied list change together.
         case 3: {
            Throwable cause = (Throwable) input;
            SessionHolder holder = (SessionHolder) this.first;
            synchronized (holder.lock) {
               holder.disposed = true;
               RefList sessions = holder.sessions;
               Object[] items = sessions.items;
               int size = sessions.size;
               for (; index < size; index++) {
                  // Only the first size slots of items are live. A reference whose session is gone
                  // returns null and is skipped.
                  InputSession session = (InputSession) ((SessionReference) items[index]).get();
                  if (session != null) {
                     ConnectionProxy connection = session.connection;
                     if (connection != null) {
                        // The connection is closed and then cleared, so a session is never left
                        // holding a closed connection.
                        connection.closeConnection();
                        session.connection = null;
                     }
                  }
               }
               holder.sessions.clear();
            }
            // The bridge state is reset after the lock is released: the current value becomes null
            // and pending entries are dropped.
            InputState state = ((InputBridge) this.second).state;
            state.current.set(null);
            state.pending.clear();
            return Unit.INSTANCE;
         }
         // The provider must be set before applyPosition so the popup is positioned with it. The
         // returned SimpleDisposer of kind 0 does not refer to the popup.
         case 4: {
            EffectScope scope = (EffectScope) input;
            PopupWindowHost popup = (PopupWindowHost) this.first;
            popup.setPositionProvider((PositionProvider) this.second);
            popup.applyPosition();
            return new SimpleDisposer(0);
         }
         // Removes the frame waiter from the pending list under the dispatcher lock that guards
         // that list, whatever the cause.
         case 5: {
            Throwable cause = (Throwable) input;
            UiDispatcher dispatcher = (UiDispatcher) this.first;
            FrameWaiter waiter = (FrameWaiter) this.second;
            synchronized (dispatcher.lock) {
               dispatcher.pendingCallbacks.remove(waiter);
            }
            return Unit.INSTANCE;
         }
         // Unregisters the waiter from the clock's Choreographer so its frame callback does not
         // run after completion.
         case 6: {
            Throwable cause = (Throwable) input;
            ((Choreographer) ((ChoreographerClock) this.first).choreographer).removeFrameCallback((FrameWaiter) this.second);
            return Unit.INSTANCE;
         }
         // Places at the origin with the z-index read from the node's state at placement time, so
         // a changed value is used on the next placement.
         case 7:
            ((Placement) input).place((MeasuredItem) this.first, 0, 0, ((ZIndexStateNode) this.second).zIndexState.getFloat());
            return Unit.INSTANCE;
         // Places at the origin with the node's layer block; case 14 does the same for a
         // GraphicsLayerNode.
         case 8:
            Placement.placeWithLayer((Placement) input, (MeasuredItem) this.first, 0, 0, ((BlockLayerNode) this.second).layerBlock, 4);
            return Unit.INSTANCE;
         // getClass makes a null input throw NullPointerException before the entry is touched;
         // invalidate then runs while holding the cache's monitor.
         case 9: {
            ((IOException) input).getClass();
            FileCache cache = (FileCache) this.first;
            CacheEntry entry = (CacheEntry) this.second;
            synchronized (cache) {
               entry.invalidate();
            }
            return Unit.INSTANCE;
         }
         // Returns true when the view found through the input view's next-focus-forward id is
         // exactly the view held in second.
         case 10: {
            View current = (View) input;
            View root = (View) this.first;
            int nextFocusForwardId = current.getNextFocusForwardId();
            FocusIdMatcher matcher = new FocusIdMatcher(nextFocusForwardId, 1);
            View skipped = null;
            // Walks up from the view until a view with the next-focus id is found or the root is reached
            while (true) {
               // skipped is the child the loop just climbed out of, and is null on the first pass.
               View match = ViewTraversal.findMatching(current, matcher, skipped);
               // The climb stops at a match or at root. It also stops when the parent is missing
               // or is not a View, and in that case found stays null.
               if (match == null && current != root) {
                  ViewParent parent = current.getParent();
                  if (parent != null && parent instanceof View) {
                     View parentView = (View) parent;
                     skipped = current;
                     current = parentView;
                     continue;
                  }
               } else {
                  found = match;
               }
               // Example: if nothing matches up to root and second is null, found equals second
               // and the result is true; if second is a view, the result is false.
               return found != (View) this.second ? false : matched;
            }
         }
         // Scales the layer by the animated progress. It sets the origin by packing 0.5 with
         // (offset + height) / height; for example, offset -100 and height 400 give 0.75. The
         // update is skipped when offset or height is NaN or height is zero, which also keeps the
         // division defined.
         case 11: {
            LayerScope scope = (LayerScope) input;
            float offset = ((SheetHost) this.first).state.offset.getFloat();
            float height = SizeUtils.height(scope.size);
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float progress = ((Number) ((AnimatedValue) this.second).current()).floatValue();
               scope.setScaleX(LayerScales.scaleX(scope, progress));
               scope.setScaleY(LayerScales.scaleY(scope, progress));
               scope.setOrigin(Packing.pack(0.5F, (offset + height) / height));
            }
            return Unit.INSTANCE;
         }
         // Sets the order key to 1.0 and the label from first. It sets the action to second
         // wrapped in an ActionAdapter of kind 2.
         case 12: {
            PropertyReceiver receiver = (PropertyReceiver) input;
            PropertyRef[] properties = PropertyHelpers.properties;
            PropertyKey key = PropertyKeys.ORDER_KEY;
            PropertyRef property = PropertyHelpers.properties[10];
            receiver.set(key, 1.0F);
            PropertyHelpers.setLabel(receiver, (String) this.first);
            PropertyHelpers.setAction(receiver, null, new ActionAdapter(2, (Action) this.second));
            return Unit.INSTANCE;
         }
         // Rulers are written only while the node's active count is above zero. Otherwise nothing
         // is set and scope.active keeps its old value.
         case 13: {
            RulerScope scope = (RulerScope) input;
            InsetsRulerNode node = (InsetsRulerNode) this.first;
            if (node.state.activeCount.getInt() > 0) {
               scope.active = true;
               LayoutNodeCoordinator coordinator = scope.node;
               Coordinates coordinates = coordinator.coordinates();
               // The window position and size are captured only while cachedPosition still equals
               // this constant, and are then reused.
               if (PackedPoint.samePacked(scope.cachedPosition, 9223372034707292159L)) {
                  scope.cachedPosition = Packing.round(coordinates.localToWindow(0L));
                  scope.cachedSize = coordinates.getSize();
               }
               coordinator.getLayoutNode().delegate.invalidate();
               long size = coordinates.getSize();
               InsetsMap insets = ((InsetsProvider) this.second).insetsMap;
               // The packed size holds width in the high 32 bits and height in the low 32. For
               // example, (300L << 32) | 200 gives width 300 and height 200.
               int width = (int) (size >> 32);
               int height = (int) (size & 0xffffffffL);
               // For each inset type, the current and maximum rulers are always set, but source
               // and target rulers only while the insets are visible. getClass throws if a type
               // has no entry in the map.
               for (InsetsType type : androidx.compose.ui.layout.b.b) {
                  Object entry = insets.get(type);
                  entry.getClass();
                  InsetsValues values = (InsetsValues) entry;
                  androidx.compose.ui.layout.b.a(scope, ((InsetsTypeImpl) type).current, values.currentInsets, width, height);
                  if ((Boolean) values.visible.getValue()) {
                     androidx.compose.ui.layout.b.a(scope, values.sourceRulers, values.sourceInsets, width, height);
                     androidx.compose.ui.layout.b.a(scope, values.targetRulers, values.targetInsets, width, height);
                  }
                  androidx.compose.ui.layout.b.a(scope, ((InsetsTypeImpl) type).maximum, values.maximumInsets, width, height);
               }
               // The bounds state at position i is paired with the ruler set at the same position
               // in node.state.rulers, so both lists must keep the same length and order.
               if (node.state.boundsStates.isNotEmpty()) {
                  BoundsList boundsStates = node.state.boundsStates;
                  Object[] items = boundsStates.items;
                  int count = boundsStates.size;
                  for (; index < count; index++) {
                     ValueState boundsState = (MutableValue) items[index];
                     RulerSet rulers = (RulerSet) node.state.rulers.get(index);
                     Rect value = (Rect) boundsState.getValue();
                     scope.setValue(rulers.left(), value.left);
                     scope.setValue(rulers.top(), value.top);
                     scope.setValue(rulers.right(), value.right);
                     scope.setValue(rulers.bottom(), value.bottom);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 14:
            Placement.placeWithLayer((Placement) input, (MeasuredItem) this.first, 0, 0, ((GraphicsLayerNode) this.second).layerBlock, 4);
            return Unit.INSTANCE;
         // Stores the new content unless the wrapper is disposed. On the first lifecycle seen, the
         // wrapper keeps it and registers itself as an observer, without setting content. On later
         // calls, content is set on the original at once, but only if the lifecycle is CREATED or
         // later.
         case 15: {
            ViewTreeOwners owners = (ViewTreeOwners) input;
            BiMapper content = (BiMapper) this.second;
            CompositionWrapper wrapper = (CompositionWrapper) this.first;
            if (!wrapper.disposed) {
               LifecycleTracker lifecycle = owners.lifecycleOwner.getLifecycle();
               wrapper.content = content;
               if (wrapper.lifecycle == null) {
                  wrapper.lifecycle = lifecycle;
                  lifecycle.addObserver(wrapper);
               } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                  Remover original = wrapper.original;
                  ContentLambda lambda = new ContentLambda(wrapper, content, 1);
                  original.setContent(new ComposableBlock(lambda, true, 1330788943));
               }
            }
            return Unit.INSTANCE;
         }
         // Places with the node's fixed zIndex field instead of a state value.
         default:
            ((Placement) input).place((MeasuredItem) this.first, 0, 0, ((ZIndexModifierNode) this.second).zIndex);
            return Unit.INSTANCE;
      }
   }
}

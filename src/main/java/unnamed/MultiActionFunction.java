/*
 * A single mapper whose kind picks one of six unrelated callbacks, each casting payload and input
 * to the types that branch expects. The callbacks dispose a lazy-list scope, set a renderer's
 * text, record a layout node on a draft, save an observable state's value with its policy, handle
 * a copy key command, and fill a transform matrix from the root node.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyEvent;

public final class MultiActionFunction implements ValueMapper {
   public final int kind;
   public final Object payload;

   public MultiActionFunction(int kind, Object payload) {
	   this.kind = kind;
	   this.payload = payload;
   }

   public final Object map(Object input) {
	   int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
        	 Throwable cause = (Throwable)input;
        	 LazyListItemScope scope = (LazyListItemScope)payload;
            // The incoming Throwable is not inspected, so the scope is disposed the same way
            // whatever the cause.
            scope.dispose();
            return unit;
         }
         case 1: {
        	 Renderer renderer = (Renderer)input;
            ViewUtils.setText(renderer, CoroutineLauncher.textOf((String)payload));
            return unit;
         }
         case 2: {
        	 LayoutNode node = (LayoutNode)input;
        	 ControlListener listener = (ControlListener)payload;
        	 FieldLayoutState draft = listener.getDraftState();
        	 // With no draft state, the node is dropped without error.
        	 if (draft != null) {
        	    draft.layoutNode = node;
        	 }

        	 return unit;
         }
         case 3: {
        	 MutableValue state = (MutableValue)input;
        	 Object saved = null;
        	 if (state instanceof ObservableState) {
        	    ObservableState observable = (ObservableState)state;
        	    if (observable.getValue() != null) {
        	       ValueMapper2 saver = (ValueMapper2)payload;
        	       Object value = observable.getValue();
        	       saved = saver.map(value);
        	    }

        	    StatePolicy policy = observable.getPolicy();
        	    // A null value still yields a SavedValue wrapping null with the policy, because
        	    // the saver runs only on non-null values.
        	    saved = new SavedValue(saved, policy);
        	 } else {
        	    Requirements.fail("Failed requirement.");
        	 }

        	 return saved;
         }
         case 4: {
        	 KeyEvent event = ((KeyEventHolder)input).event;
        	 boolean handled;
        	 if (ComposeComponents.keyMapping.commandFor(event) == KeyCommand.COPY) {
        	    ((SelectionController)payload).copy();
        	    handled = true;
        	 } else {
        	    handled = false;
        	 }

        	 // True only when the key maps to COPY, after the selection has been copied; every
        	 // other key returns false.
        	 return handled;
         }
         default: {
        	 float[] matrix = ((MatrixMath)input).values;
        	 LayoutNode node = (LayoutNode)payload;
        	 // A detached node leaves the matrix as it was.
        	 if (node.isAttached()) {
        	    TooltipHelper.getRootNode(node).computeTransform(node, matrix);
        	 }

        	 return unit;
         }
      }
   }
}

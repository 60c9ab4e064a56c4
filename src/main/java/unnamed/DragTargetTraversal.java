/*
 * Visitor for a node-tree traversal, with two modes. Mode 0 skips detached subtrees and requires
 * each attached node's selfTarget to be null at the start of a drag-and-drop session, clearing it
 * afterwards. Mode 1 stops at the first active pointer-input node and sets the shared flag to
 * false. Every other node lets traversal continue.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTargetTraversal extends AbstractSuspendLambda implements ValueMapper {
   public final int mode;
   public final BooleanFlag flag;

   public DragTargetTraversal(BooleanFlag flag) {
      super(1);
      this.mode = 1;
      this.flag = flag;
   }

   /**
    * The event and target are not stored; only the flag is kept.
    */
   public DragTargetTraversal(DragEvent event, TreeNode target, BooleanFlag flag) {
      super(1);
      this.mode = 0;
      this.flag = flag;
   }

   @Override
   public final Object map(Object value) {
      TraversalResult result = TraversalResult.ContinueTraversal;
      BooleanFlag flag = this.flag;
      switch (this.mode) {
         case 0: {
            TreeNode node = (TreeNode) value;
            // A detached node's whole subtree is skipped, but traversal carries on with its
            // siblings.
            if (!node.attached) {
               result = TraversalResult.SkipSubtreeAndContinueTraversal;
            } else {
               if (node.selfTarget != null) {
                  ThrowHelpers.failIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.selfTarget = null;
               flag.value = flag.value;
            }

            return result;
         }
         default:
            // Finding an active node clears the flag and cancels the rest of the traversal.
            if (((PointerInputModifierNode) value).active) {
               flag.value = false;
               result = TraversalResult.CancelTraversal;
            }

            return result;
      }
   }
}

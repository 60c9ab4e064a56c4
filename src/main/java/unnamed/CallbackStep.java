/*
 * One class serves as two mapper lambdas over a VectorStepOwner, chosen by branch. Branch 0 marks
 * the owner invalidated and calls its onInvalidate hook. Any other value draws the owner's
 * drawBlock into a canvas scope scaled by the owner's scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackStep extends AbstractSuspendLambda implements ValueMapper {
   public final int branch;
   public final VectorStepOwner owner;

   public CallbackStep(VectorStepOwner owner, int branch) {
      super(1);
      this.branch = branch;
      this.owner = owner;
   }

   public final Object map(Object input) {
      int branch = this.branch;
      Unit result = Unit.INSTANCE;
      VectorStepOwner owner = this.owner;
      switch (branch) {
         case 0: {
            StepEvent event = (StepEvent)input;
            owner.invalidated = true;
            owner.onInvalidate.invoke();
            return result;
         }
         default: {
            CanvasDrawScope scope = (CanvasDrawScope)input;
            StepSink drawBlock = owner.drawBlock;
            float scaleX = owner.scaleX;
            float scaleY = owner.scaleY;
            DrawContext context = scope.getDrawContext();
            long size = context.getSize();
            // The canvas is saved and the size captured before scaling, so restoreDrawContext in
            // the finally block can undo the transform even if drawBlock throws.
            context.getCanvas().save();
            try {
               ((DrawTransform)context.transform).scale(scaleX, scaleY, 0L);
               drawBlock.draw(scope);
            } finally {
               HashUtil.restoreDrawContext(context, size);
            }
            return result;
         }
      }
   }
}

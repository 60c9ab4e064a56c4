/*
 * Coroutine body that submits the captured receipt to the reply composer. invoke calls create for
 * the given continuation and runs the new instance's invokeSuspend with Unit. invokeSuspend checks
 * the incoming result with ResultKt.check before submitting. The mode is carried into every copy,
 * but all three branches behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction2 extends IndexedElement implements Function2 {
   public final int mode;
   public final ReplyComposer replyComposer;
   public final RelationReceipt receipt;

   public SuspendAction2(int mode, Continuation continuation, RelationReceipt receipt, ReplyComposer replyComposer) {
      super(2, continuation);
      this.mode = mode;
      this.replyComposer = replyComposer;
      this.receipt = receipt;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      Continuation continuation = (Continuation) second;
      switch (this.mode) {
         case 0:
            ((SuspendAction2) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendAction2) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendAction2) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.mode) {
         case 0:
            return new SuspendAction2(0, continuation, this.receipt, this.replyComposer);
         case 1:
            return new SuspendAction2(1, continuation, this.receipt, this.replyComposer);
         default:
            return new SuspendAction2(2, continuation, this.receipt, this.replyComposer);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // The result is checked before the submit side effect runs.
            ResultKt.check(result);
            this.replyComposer.submit(this.receipt);
            return unit;
         case 1:
            ResultKt.check(result);
            this.replyComposer.submit(this.receipt);
            return unit;
         default:
            ResultKt.check(result);
            this.replyComposer.submit(this.receipt);
            return unit;
      }
   }
}

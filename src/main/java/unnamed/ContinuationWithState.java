/*
 * Holds the suspended state of ChainInvoker.continueWith, with fields for values kept across
 * suspension. Resuming stores the result, sets label's top bit, making it negative, and re-enters
 * continueWith with this object.
 */
package unnamed;

public final class ContinuationWithState extends CoroutineBase {
   public String spilledString;
   public ReplyReceiptView receiptView;
   public RelationReceipt relationReceipt;
   public Object result;
   public int label;
   public final ChainInvoker invoker;

   public ContinuationWithState(ChainInvoker invoker, CoroutineBase completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.invoker.continueWith(null, this);
   }
}

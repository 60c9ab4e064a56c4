/*
 * Drives a sequence producer step by step as an Iterator. The producer hands over a value and its
 * continuation through yieldValue. When hasNext needs another value, it resumes the producer
 * through emit on the stored step. Calling emit on this iterator itself ends the sequence.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, ValueHolder, CollectionMarker {
   /**
    * States used below: 0 means another step is needed, 3 means a value is waiting, 4 means
    * finished, and 5 means a step is running or has failed.
    */
   public int state;
   public Object nextValue;
   public ValueHolder nextStep;

   public final RuntimeException stateException() {
      RuntimeException exception;
      switch (this.state) {
         case 4:
            exception = new NoSuchElementException();
            break;
         case 5:
            exception = new IllegalStateException("Iterator has failed.");
            break;
         default:
            exception = new IllegalStateException("Unexpected state of the iterator: " + this.state);
      }

      return exception;
   }

   public final void yieldValue(ValueHolder b, Object value) {
      this.nextValue = value;
      this.state = 3;
      this.nextStep = b;
   }

   @Override
   public final TaskContext getSource() {
      return EmptyCoroutineContext.INSTANCE;
   }

   /**
    * @throws IllegalStateException if the iterator has failed with an exception.
    */
   @Override
   public final boolean hasNext() {
      while(true) {
         switch (this.state) {
            case 0:
               // State 5 is set before resuming, so if the step throws, the next hasNext or next
               // reports "Iterator has failed.". A step that completes normally replaces 5 with 3
               // through yieldValue or with 4 through emit.
               this.state = 5;
               ValueHolder step = this.nextStep;
               // nextStep is cleared before resuming, so the same step cannot be resumed again.
               this.nextStep = null;
               step.emit(Unit.INSTANCE);
               break;
            case 1:
               throw null;
            case 2:
            case 3:
               return true;
            case 4:
               return false;
            default:
               throw this.stateException();
         }
      }
   }

   @Override
   public final Object next() {
      switch (this.state) {
         case 0:
         case 1:
            if (!this.hasNext()) {
               FunctionHelpers.throwNoSuchElement();
               return null;
            }

            return this.next();
         case 2:
            this.state = 1;
            throw null;
         case 3:
            // The state goes back to 0 so the next hasNext resumes the producer. nextValue is
            // cleared so the iterator no longer holds the returned value.
            this.state = 0;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
         default:
            throw this.stateException();
      }
   }

   @Override
   public final void emit(Object value) {
      // A failed result is thrown here before the state changes. Otherwise the sequence is marked
      // finished.
      ResultKt.throwOnFailure(value);
      this.state = 4;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

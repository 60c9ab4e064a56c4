package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runs one resumption of a continuation on its dispatcher, with the continuation's thread context
 * installed.
 */
public abstract class DispatchTask extends ScheduledTask {
   public int mode;

   public DispatchTask(int mode) {
      super(0L, false);
      this.mode = mode;
   }

   public void onCancelled(CancellationException cause) {
   }

   public abstract TaskContinuation getContinuation();

   /**
    * Null unless the state is CompletedWithError.
    */
   public Throwable extractError(Object state) {
      Throwable error;
      if (state instanceof CompletedWithError) {
         error = ((CompletedWithError)state).cause;
      } else {
         error = null;
      }

      return error;
   }

   public Object unwrapResult(Object state) {
      return state;
   }

   public final void handleFatal(Throwable cause) {
      NoValueSentinelType error = new NoValueSentinelType(
         "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause
      );
      ComposeSupport.handleException(this.getContinuation().getContext(), error);
   }

   public abstract Object takeState();

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchException)null;
         }

         PendingContinuation dispatched = (PendingContinuation)this.getContinuation();
         Continuation2 delegate = dispatched.delegate;
         Object countOrElement = dispatched.countOrElement;
         TaskContext context = delegate.getContext();
         // The context installed here is restored on both the normal and the exceptional path.
         // With a tracker present, it is restored only when clearThreadContext returns true.
         Object oldValue = Arrangements.updateThreadContext(context, countOrElement);
         MarkerToken noThreadElements = Arrangements.NO_THREAD_ELEMENTS;
         TaskJob job = null;
         CompletionTracker tracker;
         if (oldValue != noThreadElements) {
            tracker = ContentHelpers.trackCompletion(delegate, context, oldValue);
         } else {
            tracker = null;
         }

         try {
            TaskContext resumeContext = delegate.getContext();
            Object state = this.takeState();
            Throwable error = this.extractError(state);
            if (error == null) {
               // The job is looked up only when there is no error, and only in modes 1 and 2.
               int mode = this.mode;
               // Only cancellable modes look up the job
               if (mode == 1 || mode == 2) {
                  job = (TaskJob)resumeContext.get(AlignmentCompanion.jobKey);
               }
            }

            // An inactive job wins over a ready value: the continuation resumes with the
            // cancellation exception instead.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancelled(cause);
               delegate.resumeWith(NodeHelpers.failureOf(cause));
            } else if (error != null) {
               delegate.resumeWith(new Failure(error));
            } else {
               delegate.resumeWith(this.unwrapResult(state));
            }
         } catch (Throwable e) {
            if (tracker == null || tracker.clearThreadContext()) {
               Arrangements.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (tracker == null || tracker.clearThreadContext()) {
            Arrangements.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (DispatchException e) {
         // A DispatchException reports its original cause. Any other throwable goes through
         // handleFatal.
         ComposeSupport.handleException(this.getContinuation().getContext(), e.originalCause);
      } catch (Throwable e) {
         this.handleFatal(e);
      }
   }
}

/*
 * Schedules asynchronous calls under two limits: at most 64 running calls in total, and at most
 * maxPerHost per host counter. Waiting calls sit in readyCalls until promoteAndExecute moves them
 * to runningCalls. They are then handed to a lazily created thread pool outside the lock.
 * Finishing a call removes it from its queue and promotes again, so each completion can start
 * waiting calls. A call the executor rejects is failed with an InterruptedIOException and finished
 * at once.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
   public ThreadPoolExecutor executor;
   /**
    * Per-host limit checked against each call's shared counter; defaults to 5.
    */
   public int maxPerHost = 5;
   public final ArrayDeque readyCalls = new ArrayDeque<>();
   public final ArrayDeque runningCalls = new ArrayDeque<>();
   public final ArrayDeque runningSyncCalls = new ArrayDeque<>();

   /**
    * Throws AssertionError when the call is not in the given queue. Promotion runs after the lock
    * is released, even for synchronous calls.
    */
   public final void finish(ArrayDeque calls, Object call) {
      synchronized (this) {
         if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }

      this.promoteAndExecute();
   }

   public final void finishAsync(AsyncCall call) {
      // The host counter is decremented before promotion so the freed slot is visible to the next
      // scan.
      call.callsPerHost.decrementAndGet();
      this.finish(this.runningCalls, call);
   }

   // Moves ready calls to the running queue while the limits allow, then executes them.
   public final void promoteAndExecute() {
      byte[] empty = EmptyByteArray.EMPTY;
      ArrayList executable = new ArrayList<>();
      synchronized (this) {
         Iterator iterator = this.readyCalls.iterator();
         while (iterator.hasNext()) {
            AsyncCall call = (AsyncCall) iterator.next();
            // Reaching 64 running calls ends the whole scan, so every call after this one stays
            // queued.
            if (this.runningCalls.size() >= 64) {
               break;
            }

            // A call whose host is at the limit stays where it is, while later calls for other
            // hosts may still be promoted.
            if (call.callsPerHost.get() < this.maxPerHost) {
               // Removal goes through the iterator to avoid a concurrent modification while
               // scanning the deque.
               iterator.remove();
               call.callsPerHost.incrementAndGet();
               executable.add(call);
               this.runningCalls.add(call);
            }
         }

         synchronized (this) {
            this.runningCalls.size();
            this.runningSyncCalls.size();
         }
      }

      int size = executable.size();
      for (int i = 0; i < size; i++) {
         AsyncCall asyncCall = (AsyncCall) executable.get(i);
         ThreadPoolExecutor executorService;
         synchronized (this) {
            if (this.executor == null) {
               TimeUnit unit = TimeUnit.SECONDS;
               SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
               String name = EmptyByteArray.NAME + " Dispatcher";
               DaemonThreadFactory factory = new DaemonThreadFactory(name, false);
               // No core threads, no thread cap, and idle threads end after 60 seconds. The
               // SynchronousQueue hands each task straight to a thread, so a new thread starts
               // whenever none is idle.
               this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
            }

            executorService = this.executor;
         }

         RealCall call = asyncCall.call;
         CallDispatcher dispatcher = call.client.dispatcher;
         byte[] emptyBytes = EmptyByteArray.EMPTY;
         try {
            try {
               executorService.execute(asyncCall);
               // A submitted call skips the finishAsync below; only a rejected call reaches it.
               continue;
            } catch (RejectedExecutionException rejected) {
               InterruptedIOException failure = new InterruptedIOException("executor rejected");
               failure.initCause(rejected);
               call.noMoreExchanges(failure);
               asyncCall.responseCallback.onFailure(call, failure);
            }
         } catch (Throwable t) {
            call.client.dispatcher.finishAsync(asyncCall);
            throw t;
         }

         call.client.dispatcher.finishAsync(asyncCall);
      }
   }
}

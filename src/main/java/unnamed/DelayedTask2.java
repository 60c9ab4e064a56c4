/*
 * Represents a delayed runnable that orders itself by nanos inside a MinHeap-backed queue and can
 * be cancelled through the kotlinx.coroutines DisposableHandle. _heap records which queue owns the
 * task, or the DISPOSED marker once it is cancelled. setHeap attaches the task, tryRemove adds it
 * to a queue, and dispose detaches it. Both tryRemove and dispose lock the task first and then the
 * queue, keeping one lock order. Once disposed, a task can no longer be attached or queued.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, kotlinx.coroutines.DisposableHandle {
   public long nanos;
   /**
    * Position of the task inside its heap, -1 before it is placed; dispose passes it to removeAt.
    */
   public int index;
   /**
    * Holds the owning queue or TaskMarkers.DISPOSED; it is volatile so a write made in one thread
    * is visible to the others that read it.
    */
   private volatile Object _heap;

   public DelayedTask2(long nanos) {
      this.nanos = nanos;
      this.index = -1;
   }

   @Override
   public final void dispose() {
      synchronized(this) {
         Object heap = this._heap;
         Marker disposed = TaskMarkers.DISPOSED;
         // A second dispose does nothing, because the marker check skips everything after the
         // first call.
         if (heap != disposed) {
            MinHeap queue;
            if (heap instanceof ElapsedTimeState) {
               queue = (ElapsedTimeState)heap;
            } else {
               queue = null;
            }

            if (queue != null) {
               synchronized(queue) {
                  // Reread under the queue lock, so the task is removed only if it still belongs
                  // to a heap at that moment.
                  Object current = this._heap;
                  // only detach while this task is still owned by a heap
                  if ((current instanceof MinHeap ? (MinHeap)current : null) != null) {
                     queue.removeAt(this.index);
                  }
               }
            }

            // The task is marked disposed even when no queue owned it, which later makes setHeap
            // fail and tryRemove return 2.
            this._heap = disposed;
         }
      }
   }

   /**
    * Returns 0 after adding this task to queue, 1 without adding it when the loop's COMPLETED
    * value is 1, and 2 when the task is already disposed. Before adding, queue.durationMillis
    * moves forward to the smaller of now and the first task's nanos, and never moves backward. For
    * example, with durationMillis 100, the first task at 90 and now 120, now drops to 90 and
    * durationMillis stays 100, so a task at 80 is raised to 100.
    */
   public final int tryRemove(long now, ElapsedTimeState queue, DelayedEventLoop loop) {
      synchronized(this) {
         if (this._heap != TaskMarkers.DISPOSED) {
            synchronized(queue) {
               DelayedTask2[] tasks = queue.items;
               DelayedTask2 first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               if (DelayedEventLoop.COMPLETED.get(loop) != 1) {
                  if (first == null) {
                     // With an empty queue the baseline simply becomes now.
                     queue.durationMillis = now;
                  } else {
                     long firstNanos = first.nanos;
                     // Differences are compared with zero instead of comparing the values
                     // directly, so the ordering stays correct when the long values wrap around.
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     if (now - queue.durationMillis > 0L) {
                        queue.durationMillis = now;
                     }
                  }

                  if (this.nanos - queue.durationMillis < 0L) {
                     this.nanos = queue.durationMillis;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask2 task = (DelayedTask2)other;
      long difference = this.nanos - task.nanos;
      if (difference > 0L) {
         return 1;
      } else if (difference < 0L) {
         return -1;
      } else {
         return 0;
      }
   }

   /**
    * Attaches the task to queue unless it is already disposed; in that case it reports "Failed
    * requirement." through FunctionHelpers instead.
    */
   public final void setHeap(ElapsedTimeState queue) {
      if (this._heap != TaskMarkers.DISPOSED) {
         this._heap = queue;
         return;
      }

      FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanos + "]";
   }
}

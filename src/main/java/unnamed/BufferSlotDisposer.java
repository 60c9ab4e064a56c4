/*
 * Removes a still-pending element from a ring buffer when its handle is disposed, holding the
 * buffer's monitor throughout. The slot is cleared only while its index has not fallen behind the
 * head and the slot still holds this handle. After clearing, the buffer trims its head.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BufferSlotDisposer implements DisposableHandle {
   public final FlowCollectorUtil buffer;
   public final long index;
   public final Object element;
   public final Measurable continuation;

   public BufferSlotDisposer(FlowCollectorUtil buffer, long index, Object element, Measurable waiter) {
      this.buffer = buffer;
      this.index = index;
      this.element = element;
      this.continuation = waiter;
   }

   @Override
   public final void dispose() {
      FlowCollectorUtil buffer = this.buffer;
      synchronized (buffer) {
         if (this.index >= buffer.getHeadIndex()) {
            Object[] slots = buffer.slots;
            long index = this.index;
            // the slot may already hold another element
            if (slots[(int)index & slots.length - 1] != this) {
               return;
            }

            ComposeComponents.putInRingBuffer(slots, index, ComposeComponents.noValueSentinel);
            buffer.trimHead();
         }
      }
   }
}

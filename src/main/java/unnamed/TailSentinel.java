/*
 * A node whose attached flag follows its attach and detach callbacks; it prints as <tail>.
 */
package unnamed;

public final class TailSentinel extends AttachableNode {
   public boolean attached;

   @Override
   public final void onAttach() {
      attached = true;
   }

   @Override
   public final void onDetach() {
      attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}

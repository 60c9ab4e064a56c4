/*
 * Immutable pair tying a Callback host to its ComposeComponents controller, with no behavior of
 * its own.
 */
package unnamed;

public final class ProcessorBinding {
   public final Callback host;
   public final ComposeComponents controller;

   public ProcessorBinding(Callback host, ComposeComponents controller) {
      super();
      this.host = host;
      this.controller = controller;
   }
}

package unnamed;

public interface ContentRenderer2 {
   /**
    * Draws item with content in composer; changed carries the caller's change flags.
    */
   void render(Object item, ComposableContent content, UiComposer composer, int changed);
}

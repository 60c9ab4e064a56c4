/*
 * Renders an item with content. The default overload wraps a ComposableLambdaImpl, keeping its
 * key, and casts the composer to UiComposer.
 */
package unnamed;

public interface ContentRenderer2 {
   void render(Object item, ComposableContent content, UiComposer composer, int changed);

   default void render(Object item, ComposableLambdaImpl content, Composer composer, int changed) {
      render(item, new ComposableContent(content, true, content.key), (UiComposer) composer, changed);
   }
}

/*
 * Runs one of three text-layout actions on a TextLayoutNode, chosen by kind. Kind 0 adds a layout
 * result built from the node's measured paragraph cache to the given list. Kind 1 sets or replaces
 * a substitute text with its own paragraph cache, and any other value switches whether an existing
 * substitution is shown. Whenever kind 1 or the toggle changes state, the node's semantics,
 * measurement and draw are invalidated.
 */
package unnamed;

import java.util.List;

public final class FloorSettingsAction implements ValueMapper {
   public final int kind;
   public final TextLayoutNode state;

   public FloorSettingsAction(TextLayoutNode state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object map(Object input) {
      int kind = this.kind;
      TextLayoutNode node = this.state;
      boolean handled;
      Object result;
      switch (kind) {
         case 0: {
            List results = (List)input;
            ParagraphCache cache = node.layoutCache();
            TextStyleSpec style = TextStyleSpec.withDefaults(node.style, StyleDefaults.DEFAULT);
            LayoutDir layoutDirection = cache.layoutDirection;
            result = null;
            // A result can only be built once the cache has been measured
            if (layoutDirection != null) {
               DensitySpec density = cache.density;
               if (density != null) {
                  TextValue text = new TextValue(cache.text);
                  // Both the paragraph and its last result must exist as well; otherwise nothing
                  // is added and false is returned.
                  if (cache.paragraph != null && cache.lastResult != null) {
                     long constraints = cache.constraints & -8589934589L;
                     int maxLines = cache.maxLines;
                     boolean softWrap = cache.softWrap;
                     int overflow = cache.overflow;
                     FontResolver fontResolver = cache.fontResolver;
                     EmptyItems placeholders = EmptyItems.INSTANCE;
                     // The style is the node's style with defaults filled in, and no placeholders
                     // are used.
                     LayoutInput layoutInput = new LayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                     IntrinsicsSpec intrinsics = new IntrinsicsSpec(text, style, placeholders, density, fontResolver);
                     ParagraphBlock paragraph = new ParagraphBlock(intrinsics, constraints, cache.maxLines, cache.overflow);
                     result = new LayoutResult(layoutInput, paragraph, cache.layoutSize);
                  }
               }
            }

            handled = false;
            if (result != null) {
               results.add(result);
               handled = true;
            }

            return handled;
         }
         case 1: {
            String substitute = ((TextValue)input).text;
            TextSubstitution substitution = node.substitution;
            if (substitution != null) {
               // The cache is rewritten only when the new text differs. The same text leaves it
               // untouched but still invalidates the node below.
               if (!Objects2.equal(substitute, substitution.substitute)) {
                  substitution.substitute = substitute;
                  ParagraphCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyleSpec style = node.style;
                     FontResolver fontResolver = node.fontResolver;
                     int overflow = node.overflow;
                     boolean softWrap = node.softWrap;
                     int maxLines = node.maxLines;
                     int minLines = node.minLines;
                     // The node's current style, font resolver, overflow, wrapping and line limits
                     // are copied into the cache, so the substitute lays out with the same
                     // settings. markDirty then makes it measure again.
                     cache.text = substitute;
                     cache.style = style;
                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     cache.stateBits = cache.stateBits << 2 | 2L;
                     cache.markDirty();
                  }
               }
            } else {
               String original = node.text;
               TextSubstitution created = new TextSubstitution(original, substitute);
               TextStyleSpec style = node.style;
               FontResolver fontResolver = node.fontResolver;
               int overflow = node.overflow;
               boolean softWrap = node.softWrap;
               int maxLines = node.maxLines;
               int minLines = node.minLines;
               // A first substitution gets a new cache from the node's settings and the main
               // cache's density, keeping the original text alongside the substitute.
               ParagraphCache cache = new ParagraphCache(substitute, style, fontResolver, overflow, softWrap, maxLines, minLines);
               cache.setDensity(node.layoutCache().density);
               created.layoutCache = cache;
               node.substitution = created;
            }

            // The substitute has to reach semantics, measurement and drawing, so all three are
            // invalidated and true is returned.
            SemanticsHelper.invalidateSemantics(node);
            NodeHelpers.invalidateMeasurement(node);
            CoroutineDelay.invalidateDraw(node);
            result = Boolean.TRUE;
            break;
         }
         default: {
            boolean showing = (Boolean)input;
            TextSubstitution substitution = node.substitution;
            // With no substitution there is nothing to show or hide, so false is returned and
            // nothing is invalidated.
            if (substitution == null) {
               result = false;
            } else {
               substitution.showing = showing;
               SemanticsHelper.invalidateSemantics(node);
               NodeHelpers.invalidateMeasurement(node);
               CoroutineDelay.invalidateDraw(node);
               result = true;
            }
         }
      }

      return result;
   }
}

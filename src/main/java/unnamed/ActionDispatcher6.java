/*
 * Maps one input value to a result through a single branch fixed by the classId given at
 * construction, so each instance acts as one mapping function. Most branches cast the value to
 * Renderer, run a view or render helper on it and return kotlin.Unit. The others derive a result,
 * such as a prefixed string, an entry rendered as key=value, or a post id. A value of the wrong
 * type makes the cast throw ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ActionDispatcher6 implements ValueMapper {
   public final int classId;

   public ActionDispatcher6(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object map(Object value) {
      int classId = this.classId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(classId) {
         // The getClass() call on each cast value throws NullPointerException when the value is
         // null, so these branches reject null before any helper runs.
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            ((Renderer)value).getClass();
            RenderHelper.prepare((Renderer)value);
            return unit;
         // These ids only null-check the value; the result is built from the static
         // SharedCounter.count, not from the value itself.
         case 6:
         case 7:
         case 9:
         case 11:
            ((SharedCounter)value).getClass();
            return new zi1(Comparisons.requirePositiveSpan(SharedCounter.count));
         case 8:
         {
            String text = (String)value;
            return "original:".concat(text);
         }
         case 10:
         {
            OwnedMediaAsset asset = (OwnedMediaAsset)value;
            return asset.id;
         }
         case 12:
            return (String)value;
         case 13:
         {
            Renderer renderer = (Renderer)value;
            Palette palette = Palette.DEFAULT;
            Icon[] icons = ViewUtils.icons;
            MagnifierKey key = Keys.magnifier;
            Icon icon = ViewUtils.icons[1];
            renderer.draw(key, palette);
            // The label is a fixed string, set after the draw call.
            ViewUtils.setLabel(renderer, "\u52a0\u8f7d\u4e2d");
            return unit;
         }
         case 14:
            ((Renderer)value).getClass();
            ViewUtils.hideOverlay((Renderer)value);
            return unit;
         case 15:
            ((Renderer)value).getClass();
            ViewUtils.hideOverlay((Renderer)value);
            RenderHelper.prepare((Renderer)value);
            return unit;
         case 16:
            ((Renderer)value).getClass();
            ViewUtils.attach((Renderer)value);
            return unit;
         case 17:
         case 18:
         case 19:
            ((Renderer)value).getClass();
            return unit;
         case 20:
            ((Float)value).getClass();
            CompositionKey textStyle = UiStyles.defaultTextStyle;
            return unit;
         case 21:
            ((Renderer)value).getClass();
            RenderHelper.prepare((Renderer)value);
            return unit;
         case 22:
         case 23:
         case 24:
            ((Renderer)value).getClass();
            ViewUtils.attach((Renderer)value);
            return unit;
         // Builds the text by string concatenation, so key "a" with value 1 gives "a=1", and a
         // null key or value prints as "null".
         case 25:
            ((Map.Entry)value).getClass();
            Object key = ((Map.Entry)value).getKey();
            Object entryValue = ((Map.Entry)value).getValue();
            return key + "=" + entryValue;
         case 26:
            ((Renderer)value).getClass();
            return unit;
         case 27:
            ((ArchiveAuthorPost)value).getClass();
            return ((ArchiveAuthorPost)value).postId;
         // A post that started a thread yields "thread"; any other post yields "reply".
         case 28:
            ((ArchiveAuthorPost)value).getClass();
            String kind = "reply";
            if (((ArchiveAuthorPost)value).startedThread) {
               kind = "thread";
            }

            return kind;
         // Any id not listed, including negatives and ids above 28, attaches the renderer.
         default:
            ((Renderer)value).getClass();
            ViewUtils.attach((Renderer)value);
            return unit;
      }
   }
}

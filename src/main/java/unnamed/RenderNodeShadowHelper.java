/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, so these
 * RenderNode calls sit in one class.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowHelper {
   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}

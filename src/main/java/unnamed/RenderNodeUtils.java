/*
 * Static wrapper that calls discardDisplayList on an Android RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {

   public static void discardDisplayList(RenderNode node) {
     node.discardDisplayList();
   }
}

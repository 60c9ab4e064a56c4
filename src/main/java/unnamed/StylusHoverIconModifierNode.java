/*
 * A pointer-input node for stylus hover that accepts only pointer event types 3 and 4. It passes
 * the icon it is asked to set to the composition's pointer icon service as that service's stylus
 * hover icon.
 */
package unnamed;

import android.view.PointerIcon;

public final class StylusHoverIconModifierNode extends PointerInputModifierNode {

   @Override
   public final void setPointerIcon(PointerIcon pointerIcon) {
      PointerIconService pointerIconService = (PointerIconService) AuthorProfileUi.readCompositionLocal(this, LocalPointerIconService.current);
      // Nothing is stored when no service is provided; the cast expects the default service class.
      if (pointerIconService != null) {
         ((DefaultPointerIconService) pointerIconService).stylusHoverIcon = pointerIcon;
      }
   }

   @Override
   public final boolean supportsPointerEventType(int pointerEventType) {
      return pointerEventType == 3 || pointerEventType == 4;
   }

   @Override
   public final Object getNodeName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusHoverIconModifierNode(HoverIconSpec iconSpec, HoverOptions options) {
      super(iconSpec, options);
   }
}

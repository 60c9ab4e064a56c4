/*
 * Pointer-hover-icon node on fl1 that reports the Compose PointerHoverIcon name and pushes an icon
 * to the pointer icon service found from this node.
 */
package unnamed;

public final class hk2 extends fl1 {
    public hk2(bs androidPointerIcon, pw0 pointerOwner) {
        super(androidPointerIcon, pointerOwner);
    }

    // Pointer types 3 and 4 are not handled by this node
    @Override
    public final boolean R0(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object q() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void P0(ik2 pointerIcon) {
        // If no service is found the call does nothing. A null icon is replaced by lq1.x0 before
        // being handed to qp.a with the owner's b.
        jk2 localPointerIconService = (jk2) vk.r0(this, ko0.u);
        if (localPointerIconService != null) {
            ap pointerIconOwner = (ap) localPointerIconService;
            if (pointerIcon == null) {
                ik2.a.getClass();
                pointerIcon = lq1.x0;
            }
            qp.a.a(pointerIconOwner.b, pointerIcon);
        }
    }
}

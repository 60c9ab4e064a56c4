/*
 * A clickable text span that, when tapped, passes its owner to the owner's current handler and
 * does nothing if the owner has no handler.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkOwner owner;

    public ClickableLinkSpan(LinkOwner linkOwner) {
        this.owner = linkOwner;
    }

    @Override
    public final void onClick(View view) {
        LinkOwner owner = this.owner;
        LinkHandler handler = owner.getHandler();
        if (handler != null) {
            handler.handle(owner);
        }
    }
}

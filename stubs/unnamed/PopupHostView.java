package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's PopupLayout (the view a Popup's content is hosted in): it keeps the
// coordinates of the layout the popup is anchored to and the size of its content, and places
// itself at the anchor's position in the window once both are known.
public class PopupHostView extends FrameLayout {
    public LayoutCoords parentCoordinates;
    public PopupSize popupContentSize;

    public PopupHostView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(LayoutCoords coordinates) {
        this.parentCoordinates = coordinates;
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.popupContentSize = size;
    }

    /** Moves the popup to the anchor's top-left corner in the window (an Offset packed as two floats). */
    public void updatePosition() {
        LayoutCoords parent = this.parentCoordinates;
        if (parent == null || this.popupContentSize == null || !parent.isAttached()) {
            return;
        }
        long position = parent.localToWindow(0L);
        setX(Float.intBitsToFloat((int) (position >> 32)));
        setY(Float.intBitsToFloat((int) position));
    }
}

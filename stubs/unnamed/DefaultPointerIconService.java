package unnamed;

import android.view.PointerIcon;

// Stands in for the pointer icon service of Compose's host view: the icon a stylus hover asks for
// (stylusHoverIcon), kept for the view to show; the stand-in's view shows none.
public class DefaultPointerIconService implements PointerIconService {
    public PointerIcon stylusHoverIcon;
}

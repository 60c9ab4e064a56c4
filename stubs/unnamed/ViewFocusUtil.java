package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Stands in for the view focus finder's user-specified step (Compose's FocusFinderCompat
// findNextUserSpecifiedFocus) under the name the focus finder calls it by: the view that focused
// names as its next focus in an android direction (its nextFocusLeft/Up/Right/Down/ForwardId), or
// for backward the view that names focused as its next forward; null when none is set or found
// under root.
public final class ViewFocusUtil {
    private ViewFocusUtil() {
    }

    public static View nextFocusCandidate(View focused, ViewGroup root, int direction) {
        int id;
        switch (direction) {
            case View.FOCUS_LEFT:
                id = focused.getNextFocusLeftId();
                break;
            case View.FOCUS_UP:
                id = focused.getNextFocusUpId();
                break;
            case View.FOCUS_RIGHT:
                id = focused.getNextFocusRightId();
                break;
            case View.FOCUS_DOWN:
                id = focused.getNextFocusDownId();
                break;
            case View.FOCUS_FORWARD:
                id = focused.getNextFocusForwardId();
                break;
            case View.FOCUS_BACKWARD:
                return focused.getId() == View.NO_ID ? null : findForwardOwner(root, focused.getId());
            default:
                return null;
        }
        return id == View.NO_ID ? null : root.findViewById(id);
    }

    private static View findForwardOwner(View view, int id) {
        if (view.getNextFocusForwardId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findForwardOwner(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

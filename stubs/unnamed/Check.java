package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for kotlin's check() failure, the NoWhenBranchMatchedException of an exhaustive when and
// the API's coded error (CodedException, thrown unchecked), under another name; with Compose's
// findRootCoordinates (rootOf).
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A runtime error of the composition (IllegalStateException with the message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The API's coded error, thrown unchecked. */
    public static void failResponse(int code, String name, String message) {
        Objects2.<RuntimeException>sneakyThrow(new CodedException(code, name, message));
    }

    /** The root of the coordinates' tree (findRootCoordinates): their topmost parent. */
    public static LayoutCoords rootOf(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        LayoutCoords parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    /**
     * The role actions step as its continuation (ActionsContinuation) re-enters it on resume, with
     * null arguments (its state is read from the frame): it ends with the value the frame was
     * resumed with.
     */
    public static Object executeSuspending(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, ActionsContinuation frame) {
        return frame.result;
    }
}

package unnamed;

import java.util.Map;

public interface ListSource {

    Map getArguments();

    void refresh();

    /**
     * Returns null by default, so callers must handle the case with no key handler.
     */
    default ValueMapper getKeyHandler() {
        return null;
    }

    int getCount();

    int getIndex();

    /** The width (getIndex) under the name the intrinsic width queries read it by. */
    default int getWidth() {
        return getIndex();
    }
}

package unnamed;

import java.util.LinkedHashMap;

// Stands in for Compose's SemanticsConfiguration, the SemanticsPropertyReceiver that a semantics
// block writes into, under the name the files give it: semantics keys to their values in props.
// The files write a key under several names (set, put, bind, draw, and d as lf3, its minified
// name); each is SemanticsPropertyReceiver.set.
public final class Renderer extends lf3 {
    public final Props props = e;
    /** The same map under the name a merge policy reads it by. */
    public final Props values = e;
    /** The same map under the name the semantics ordering reads it by. */
    public final Props entries = e;

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public void bind(Object key, Object value) {
        set(key, value);
    }

    public void draw(Object key, Object value) {
        set(key, value);
    }

    /** set under the name the image viewer's semantics writes its custom actions by. */
    public void setChildren(Layer key, java.util.List value) {
        set(key, value);
    }

    // The map of a configuration as the files read it: get(key), and contains(key) for a key's presence.
    public static final class Props extends LinkedHashMap {
        public boolean contains(Object key) {
            return containsKey(key);
        }

        /** contains under its minified name. */
        public boolean b(Object key) {
            return containsKey(key);
        }
    }
}

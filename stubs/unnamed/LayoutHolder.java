package unnamed;

// Stands in for a Compose modifier node as two merged lambdas read it: its pipeline, which takes a
// value (an xr3) together with the host's Context read at the node (LocalContext), and its layout,
// whose item provider measures the item at an index.
public class LayoutHolder {
    /** What the node hands each value to, with the Context it was read with. */
    public interface Pipeline {
        void dispatch(xr3 value, Object context);
    }

    /** Measures the item at an index (a lazy layout's item provider). */
    public interface Provider {
        Object measure(int index);
    }

    /** The node's layout: the provider of its items. */
    public static final class Layout {
        public Provider provider;

        public Layout(Provider provider) {
            this.provider = provider;
        }
    }

    public Pipeline pipeline;
    public Layout layout;

    public LayoutHolder(Pipeline pipeline, Layout layout) {
        this.pipeline = pipeline;
        this.layout = layout;
    }
}

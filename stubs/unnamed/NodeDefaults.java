package unnamed;

import java.util.Collections;

// Stands in for the empty pointer event that Compose's pointer-input nodes start from.
public class NodeDefaults {
    public static final SampleList EMPTY_SAMPLES = new SampleList(Collections.emptyList(), 0);
}

package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's SemanticsPropertyKey under the name the files give it: a named key of a
// semantics configuration (see Renderer), with the policy that merges a parent's value with a
// child's and whether the key alone makes a node important for accessibility.
public final class Layer {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public Layer(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    // The default policy keeps the parent's value when it has one, else takes the child's.
    public Layer(String name) {
        this(name, false, null);
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy == null) {
            return parentValue == null ? childValue : parentValue;
        }
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

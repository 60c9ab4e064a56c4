/*
 * Declares two semantics keys, each with a name, a boolean and a policy taken from NodeSetter.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final Layer testTagsAsResourceId;
    public static final Layer accessibilityClassName;

    static {
        testTagsAsResourceId = new Layer("TestTagsAsResourceId", false, NodeSetter.testTagsPolicy);
        accessibilityClassName = new Layer("AccessibilityClassName", true, NodeSetter.classNamePolicy);
    }
}

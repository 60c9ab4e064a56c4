/*
 * Holds one shared ComposableLambda built once over NodeSetter.INSTANCE.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableLambda defaultConfig = new ComposableLambda(NodeSetter.INSTANCE, false, -1131826196);
}

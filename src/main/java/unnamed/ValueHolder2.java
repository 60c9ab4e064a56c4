package unnamed;

/**
 * Mutable holder for a RelationApiClient reference; the field starts as null.
 */
public final class ValueHolder2
{
    public RelationApiClient client;

    /**
     * The same holder as AndroidX's SavedStateHandle where its controller (LifecycleAttachment)
     * registers it: value is the handle's state, whose j is the provider the registry calls.
     */
    public SavedHandleState value = new SavedHandleState();
}

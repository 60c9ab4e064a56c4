package unnamed;

/**
 * Mutable holder for a RelationApiClient reference; the field starts as null.
 */
public final class ValueHolder2
{
    public RelationApiClient client;
}

package unnamed;

// Stands in for the Kotlin property references of Compose's semantics extensions (their
// $$delegatedProperties) under the name the image viewer's semantics reads one by, before it sets
// its key; the files read no member of one. See ViewUtils.propertyRefs.
public final class ViewRef {
}

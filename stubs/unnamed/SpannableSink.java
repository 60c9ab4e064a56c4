package unnamed;

// Stands in for Compose's AnnotatedString.Builder under the name a label callback casts its builder to (ForumMarkupBuilder does the work).
public class SpannableSink extends ForumMarkupBuilder {
}

package unnamed;

// Stands in for Compose's BoxScope under its minified name: the scope the content of a Box runs in.
public interface xu {
}

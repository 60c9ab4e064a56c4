package unnamed;

// Stands in for Compose's TextDecoration (underline, line-through) under a name the files use. The
// files only pass it on to the text composables.
public interface TextDecorationValue {
}

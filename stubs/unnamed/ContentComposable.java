package unnamed;

// Stands in for the receiver scope that Compose hands an animated content lambda (its
// AnimatedVisibilityScope) under the name the files give it; Note is one, wrapping the step it
// belongs to. No member of it is read.
public abstract class ContentComposable {
}

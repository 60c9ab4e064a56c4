package unnamed;

/**
 * A result of the registration flow, as its steps hand it on: the kind of completion the
 * registration ends with (CompletionKind is the same type under the name the completion gives it).
 */
public interface ActionResult extends CompletionKind {
}

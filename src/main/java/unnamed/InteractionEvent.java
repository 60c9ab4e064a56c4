package unnamed;

/**
 * One interaction with a component (a press, a hover, a focus or a drag starting or ending), as
 * an interaction source emits it.
 */
public interface InteractionEvent {
}

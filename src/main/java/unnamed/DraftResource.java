package unnamed;

/**
 * The resource a publish request left on the server as its record holds it: a draft state (the
 * saved draft, DraftWrapper) or uploaded media; PublishingResource is the publishing view's name.
 */
public interface DraftResource {
}

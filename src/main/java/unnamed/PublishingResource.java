package unnamed;

/**
 * The resource a publishing task made, as a publishing view holds it: the draft state it left
 * (DraftState, e.g. a DraftWrapper with the saved draft), or null while there is none.
 */
public interface PublishingResource extends DraftResource {
}

package unnamed;

/**
 * What the reply composer's draft holds: a DraftWrapper with one draft (DraftData), or no draft
 * (a null state). It is the resource a publishing view holds (PublishingResource).
 */
public interface DraftState extends PublishingResource {
}

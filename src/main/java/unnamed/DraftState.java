package unnamed;

/**
 * What the reply composer's draft holds: a DraftWrapper with one draft (DraftData), or no draft
 * (a null state).
 */
public interface DraftState {
}

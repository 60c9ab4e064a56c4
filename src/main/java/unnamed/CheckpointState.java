package unnamed;

/**
 * What a scope check is asked about: the scope a flow was made for (RegistrationScope is the one
 * kind; a registration flow checks through it that its scope is still the navigator's current one).
 */
public interface CheckpointState {
}

package unnamed;

/**
 * A slot's registration: the content registered for it (a state holding the content lambda, null
 * while nothing is registered).
 */
public final class Registration2 {
    public final MutableValue content = PublishComposeUtils.createState(null);
}

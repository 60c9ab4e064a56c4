package unnamed;

/**
 * A persona chat's topic change handler (PersonaOptOutSection's onTopicChange): gets the topic now
 * selected (null once the topics are cleared).
 */
public interface JobOptions extends Continuation3 {
}

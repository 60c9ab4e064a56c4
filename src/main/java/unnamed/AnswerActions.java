package unnamed;

/** The actions on a persona's answer (copy, share, retry), as a turn's body captures them. */
public interface AnswerActions {
}

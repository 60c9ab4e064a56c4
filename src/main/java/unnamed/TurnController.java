package unnamed;

/** What a persona turn's button hands the question to: asks the persona (personaId) the question. */
public interface TurnController {
    void ask(String personaId, String question);
}

package unnamed;

/** The persona screen's actions on a persona (as a turn's body captures them). */
public interface PersonaActions {
}

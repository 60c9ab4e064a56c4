package unnamed;

/** What a chooser shows at one moment: the choice it is on (null when none). */
public final class ChoiceSnapshot {
    public final Choice choice;

    public ChoiceSnapshot(Choice choice) {
        this.choice = choice;
    }
}

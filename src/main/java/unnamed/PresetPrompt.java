package unnamed;

/**
 * A ready-made prompt the AI intro offers a guest: its id ("dream", "role"), the kind of chat it
 * starts ("qa" asks a question, "role" talks to a character), the pill's label and the prompt
 * text put into the composer.
 */
public final class PresetPrompt {
    public final String id;
    public final String type;
    public final String label;
    public final String prompt;

    public PresetPrompt(String id, String type, String label, String prompt) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.prompt = prompt;
    }

    @Override
    public final String toString() {
        return "PresetPrompt(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", prompt=" + this.prompt + ")";
    }
}

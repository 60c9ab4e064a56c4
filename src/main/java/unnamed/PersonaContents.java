package unnamed;

/**
 * The labels of the persona screens' buttons: back from the opt-out and sign in (no code gives
 * their text: each is a label made from its name).
 */
public final class PersonaContents {
    public static final ComposableContent optOutBackContent = LabelBlock.content("Back", -1416740004);
    public static final ComposableContent loginContent = LabelBlock.content("Log in", -1416740005);

    private PersonaContents() {
    }
}

package unnamed;

/** The persona field rows' constant semantics blocks (the compiler's singleton lambdas): the check box's and the label's. */
public final class PersonaFieldLambdas {
    private PersonaFieldLambdas() {
    }

    public static final SemanticsLambda CHECKBOX_SEMANTICS = new SemanticsLambda(2);
    public static final SemanticsLambda LABEL_SEMANTICS = new SemanticsLambda(3);
}

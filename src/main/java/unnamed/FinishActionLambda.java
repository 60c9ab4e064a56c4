package unnamed;

/**
 * The label of the role action result panel's finish button (kind 0): it depends on whether the
 * current content may be adopted and whether this is the last step. Guess: no code gives its words.
 */
public final class FinishActionLambda implements TriFunction {
    public final int kind;
    public final boolean canAdoptCurrent;
    public final boolean isLastStep;

    public FinishActionLambda(int kind, boolean canAdoptCurrent, boolean isLastStep) {
        this.kind = kind;
        this.canAdoptCurrent = canAdoptCurrent;
        this.isLastStep = isLastStep;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        String label = this.isLastStep ? "Done" : this.canAdoptCurrent ? "Finish without adopting" : "Finish";
        UiWidgets.text(label, ModifierCompanion.INSTANCE, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** The choices a choice row (Comparisons.choiceRow, restarted by DispatchLambda kind 5) offers, and the chosen one. */
public final class ChoiceSet {
    public final List choices;
    public final Object selected;

    public ChoiceSet(List choices, Object selected) {
        this.choices = choices;
        this.selected = selected;
    }
}

package unnamed;

/**
 * Merged no-argument lambdas; id selects the body. 3: the success action (second) of a publish, run
 * when its flag (first) was set. 13: the first match of regex (first) in input
 * (second), the seed of Regex.findAll. 9: the publishing result card's view button, opening the
 * published thread (second) from the editor's view model (first). 18: a search hit's "also in" label,
 * opening the copy (second, a SearchMirror) through the open callback (first), as ThreadViewAction's kind 18.
 */
public final class SwitchRunnable implements Supplier, wg1 {
    public final int id;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 18:
                return new ThreadViewAction(18, this.first, this.second).run();
            case 13: {
                String input = (String) this.second;
                return ComposeHelpers2.findMatch(((Regex) this.first).nativePattern.matcher(input), 0, input);
            }
            case 9:
                ((PostEditorViewModel) this.first).openThread((String) this.second);
                return kotlin.Unit.INSTANCE;
            case 3: {
                // After the editor's publish: the success action runs only when the publish set the flag.
                if (((BooleanFlag) this.first).value && this.second != null) {
                    ((Supplier) this.second).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + this.id);
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object execute() {
        return invoke();
    }
}

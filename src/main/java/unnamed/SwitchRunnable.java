package unnamed;

/**
 * Merged no-argument lambdas; id selects the body. 13: the first match of regex (first) in input
 * (second), the seed of Regex.findAll.
 */
public final class SwitchRunnable implements Supplier {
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
            case 13: {
                String input = (String) this.second;
                return ComposeHelpers2.findMatch(((Regex) this.first).nativePattern.matcher(input), 0, input);
            }
            default:
                throw new IllegalStateException("Unknown lambda " + this.id);
        }
    }
}

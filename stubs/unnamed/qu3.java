package unnamed;

// Stands in for the Compose file that declares a colour composition local, under its minified
// name: a is the local; without a provided value it gives an unspecified colour.
public final class qu3 {
    public static final CompositionKey a = CompositionKey.withDefault(new pu3(ColorValues.UNSPECIFIED));

    private qu3() {
    }
}

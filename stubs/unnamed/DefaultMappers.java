package unnamed;

// Stands in for the default value of an omitted function parameter under the name the dialogs
// read it by: placeholder takes its value and does nothing.
public final class DefaultMappers {
    public static final ValueMapper placeholder = value -> kotlin.Unit.INSTANCE;

    private DefaultMappers() {
    }
}

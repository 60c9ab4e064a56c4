package unnamed;

// Stands in for the app's type scale as the board search reads it from TypeLocals: the style its
// search field's text starts from.
public final class TypeScale {
    public final TextStyle fieldText;

    public TypeScale(TextStyle fieldText) {
        this.fieldText = fieldText;
    }
}

package unnamed;

/** A marker object of the flow machinery (kotlinx's Symbol, e.g. NO_VALUE): one identity, shown by its name. */
public final class NamedSymbol {
    public final int kind;
    public final String name;

    public NamedSymbol(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

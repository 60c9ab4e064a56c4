package unnamed;

/** A marker object of the coroutine machinery (kotlinx's Symbol): one identity, shown by its name. */
public final class SymbolToken {
    public final int kind;
    public final String name;

    public SymbolToken(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

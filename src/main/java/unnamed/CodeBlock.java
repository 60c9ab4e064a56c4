package unnamed;

/** A code block of an AI answer, shown as written. */
public final class CodeBlock implements Equatable {
    public final String code;

    public CodeBlock(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeBlock && code.equals(((CodeBlock) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}

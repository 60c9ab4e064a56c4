package unnamed;

// Stands in for Compose's TextAlign under the name the AI page's introduction (AiIntroContent)
// builds it by (3: centred); see TextAlign.
public final class SpanStyleOptions extends TextAlign {
    public SpanStyleOptions(int value) {
        super(value);
    }
}

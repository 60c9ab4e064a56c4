package unnamed;

// Stands in for Compose's font synthesis: the stand-in draws no text, so the typeface is used as loaded.
public final class SynthesisUtil {
    private SynthesisUtil() {
    }

    public static Object applySynthesis(int synthesis, Object typeface, FontEntry font, FontWeightValue weight, int style) {
        return typeface;
    }
}

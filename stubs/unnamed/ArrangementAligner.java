package unnamed;

// Stands in for Compose's merged alignment lambdas under the name the Me page (MePageKt) gives
// them: the same lambda as AlignmentChoice (kind 3: a spaced arrangement's group centred).
public final class ArrangementAligner extends AlignmentChoice {
    public ArrangementAligner(int kind) {
        super(kind);
    }
}

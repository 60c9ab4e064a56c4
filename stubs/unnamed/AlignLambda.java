package unnamed;

// The alignment lambda of Arrangement.spacedBy (see AlignmentLambda) under the name some files
// construct it by; id 3 places the items at the start of the space.
public final class AlignLambda extends AlignmentLambda {
    public AlignLambda(int id) {
        super(id);
    }
}

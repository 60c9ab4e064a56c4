package unnamed;

// The alignment lambda of Arrangement.spacedBy (see AlignmentLambda) under the name the AI chat's
// config panel and role-action rows construct it by; id 3 places the items at the start of the space.
public final class SpacingAlignLambda extends AlignmentLambda {
    public SpacingAlignLambda(int id) {
        super(id);
    }
}

package unnamed;

// Stands in for Compose's animation defaults as a position animation takes them: the default
// spring (spring() with its default damping ratio and stiffness).
public final class AnimationModel {
    public static final SpringSpec defaultSpec = new SpringSpec(null);

    private AnimationModel() {
    }
}

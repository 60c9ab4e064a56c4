package unnamed;

// Stands in for Compose's Animatable<Float> as a modal sheet's predictive-back progress is handed to
// its content (ContentDrawLambda); the stand-in's sheet reads none of its members.
public class AnimationDriver {
}

package unnamed;

// Stands in for Compose's AnimatedContentTransitionScope (the receiver of an AnimatedContent
// transitionSpec: the state the content leaves and the state it goes to). A destination change's
// transition spec (AnimationSpecProvider) names it TransitionScope, which the build has for the
// shared-transition scope (two shapes).
public interface ContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}

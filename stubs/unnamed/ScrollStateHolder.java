package unnamed;

// Stands in for the scroll state a fling behaviour or a scrollable node is built for, under the name
// ScrollFlingBehavior and PainterHost give it (Compose's snap layout info / scrollable state). The
// files call no member on it: ScrollFlingBehavior compares it by identity.
public interface ScrollStateHolder {
}

package unnamed;

// Stands in for a bag of renamed Compose helpers: spring (AnimationSpecKt.spring with its
// $default mask: bit 1 dampingRatio, 2 stiffness, 4 visibilityThreshold take the defaults 1,
// 1500 and null) and sameThread (whether two choreographers are the same one).
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static boolean sameThread(Object first, Object second) {
        return first == second;
    }
}

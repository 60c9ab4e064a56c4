package unnamed;

import android.view.WindowInsetsAnimation;

// Stands in for several small Compose and AndroidX animation values that the files build and read
// under this one name, told apart by kind:
// - kind 1: a TwoWayConverter (factory turns a value into its animation vector, mapper turns the
//   vector back), as VectorConverters builds them (FlowDefaults.BOUNDS); a ValueConverter;
// - kind 2: Compose's default spring spec (damping ratio 1, stiffness 1500, no threshold);
// - kind 5: WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets, also read as first
//   and second, and as the bi3 it extends), built from the platform's bounds or from two EdgeInsets;
// - an AnimationSpec base that SpringSpec extends (vectorize);
// - a text SegmentFinder that finds no segments (the boundary queries answer DONE, -1).
public class AnimationBounds extends bi3 implements ValueConverter {
    public static final int DONE = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object lower;
    public final Object upper;
    public final Object factory;
    public final Object mapper;

    protected AnimationBounds() {
        this(0, null, null);
    }

    public AnimationBounds(int kind) {
        this(kind, null, null);
    }

    public AnimationBounds(int kind, Object first, Object second) {
        // kind 5 (the insets' bounds) is also read as the bi3 it is
        super(kind == 5 ? (EdgeInsets) first : null, kind == 5 ? (EdgeInsets) second : null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lower = first;
        this.upper = second;
        this.factory = first;
        this.mapper = second;
    }

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(5, EdgeInsets.fromPlatform(bounds.getLowerBound()), EdgeInsets.fromPlatform(bounds.getUpperBound()));
    }

    /** The vectorized spec for values of the converter's type; the default spring's is a spring's. */
    public VectorizedSpec vectorize(EventEmitter converter) {
        if (this.kind == 2) {
            return new SpringSpec(null).vectorize(converter);
        }
        throw new UnsupportedOperationException("AnimationBounds of kind " + this.kind + " is no animation spec");
    }

    public int nextStartBoundary(int offset) {
        return DONE;
    }

    public int nextEndBoundary(int offset) {
        return DONE;
    }

    public int previousStartBoundary(int offset) {
        return DONE;
    }

    public int previousEndBoundary(int offset) {
        return DONE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != AnimationBounds.class || getClass() != AnimationBounds.class) {
            return false;
        }
        AnimationBounds that = (AnimationBounds) other;
        return this.kind == that.kind && java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return (this.kind * 31 + java.util.Objects.hashCode(this.first)) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return this.kind == 5 ? "Bounds{lower=" + this.lower + " upper=" + this.upper + "}" : "AnimationBounds(kind=" + this.kind + ")";
    }

    /** A converter's (kind 1) value to vector: its factory applied. */
    @Override
    public Object convertToVector(Object value) {
        return ((kotlin.jvm.functions.Function1) this.first).invoke(value);
    }

    /** A converter's (kind 1) vector back to its value: its mapper applied. */
    @Override
    public Object convertFromVector(Object vector) {
        return ((kotlin.jvm.functions.Function1) this.second).invoke(vector);
    }
}

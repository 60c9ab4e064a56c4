package unnamed;

public abstract class AnimationDefaults {
   /**
    * Created once when the class loads and shared wherever DEFAULT_SPEC is read.
    */
   public static final SizedShapeFactory DEFAULT_SPEC = new SizedShapeFactory(
      15,
      MotionDefaults.defaultSpec,
      2
   );

   /**
    * Offset.VectorConverter for an animated offset (SelectionContent kind 5). The stand-in Animator
    * snaps to its target and never works on vectors, so each direction hands the value on as it is.
    */
   public static final AnimationBounds bounds = new AnimationBounds(1,
      (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
      (kotlin.jvm.functions.Function1<Object, Object>) vector -> vector);

   /** Offset.VisibilityThreshold: an offset of half a pixel each way, packed. */
   public static final long threshold = PackedCoordinates.pack(0.5F, 0.5F);
}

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
}

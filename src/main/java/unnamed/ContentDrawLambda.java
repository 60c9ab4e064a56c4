/*
 * Captures the arguments of SheetContent.render and replays them when invoked with a composer, so
 * the sheet can be drawn later from a two-argument callback. Every field is final and set once in
 * the constructor. invoke passes the fields to render unchanged and in constructor order, together
 * with the composer it receives.
 */
package unnamed;

public final class ContentDrawLambda extends AbstractSuspendLambda implements Action2 {
   public final AnimationDriver animator;
   public final CoroutineScope2 scope;
   public final Action0 action;
   public final ValueMapper mapper;
   public final ChainableModifier modifier;
   public final SheetAnimationController controller;
   public final float maxWidth;
   public final ElementFactory factory;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final ComposableBlock handle;
   public final Action2 insets;
   public final ComposableBlock content;

   public ContentDrawLambda(AnimationDriver animator, CoroutineScope2 scope, Action0 action, ValueMapper mapper, ChainableModifier modifier, SheetAnimationController controller, float maxWidth, ElementFactory factory, long containerColor, long contentColor, float elevation, ComposableBlock handle, Action2 insets, ComposableBlock content, int flags) {
      super(2);
      this.animator = animator;
      this.scope = scope;
      this.action = action;
      this.mapper = mapper;
      this.modifier = modifier;
      this.controller = controller;
      this.maxWidth = maxWidth;
      this.factory = factory;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.handle = handle;
      this.insets = insets;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerContext composer = (ComposerContext)composerArg;
      ((Number)changedArg).intValue();
      int changed = Comparisons.interleaveBits(71);
      SheetContent.render(this.animator, this.scope, this.action, this.mapper, this.modifier, this.controller, this.maxWidth, this.factory, this.containerColor, this.contentColor, this.elevation, this.handle, this.insets, this.content, composer, changed);
      return UnitValue.INSTANCE;
   }
}

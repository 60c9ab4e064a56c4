package unnamed;

public final class ComposableContent extends AbstractSuspendLambda implements Function2 {
   public final long value;
   public final Function0 content;
   public final boolean enabled;
   public final int changed;

   public ComposableContent(long value, Function0 content, boolean enabled, int changed) {
      super(2);
      this.value = value;
      this.content = content;
      this.enabled = enabled;
      this.changed = changed;
   }

   public final Object invoke(Object composer, Object flags) {
	  Composer currentComposer = (Composer)composer;
      ((Number)flags).intValue();
      // The passed flags are read but not used; the render flags come from the captured changed
      // value with bit 0 set.
      int updatedFlags = ChatComposeUtils.updateChangedFlags(this.changed | 1);
      ComposableRenderer.render(this.value, this.content, this.enabled, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}

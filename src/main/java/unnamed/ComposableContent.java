package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposableContent extends AbstractSuspendLambda implements Function2, TriFunction, kotlin.jvm.functions.Function3, TwoArgFunction {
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

   /**
    * The composable-lambda form (the lists' item contents): a block run with the call's arguments
    * inside a group keyed by key, as ComposableLambda runs it. The renderer fields stay unset.
    */
   public Object block;
   public boolean tracked;
   public int key;

   public ComposableContent(Object block, boolean tracked, int key) {
      super(2);
      this.value = 0L;
      this.content = null;
      this.enabled = false;
      this.changed = 0;
      this.block = block;
      this.tracked = tracked;
      this.key = key;
   }

   /**
    * The remembered composable lambda (ComposableLambda, the wrapper rememberComposableLambda makes)
    * is this class too: given lines take it as a ComposableContent. It keeps no renderer.
    */
   protected ComposableContent() {
      super(2);
      this.value = 0L;
      this.content = null;
      this.enabled = false;
      this.changed = 0;
   }

   /** The three-argument call as a kotlin Function3 and a TriFunction take it. */
   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      return apply(scope, composer, flags);
   }

   /** In a scope (scope, composer, changed): the block's call, or the renderer as in invoke(composer, flags). */
   @Override
   public Object apply(Object scope, Object composer, Object flags) {
      if (this.block != null) {
         return new ComposableLambda(this.block, this.tracked, this.key).call(scope, composer, flags);
      }
      return invoke(composer, flags);
   }

   public Object invoke(Object composer, Object flags) {
      if (this.block != null) {
         return new ComposableLambda(this.block, this.tracked, this.key).call(composer, flags);
      }
	  Composer currentComposer = (Composer)composer;
      ((Number)flags).intValue();
      // The passed flags are read but not used; the render flags come from the captured changed
      // value with bit 0 set.
      int updatedFlags = ChatComposeUtils.updateChangedFlags(this.changed | 1);
      ComposableRenderer.render(this.value, this.content, this.enabled, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }

   /** invoke(composer, changed) with the changed flags first, as a restart lambda calls it. */
   public final Object render(int changed, Object composer) {
      return invoke(composer, changed);
   }
}

/*
 * Identity element of the modifier chain: apply returns the initial value untouched, accepts is
 * true for any predicate, and then returns its argument, so EmptyModifier.then(x) is x.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ChainableModifier, ModifierChain {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
   public final Object apply(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final boolean accepts(ValueMapper predicate) {
      return true;
   }

   @Override
   public final ChainableModifier then(ChainableModifier other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}

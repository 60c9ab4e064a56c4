package unnamed;

public interface ValueExprVisitor extends ChainableModifier {
   // A fold with a plain function runs the element's own fold below.
   @Override
   default Object apply(Object initial, kotlin.jvm.functions.Function2 operation) {
      return apply(initial, PairMapper.of(operation));
   }

   @Override
   default Object apply(Object initial, PairMapper operation) {
      // Hands itself and the accumulator to the operation's combine step.
      return operation.combine(initial, this);
   }

   @Override
   default boolean accepts(ValueMapper predicate) {
      // The predicate must return a Boolean, or the cast fails.
      return (Boolean)predicate.map(this);
   }
}

package unnamed;

/**
 * Holds one source reference and adds no behaviour of its own.
 */
public final class ProviderWrapper implements ValueWrapper {
   public final EmptyPlaceholder source;
   /** The hover this ends, under the name the indication stack reads it by. */
   public final EmptyPlaceholder original;

   public ProviderWrapper(EmptyPlaceholder source) {
      this.source = source;
      this.original = source;
   }
}

package unnamed;

/**
 * Holds one source reference and adds no behaviour of its own.
 */
public final class ProviderWrapper implements ValueWrapper {
   public final EmptyPlaceholder source;

   public ProviderWrapper(EmptyPlaceholder source) {
      this.source = source;
   }
}

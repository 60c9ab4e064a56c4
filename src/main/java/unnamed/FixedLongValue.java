package unnamed;

/**
 * Returns the long fixed at construction from both getValue and now, so time read through it never
 * advances.
 */
public final class FixedLongValue implements TimestampProvider {
   public final long value;

   public FixedLongValue(long value) {
      super();
      this.value = value;
   }

   @Override
   public final long getValue() {
      return this.value;
   }

   @Override
   public final long now() {
      return this.value;
   }
}

/*
 * Mapper that copies a CopyEntryState with state as its source, and a load status of AVAILABLE
 * when that source is non-null or UNAVAILABLE when it is null.
 */
package unnamed;

public final class ResultCopyFunction implements ValueMapper {
   public final int kind;
   public final CopySource state;

   public ResultCopyFunction(CopySource state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   public final Object map(Object input) {
	   int kind = this.kind;
      LoadStatus available = LoadStatus.AVAILABLE;
      LoadStatus unavailable = LoadStatus.UNAVAILABLE;
      switch (kind) {
         // Input must be a CopyEntryState, or the cast throws ClassCastException.
         case 0: {
        	 CopyEntryState entry = (CopyEntryState)input;
            CopySource source = this.state;
            // Both branches make the identical call, so every kind yields the same copy.
            return CopyEntryState.copy(entry, null, false, source, source == null ? unavailable : available, false, null, null, null, null, null, null, false, null, null, false, null, 131047);
         }
         default: {
        	 CopyEntryState entry = (CopyEntryState)input;
            CopySource source = this.state;
            return CopyEntryState.copy(entry, null, false, source, source == null ? unavailable : available, false, null, null, null, null, null, null, false, null, null, false, null, 131047);
         }
      }
   }
}

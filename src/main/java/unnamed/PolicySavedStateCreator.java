/*
 * Restores a snapshot-backed mutable state from a Parcel: both create methods read the value, then
 * an int policy code, and wrap them in a SnapshotValue. The reads must match the order the writer
 * used, value first and then the code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolicySavedStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(final Parcel parcel) {
      return readState(parcel, null);
   }

   @Override
   public final Object createFromParcel(final Parcel parcel, final ClassLoader loader) {
      return readState(parcel, loader);
   }

   public static MutableState readState(final Parcel parcel, final ClassLoader loader) {
      // With no loader given, the class's own loader is used to resolve the value's class.
      final Object value = parcel.readValue((loader == null) ? PolicySavedStateCreator.class.getClassLoader() : loader);
      // The int written after the value selects the policy of the restored state.
      final int policyCode = parcel.readInt();
      MutationPolicy policy;
      switch (policyCode) {
         case 0: {
            policy = AlignmentCompanion.neverEqualPolicy;
            break;
         }
         case 1: {
            policy = PlatformSupport.structuralEqualityPolicy;
            break;
         }
         case 2: {
            policy = PlatformSupport.referentialEqualityPolicy;
            break;
         }
         // Any other code fails with a message built by passing the code between the two message
         // parts; no state is returned.
         default: {
            FunctionHelpers.fail(HashUtil.surround(policyCode, "Unsupported MutableState policy ", " was restored"));
            return null;
         }
      }
      return new SnapshotValue(value, policy);
   }

   @Override
   public final Object[] newArray(final int n) {
      return new MutableState[n];
   }
}

package unnamed;

import android.database.Cursor;

/**
 * Resumes owner.runGuarded by calling it with null arguments and this object. The fields carry the
 * call's saved state between resumes.
 */
public final class ResumeContinuation3 extends cq0 {
   public Object result;
   public int suspendState;
   public PrivacyPending firstArg;
   public Cursor secondArg;
   public final RelationApiClient owner;

   public ResumeContinuation3(RelationApiClient owner, cq0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Marks the call as resumed so runGuarded continues from its saved state.
      suspendState |= -2147483648;
      return owner.runGuarded(null, null, null, this);
   }
}

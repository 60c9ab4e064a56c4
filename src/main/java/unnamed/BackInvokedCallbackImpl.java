/*
 * Forwards a system back gesture to a wg1 callback, with classId choosing how: id 0 skips a null
 * callback, id 1 calls it without a check, and any other id first casts it to ToggleCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackImpl implements OnBackInvokedCallback {
   public final int classId;
   public final wg1 callback;

   public BackInvokedCallbackImpl(int classId, wg1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   public final void onBackInvoked() {
      int classId = this.classId;
      wg1 callback = this.callback;
      switch(classId) {
         case 0:
            if (callback != null) {
               callback.a();
            }
            break;
         case 1:
            callback.a();
            break;
         default:
            ((ToggleCallback)callback).a();
      }

   }
}

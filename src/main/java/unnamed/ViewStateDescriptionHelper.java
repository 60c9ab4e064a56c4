/*
 * Returns View.getStateDescription, which exists on Android API 30 and above.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptionHelper {
   public static CharSequence describeState(View view) {
      return view.getStateDescription();
   }
}

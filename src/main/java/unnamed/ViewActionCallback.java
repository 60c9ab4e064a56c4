/*
 * Runs work tied to a view and its ActionMode, with classId picking the branch: run a callback on
 * the view's thread, refresh the action mode or its content rect, or dispatch and return a new
 * task. Every branch but the last returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements ValueMapper {
   public final int classId;
   public final ActionModeHost host;

   public ViewActionCallback(ActionModeHost host, int classId) {
      this.classId = classId;
      this.host = host;
   }

   @Override
   public final Object map(Object value) {
      int classId = this.classId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ActionModeHost host = this.host;
      switch(classId) {
         case 0:
         {
            wg1 callback = (wg1)value;
            View view = host.view;
            Handler handler = view.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Run right away on the view's own looper, otherwise post to it.
            if (looper == Looper.myLooper()) {
               callback.a();
            } else {
               Handler viewHandler = view.getHandler();
               if (viewHandler != null) {
                  viewHandler.post(new FlushRunnable(2, callback));
               }
            }

            return unit;
         }
         case 1:
         {
            ActionMode actionMode = host.actionMode;
            // With no action mode showing, ids 1 and 2 do nothing.
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2:
         {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         default:
         {
            ScopeReceiver scope = (ScopeReceiver)value;
            host.dispatcher.dispatch();
            return new TaskRunnable(4, host);
         }
      }
   }
}

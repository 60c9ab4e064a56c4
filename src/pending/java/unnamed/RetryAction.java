/*
 * Action bound to a post editor and one draft item, with classId choosing between relaunching work
 * for the item and reopening its publish record. The two launch branches hand
 * PostEditorViewModel.launchAction a SuspendTaskLambda; the last branch searches the editor's
 * history.
 */
package unnamed;

import java.util.Iterator;

public final class RetryAction implements wg1 {
   public final int classId;
   public final PostEditorViewModel viewModel;
   public final DraftItem item;

   public RetryAction(PostEditorViewModel viewModel, DraftItem item, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object a() {
      int classId = this.classId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      PostEditorViewModel viewModel = this.viewModel;
      DraftItem item = this.item;
      switch(classId) {
         case 0:
            // Clears lastFailure first, then launches a task for the item, passing its id as well.
            viewModel.lastFailure.setValue(null);
            PostEditorViewModel.launchAction(viewModel, null, item.id, new SuspendTaskLambda(viewModel, item, null, 7), 1);
            return unit;
         case 1:
         {
            // Only the id is passed to this task, not the item.
            String id = item.id;
            PostEditorViewModel.launchAction(viewModel, null, null, new SuspendTaskLambda(viewModel, id, null, 6), 7);
            return unit;
         }
         default:
            // Nothing happens unless the editor can be edited and is not locked.
            if (viewModel.canEdit() && !viewModel.isLocked()) {
               Iterator iterator = viewModel.getHistory().iterator();

               // Find the first record for this item that was not cancelled.
               Object found;
               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  PublishRecord record = (PublishRecord)found;
                  if (Objects2.equal(record.entry.key, item.id) && !record.cancelled) {
                     break;
                  }
               }

               PublishRecord match = (PublishRecord)found;
               // With no matching record, including when the history is empty, the item itself is
               // stored in lastFailure instead.
               if (match != null) {
                  viewModel.selectItem(match);
               } else {
                  viewModel.lastFailure.setValue(item);
               }
            }

            return unit;
      }
   }
}

/*
 * Maps one input value to a result chosen by kind, applying the same String argument in every
 * case. Some cases check a JSON conversation. Others set accessibility text and roles on a
 * Renderer, or return copies of immutable data objects with one field replaced by the argument.
 * One case deletes a cached file. Each case casts value to the type it needs, so a mismatch fails
 * with ClassCastException, and any throwable, checked ones included, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public final class UpdateAction2 implements ValueMapper {
   public final String argument;
   public final int kind;

   public UpdateAction2(int kind, String argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object map(Object value) {
      try {
         switch(this.kind) {
         case 0: {
            JSONObject conversation = ((JSONObject)value).getJSONObject("conversation");
            Unit checked;
            // Returns Unit only when the nested conversation's id equals the argument and its mode
            // is 'role'. A missing key makes org.json throw JSONException. Any other failed check
            // goes through throwIllegalStateText, and null is returned if that call comes back.
            if (Objects2.areEqual(conversation.getString("id"), this.argument) && Objects2.areEqual(conversation.getString("mode"), "role")) {
               checked = Unit.INSTANCE;
            } else {
               FunctionHelpers.throwIllegalStateText("Check failed.");
               checked = null;
            }
            return checked;
         }
         case 1: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 2: {
            Renderer renderer = (Renderer)value;
            // Places the argument between a fixed prefix and a fixed suffix instead of using it
            // alone.
            ViewUtils.setDescription(renderer, "\u79fb\u9664\u300c" + this.argument + "\u300d");
            return Unit.INSTANCE;
         }
         case 3: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 4: {
            String argument = this.argument;
            Result current = (Result)value;
            Iterable items = current.items;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            // Each entry is copied with a new Candidate that keeps the id, name, detail, extra and
            // time but carries the argument in its last field. The new Result also takes the
            // argument.
            for (ResultEntry entry : (Iterable<ResultEntry>)items) {
               Candidate candidate = entry.candidate;
               String id = candidate.id;
               String name = candidate.name;
               String detail = candidate.detail;
               String extra = candidate.extra;
               long time = candidate.time;
               list.add(ResultEntry.copy(entry, new Candidate(id, name, detail, extra, time, argument), null, null, null, 122));
            }
            return new Result(argument, list);
         }
         case 5: {
            String argument = this.argument;
            DreamCopySnapshot snapshot = (DreamCopySnapshot)value;
            Iterable entries = snapshot.entries;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (StoredCopy stored : (Iterable<StoredCopy>)entries) {
               DreamCopyLocalEntry local = stored.local;
               // Each local entry is copied with a fresh ResourceParams, and its pending and
               // terminal values are passed through DreamSyncStore.withGeneration with the
               // argument. The snapshot keeps the argument alongside the new list.
               list.add(new StoredCopy(DreamCopyLocalEntry.copy(local, new ResourceParams(null, null, null, null, null, 63), DreamSyncStore.withGeneration(argument, local.pending), DreamSyncStore.withGeneration(argument, local.terminal), 1)));
            }
            return new DreamCopySnapshot(argument, list);
         }
         case 6: {
            DreamListQuery query = (DreamListQuery)value;
            // Cases 6 to 9 each put the argument into a different position of DreamListQuery.copy.
            // Each mask (23, 30, 27, 29) has exactly one of its five low bits cleared, at that
            // same position; for example, 23 is 10111 in binary, which clears bit 3 for the fourth
            // argument.
            return DreamListQuery.copy(query, null, null, null, this.argument, null, 23);
         }
         case 7: {
            DreamListQuery query = (DreamListQuery)value;
            return DreamListQuery.copy(query, this.argument, null, null, null, null, 30);
         }
         case 8: {
            DreamListQuery query = (DreamListQuery)value;
            return DreamListQuery.copy(query, null, null, this.argument, null, null, 27);
         }
         case 9: {
            DreamListQuery query = (DreamListQuery)value;
            return DreamListQuery.copy(query, null, this.argument, null, null, null, 29);
         }
         case 10: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 11: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            // Sets the role to 5 after the description.
            ViewUtils.setRole(renderer, 5);
            return Unit.INSTANCE;
         }
         case 12: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 13: {
            Renderer renderer = (Renderer)value;
            // Case 13 marks the heading before setting the description, and case 18 does the same
            // two steps in the opposite order.
            ViewUtils.markHeading(renderer);
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 14: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            return Unit.INSTANCE;
         }
         case 15: {
            PersonaTurn turn = (PersonaTurn)value;
            return PersonaTurn.copy(turn, null, null, null, null, null, null, null, null, null, this.argument, null, null, 61439);
         }
         case 16: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument + "，AI 生成");
            return Unit.INSTANCE;
         }
         case 17: {
            PersonaTurn turn = (PersonaTurn)value;
            // Only a turn still in progress is copied with the argument; any other turn comes back
            // as the same instance.
            return turn.isInProgress()
                  ? PersonaTurn.copy(turn, null, null, null, null, null, null, null, null, null, null, null, this.argument, 32767)
                  : turn;
         }
         case 18: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, this.argument);
            ViewUtils.markHeading(renderer);
            return Unit.INSTANCE;
         }
         case 19: {
            String argument = this.argument;
            CacheBridge cache = (CacheBridge)value;
            // The deletion runs while holding the cache's monitor, so it does not overlap other
            // code synchronized on the same CacheBridge. Any error is swallowed and Unit is still
            // returned.
            synchronized(cache) {
               try {
                  FileUtils.deleteFile(new File(cache.directory, CacheBridge.fileNameFor(argument)));
               } catch (Throwable e) {
                  // a failed deletion is ignored
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Renderer renderer = (Renderer)value;
            ViewUtils.setDescription(renderer, "查看" + this.argument + "的头像");
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows the original throwable as it is: the unchecked cast lets a checked exception pass
    * without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Renders each annotated range of a text as its own inline composable inside a Compose restart
 * group. For every range in the list it creates or reuses a layout node. The node is given a
 * remembered measure policy, the current composition locals, the composite key hash and a
 * materialized empty modifier. The range's content lambda is then invoked with the substring the
 * range covers. When both inputs are known unchanged, the group is skipped. A restart block is
 * registered so the same rendering can be re-run with the same arguments.
 */
package unnamed;

import android.util.Pair;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class AnnotatedTextRenderer {
   /**
    * A pair whose two sides are the same shared empty list.
    */
   public static final Pair EMPTY_PAIR;

   static {
      EmptyList empty;
      EMPTY_PAIR = new Pair(empty = EmptyList.INSTANCE, empty);
   }

   public static final void renderInlineContent(ImagePainter annotated, List items, Composer composer, int flags) {
      composer.startRestartGroup(-1794596951);
      int dirty;
      // When neither bit of 6 is set, nothing is known about annotated, so it is compared here: 4
      // marks it changed and 2 marks it unchanged. Bits 48 and 32/16 do the same for items below.
      if ((flags & 6) == 0) {
         dirty = (composer.changed(annotated) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 48) == 0) {
         dirty |= composer.changedInstance(items) ? 32 : 16;
      }

      // The second argument is false only when bit 1 is clear and both inputs are marked unchanged
      // (2 | 16 = 18). For example, dirty 18 gives false, while dirty 22 (annotated changed) gives
      // true.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         int size = items.size();

         for (int index = 0; index < size; ++index) {
            ImagePainter.Range item = (ImagePainter.Range) items.get(index);
            TriFunction content = (TriFunction) item.item;
            int start = item.start;
            int end = item.end;
            // Each node's measure policy is stored once in its slot; the first composition finds
            // the empty sentinel and stores the default.
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.EMPTY) {
               remembered = MeasurePolicies.DEFAULT;
               composer.updateRememberedValue(remembered);
            }

            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier modifier = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // During insertion a new node is built from the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetLocalMap, locals);
            NodeFactory setHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The hash is rewritten only for a new node or when the stored value differs from the
            // current one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               StringUtil.updateCompositeHash(hash, composer, hash, setHash);
            }

            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, modifier);
            // Content receives only the text from start up to end, not the whole annotated string.
            content.invoke(annotated.subSequence(start, end).text, composer, 0);
            // Closes the node opened by startReusableNode; it must run once per loop pass to keep
            // groups balanced.
            composer.end(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      SessionHandle scope = composer.endRestartGroup();
      // A null scope means no restart is needed; otherwise the block recomposes with the same
      // flags, text and items.
      if (scope != null) {
         scope.block = new BackupFileCardUpdate(flags, 0, annotated, items);
      }
   }
}

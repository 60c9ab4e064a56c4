package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * caseIndex picks one of three bodies, and the fields are cast per case. The first constructor's
 * arguments must match the case chosen.
 */
public final class ActionLambda implements Function2, wg1, Supplier, ValueMapper {
   public final Object viewModel;

   public final Object contextA;

   public final Object contextB;

   public final Object contextC;

   public final Object contextD;

   public final int firstValue;

   public final int secondValue;

   public final int caseIndex;

   public ActionLambda(Object viewModel, String contextA, Object contextB, Object contextC, Object contextD, int firstValue, int secondValue, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.contextA = contextA;
      this.contextB = contextB;
      this.contextC = contextC;
      this.contextD = contextD;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * Always builds case 1. The state goes into contextB and the list into contextC.
    */
   public ActionLambda(TopicDetail ru, ArrayList arraylist, DetailRepository xw, MutableState q, DreamActions viewModel, int firstValue, int secondValue) {
      super();
      this.caseIndex = 1;
      this.contextA = ru;
      this.contextC = arraylist;
      this.contextD = xw;
      this.contextB = q;
      this.viewModel = viewModel;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      int n = this.caseIndex;
      int n2 = this.secondValue;
      Object obj3 = Unit.INSTANCE;
      int firstValue = this.firstValue;
      Object contextD = this.contextD;
      Object contextC = this.contextC;
      Object contextB = this.contextB;
      Object contextA = this.contextA;
      Object viewModel = this.viewModel;
      switch (n) {
         case 0: {
            DreamActions vw = (DreamActions)viewModel;
            String str = (String)contextA;
            AuthorData x = (AuthorData)contextB;
            ArrayList list = (ArrayList)contextC;
            DetailRepository xw = (DetailRepository)contextD;
            String str2 = (String)obj;
            String str3 = (String)obj2;
            // Both strings are null-checked here, so a null throws NullPointerException before
            // sendReply runs.
            str2.getClass();
            str3.getClass();
            vw.sendReply(str2, str3, str, SearchCache.buildFloorTarget(list, xw, firstValue, n2), x.archiveAuthorAccount);
            return obj3;
         }
         case 1: {
            TopicDetail ru = (TopicDetail)contextA;
            ArrayList list = (ArrayList)contextC;
            DetailRepository xw = (DetailRepository)contextD;
            MutableState q = (MutableState)contextB;
            DreamActions vw = (DreamActions)viewModel;
            Composer wn = (Composer)obj;
            int i = (Integer)obj2;
            if (!wn.shouldCompose(i & 1, (i & 3) != 2)) {
               wn.skipToGroupEnd();
            } else {
               int total = ru.total;
               int pageSize = ru.pageSize;
               TextLayoutSnapshot rw = xw.layoutSnapshot();
               int l = rw.lineStart;
               // a third of the way down the visible range
               int i1 = (rw.lastLine - l) / 3 + l;
               Iterator it = rw.lines.iterator();

               Object found;
               while (true) {
                  if (it.hasNext()) {
                     Object candidate = it.next();
                     LayoutLine line = (LayoutLine)candidate;
                     // Finds the first line whose end passes the one-third point. For example,
                     // offset 100 and size 40 end at 140, so that line is chosen when i1 is 139 or
                     // less.
                     if (line.offset + line.size <= i1) {
                        continue;
                     }

                     found = candidate;
                     break;
                  }

                  found = null;
                  break;
               }

               LayoutLine visibleLine = (LayoutLine)found;
               // With no such line, the first visible index is used instead. Subtracting
               // firstValue turns it into a list position, and negative results are clamped to 0.
               int itemIndex = (visibleLine != null ? visibleLine.index : xw.firstVisibleIndex()) - firstValue;
               if (itemIndex < 0) {
                  itemIndex = 0;
               }

               int targetIndex;
               // When n2 is a valid index before itemIndex, the target shifts back by one: n2 = 2
               // and itemIndex = 5 give 4. A negative n2 leaves it unchanged.
               if (n2 >= 0 && n2 < itemIndex) {
                  targetIndex = itemIndex - 1;
               } else {
                  targetIndex = itemIndex;
               }

               PostItem xk = (PostItem)CollectionUtils2.itemOrNull(targetIndex, list);
               // floor is null when the list has no item at targetIndex.
               Integer floor = xk != null ? Integer.valueOf(xk.getFloor()) : null;

               // Uses bitwise | so both changed() calls always run. Each call records the input in
               // the composer, and a short-circuit would skip one.
               boolean z = wn.changed(q) | wn.changedInstance(vw);
               Object remembered = wn.rememberedValue();
               Object sentinel = ComposerKt.sentinel;
               // The action is rebuilt only when an input changed, or on first composition, when
               // the slot still holds the sentinel.
               if (z || remembered == sentinel) {
                  remembered = new ResetAndInvokeAction(vw, q, 1);
                  wn.updateRememberedValue(remembered);
               }

               ValueMapper hh = (ValueMapper)remembered;
               z = wn.changed(q);
               Object dismiss = wn.rememberedValue();
               if (z || dismiss == sentinel) {
                  dismiss = new StateActionLambda(21, q);
                  wn.updateRememberedValue(dismiss);
               }

               PaginationComposables.pageSelector(total, pageSize, floor, hh, (Supplier)dismiss, wn, 0);
            }

            return obj3;
         }
         default: {
            SearchAuthorHit gb = (SearchAuthorHit)viewModel;
            String str = (String)contextA;
            Modifier modifier = (Modifier)contextB;
            Function2 content = (Function2)contextC;
            Supplier wg = (Supplier)contextD;
            Composer wn = (Composer)obj;
            ((Integer)obj2).getClass();
            GlobalStates.showAuthorHit(gb, str, modifier, content, wg, wn, Comparisons.interleaveBits(firstValue | 1), this.secondValue);
            return obj3;
         }
      }
   }

   /**
    * The reload form (kinds 2 and 6, as the image previews build it): a tap moves the reload trigger on
    * by one, so the preview loads its image again. The trigger is kept in viewModel.
    */
   public ActionLambda(ke2 reloadTrigger, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = reloadTrigger;
      this.contextA = null;
      this.contextB = null;
      this.contextC = null;
      this.contextD = null;
      this.firstValue = 0;
      this.secondValue = 0;
   }

   /**
    * The closing forms (kinds 7 and 9: a dialog's close and the attachment gallery's cancel, as
    * ComposeContentLambda3 builds them; the state that shows it is set to false) and the privacy
    * panel's form (kinds 8 and 14, as PrivacyPanelContent builds it): its close (8) and finish (14)
    * buttons set the finish confirmation's state, kept in host: 8 hides it, 14 asks for it.
    */
   public ActionLambda(int caseIndex, MutableState host) {
      this(null, null, null, null, null, 0, 0, caseIndex);
      this.host = host;
   }

   /**
    * The semantics form (kinds 23 and 24: the publishing topic and mention dialogs' semantics blocks, as
    * PublishingDialogContent builds them): it captures nothing; like SemanticsLambda's blocks, the node keeps
    * the modifier's own tag and the block only checks its receiver.
    */
   public ActionLambda(int caseIndex) {
      this(null, null, null, null, null, 0, 0, caseIndex);
   }

   /** The semantics form's block. */
   @Override
   public final Object map(Object receiver) {
      receiver.getClass();
      return Unit.INSTANCE;
   }

   /** The closing and privacy panel forms' state (kinds 7, 8, 9 and 14). */
   public MutableState host;

   /** The reload form's tap: the trigger counts one more reload; the closing forms close; the privacy panel form's close or finish. */
   @Override
   public final Object a() {
      if (this.caseIndex == 7 || this.caseIndex == 9) {
         this.host.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      if (this.caseIndex == 8 || this.caseIndex == 14) {
         this.host.setValue(this.caseIndex == 14);
         return Unit.INSTANCE;
      }
      ke2 trigger = (ke2) this.viewModel;
      trigger.setIntValue(trigger.getIntValue() + 1);
      return Unit.INSTANCE;
   }

   // The privacy panel casts its buttons' clicks to Supplier: each of the no-argument calls is a().
   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object run() {
      return a();
   }

   @Override
   public final Object execute() {
      return a();
   }
}

/*
 * Renders the action buttons of a publishing result screen from a scope, a composer and a
 * changed-flags integer. It always shows a refresh button. Freeze, adopt, finish and view-thread
 * buttons are added only when the publishing record, the credential, the constructor flags and the
 * thread status allow them. Each button goes through LoadingComposables.PaddedSurface with its own
 * name string and is enabled while the view model is not locked. Each click action is taken from
 * composer.Q() and is replaced through l0 when the h checks return true or Q yields the shared
 * sentinel.
 */
package unnamed;

public final class PublishingComposable implements TriFunction {
   public final PostEditorViewModel publication;
   public final PublishRecord publishingState;
   public final boolean canAdopt;
   public final boolean canFinish;
   public final String threadId;
   public final PublishingView thread;
   public final boolean frozen;

   public PublishingComposable(PostEditorViewModel publication, PublishRecord publishingState, boolean canAdopt, boolean canFinish, String threadId, PublishingView thread, boolean frozen) {
      super();
      this.publication = publication;
      this.publishingState = publishingState;
      this.canAdopt = canAdopt;
      this.canFinish = canFinish;
      this.threadId = threadId;
      this.thread = thread;
      this.frozen = frozen;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      PublishRecord state = this.publishingState;
      ReceiptState receiptState = state.receiptState;
      LayoutModifiers scope = (LayoutModifiers)scopeArg;
      wn0 composer = (wn0)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Everything below depends on what T returns. With changed 16 the second argument is false,
      // since 16 & 17 is 16; with 17 it is true. When T returns false, only W is called.
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         PostEditorViewModel viewModel = this.publication;
         boolean invalid = composer.h(viewModel) | composer.h(state);
         Object remembered = composer.Q();
         PlatformSupport empty = SentinelHolder.sentinel;
         // A new PublishAction of kind 2 replaces the result of Q when either h check returns true
         // or that result is the sentinel from SentinelHolder.
         if (invalid || remembered == empty) {
            remembered = new PublishAction(viewModel, state, 2);
            composer.l0(remembered);
         }

         wg1 onClick = (wg1)remembered;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         LoadingComposables.PaddedSurface(
            onClick,
            androidx.compose.ui.platform.a.a(modifier, "publishing-result-refresh"),
            viewModel.isLocked() ^ true,
            null,
            null,
            null,
            Arrangements.REFRESH_CONTENT,
            composer,
            1572912,
            56
         );
         DraftCredential credential = state.credential;
         // The freeze button appears only while the receipt state is UNKNOWN and the credential's
         // freeze mode is NONE or UNKNOWN. For example, a COMMITTED receipt, or any other freeze
         // mode, takes the empty branch.
         if (receiptState != ReceiptState.UNKNOWN || !ArrayUtil.listOf(new FreezeMode[]{FreezeMode.NONE, FreezeMode.UNKNOWN}).contains(credential.freezeMode)) {
            // Every branch, the empty ones included, calls c0 and then closes with p(false), so
            // the two calls stay paired on every path.
            composer.c0(1336444269);
            composer.p(false);
         } else {
            composer.c0(1386437628);
            boolean freezeInvalid = composer.h(viewModel);
            Object freezeAction = composer.Q();
            if (freezeInvalid || freezeAction == empty) {
               freezeAction = new FreezeAction(viewModel, 12);
               composer.l0(freezeAction);
            }

            LoadingComposables.PaddedSurface(
               (wg1)freezeAction,
               androidx.compose.ui.platform.a.a(modifier, "publishing-freeze-open"),
               viewModel.isLocked() ^ true,
               null,
               null,
               null,
               Loader.rememberComposableLambda(-759040589, new ComposeSlotContent(23, state), composer),
               composer,
               1572912,
               56
            );
            composer.p(false);
         }

         boolean adopt = this.canAdopt;
         // Adoption needs all four conditions: the canAdopt flag, the credential's account key
         // equal to the view model's, a pending upload and a non-null local draft.
         if (adopt && Objects2.areEqual(credential.accountKey, viewModel.getAccountKey()) && state.uploadPending && viewModel.getLocalDraft() != null) {
            composer.c0(1386820695);
            boolean adoptInvalid = composer.h(viewModel) | composer.h(state);
            remembered = composer.Q();
            if (adoptInvalid || remembered == empty) {
               remembered = new PublishAction(viewModel, state, 3);
               composer.l0(remembered);
            }

            LoadingComposables.PaddedSurface((wg1)remembered, androidx.compose.ui.platform.a.a(modifier, "publishing-upload-adopt"), viewModel.isLocked() ^ true, null, null, null, Arrangements.ADOPT_CONTENT, composer, 1572912, 56);
            composer.p(false);
         } else {
            composer.c0(1336444269);
            composer.p(false);
         }

         if (this.canFinish) {
            composer.c0(-370900135);
            // The invalid variable from the refresh check is reused here and recomputed for the
            // finish action.
            invalid = composer.h(viewModel) | composer.h(state);
            Object finishAction = composer.Q();
            if (invalid || finishAction == empty) {
               finishAction = new PublishAction(viewModel, state, 4);
               composer.l0(finishAction);
            }

            // The finish button's content lambda receives the record, the canAdopt value and
            // frozen.
            LoadingComposables.PaddedSurface((wg1)finishAction, androidx.compose.ui.platform.a.a(modifier, "publishing-result-finish"), viewModel.isLocked() ^ true, null, null, null, Loader.rememberComposableLambda(1865902011, new ReviewPromptAction(1, state, adopt, this.frozen), composer), composer, 1572912, 56);
            composer.p(false);
         } else {
            composer.c0(1336444269);
            composer.p(false);
         }

         if (receiptState == ReceiptState.COMMITTED) {
            String threadId = this.threadId;
            if (threadId != null) {
               PublishingView thread = this.thread;
               // A null thread yields null here, which never equals AVAILABLE. The view-thread
               // button therefore also needs a committed receipt and a non-null threadId.
               if ((thread != null ? thread.resourceStatus : null) == ResourceStatus.AVAILABLE) {
                  composer.c0(-370885422);
                  // The view action is rebuilt from the view model and threadId, the two inputs
                  // checked here.
                  boolean viewInvalid = composer.h(viewModel) | composer.f(threadId);
                  Object viewAction = composer.Q();
                  if (viewInvalid || viewAction == empty) {
                     viewAction = new SwitchRunnable(9, viewModel, threadId);
                     composer.l0(viewAction);
                  }

                  LoadingComposables.PaddedSurface((wg1)viewAction, androidx.compose.ui.platform.a.a(modifier, "publishing-view-thread"), viewModel.isLocked() ^ true, null, null, null, Arrangements.VIEW_CONTENT, composer, 1572912, 56);
                  composer.p(false);
               } else {
                  composer.c0(1336444269);
                  composer.p(false);
               }
            } else {
               composer.c0(1336444269);
               composer.p(false);
            }
         } else {
            composer.c0(1336444269);
            composer.p(false);
         }
      } else {
         composer.W();
      }

      // Returns Unit in every case, including when only W ran.
      return kotlin.Unit.INSTANCE;
   }
}

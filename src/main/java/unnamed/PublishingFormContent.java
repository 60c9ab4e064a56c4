/*
 * Builds one row of the publishing form: an add-attachment control on every composition and an
 * adjust button when attachments exist. The control's callbacks are remembered in the composer and
 * rebuilt only when the states, counters, scope or callbacks they capture change, so a
 * recomposition with the same inputs reuses the same instances. The extras panel lambda gets the
 * same MutableState objects, so the control and the panel read and write one shared set of states
 * passed in by the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PublishingFormContent implements TriFunction {
   public final DraftPublishingClient client;

   public final DraftScope resultState;

   public final List attachments;

   public final boolean enabled;

   public final boolean readOnly;

   public final ScopeFlags scopeFlags;

   public final MutableState textState;

   public final MutableState titleState;

   public final MutableState bodyState;

   public final MutableState tagsState;

   public final Counter2 counterA;

   public final Counter2 counterB;

   public final MutableState selectionState;

   public final CoroutineScope scope;

   public final Supplier onSubmit;

   public final ValueMapper onChange;

   public final ValueMapper onSelect;

   public final Supplier onDismiss;

   public final MutableState previewState;

   public final MutableState errorState;

   public final MutableState uploadState;

   public final MutableState doneState;

   public final MutableState busyState;

   public final MutableState progressState;

   public final MutableState stateC;

   public PublishingFormContent(
      DraftPublishingClient client,
      DraftScope resultState,
      List attachments,
      boolean enabled,
      boolean readOnly,
      ScopeFlags scopeFlags,
      MutableState textState,
      MutableState titleState,
      MutableState bodyState,
      MutableState tagsState,
      Counter2 counterA,
      Counter2 counterB,
      MutableState selectionState,
      CoroutineScope scope,
      Supplier onSubmit,
      ValueMapper onChange,
      ValueMapper onSelect,
      Supplier onDismiss,
      MutableState previewState,
      MutableState errorState,
      MutableState uploadState,
      MutableState doneState,
      MutableState busyState,
      MutableState progressState,
      MutableState stateC
   ) {
      super();
      this.client = client;
      this.resultState = resultState;
      this.attachments = attachments;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.scopeFlags = scopeFlags;
      this.textState = textState;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.tagsState = tagsState;
      this.counterA = counterA;
      this.counterB = counterB;
      this.selectionState = selectionState;
      this.scope = scope;
      this.onSubmit = onSubmit;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.previewState = previewState;
      this.errorState = errorState;
      this.uploadState = uploadState;
      this.doneState = doneState;
      this.busyState = busyState;
      this.progressState = progressState;
      this.stateC = stateC;
   }

   @Override
   public final Object apply(Object obj, Object obj2, Object obj3) {
      FormRowScope rowScope = (FormRowScope)obj;
      Composer wn = (Composer)obj2;
      int i = (Integer)obj3;
      rowScope.getClass();
      // When the caller left the rowScope bits (mask 6) unset, this records whether rowScope
      // changed: 4 means changed and 2 means the same. The skip test below reads that result.
      if ((i & 6) == 0) {
         i |= wn.changed(rowScope) ? 4 : 2;
      }

      // The mask 19 keeps bits 0, 1 and 4, and skipping is possible only when they read exactly
      // 18. For example, i = 18 (rowScope the same, bit 16 set) may skip, while i = 20 (rowScope
      // changed) gives 16 and composes.
      if (!wn.shouldCompose(i & 1, (i & 19) != 18)) {
         wn.skipToGroupEnd();
      } else {
         DraftPublishingClient client = this.client;
         DraftScope resultState = this.resultState;
         // Concatenates the client's session id and the draft scope's id into the control's key,
         // so each session and draft pair gets its own key.
         String key = client.sessionId + resultState.id;
         List attachments = this.attachments;
         // remaining attachment slots out of nine
         int size = 9 - attachments.size();
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         MutableState previewState = this.previewState;
         // Adding is allowed only when the form is enabled, not read-only, and the preview list is
         // empty.
         boolean z = enabled && !readOnly && ((List)previewState.getValue()).isEmpty();
         ScopeFlags scopeFlags = this.scopeFlags;
         boolean z1 = wn.changedInstance(scopeFlags);
         MutableState textState = this.textState;
         z1 |= wn.changed(textState);
         Object obj4 = wn.rememberedValue();
         Object sentinel = ComposerKt.sentinel;
         // Rebuilds the MsState supplier when scopeFlags changed identity or textState changed; a
         // sentinel means the slot holds nothing yet.
         if (z1 || obj4 == sentinel) {
            obj4 = new MsState(scopeFlags, textState, 0);
            wn.updateRememberedValue(obj4);
         }

         Supplier wg = (Supplier)obj4;
         // Each changed call reads the composer's next stored slot, so these calls must keep the
         // same order and count on every composition. A change in any captured value, including
         // the enabled flag, rebuilds the upload handler; otherwise the stored instance is reused.
         z1 = wn.changedInstance(scopeFlags) | wn.changed(textState);
         MutableState titleState = this.titleState;
         z1 |= wn.changed(titleState);
         MutableState bodyState = this.bodyState;
         z1 |= wn.changed(bodyState) | wn.changedBoolean(enabled);
         MutableState tagsState = this.tagsState;
         z1 |= wn.changed(tagsState);
         z1 |= wn.changed(this.counterA);
         z1 |= wn.changed(this.counterB);
         z1 |= wn.changed(this.selectionState);
         z1 |= wn.changedInstance(this.scope);
         z1 |= wn.changed(this.onSubmit) | wn.changedInstance(client) | wn.changed(resultState);
         z1 |= wn.changed(this.onChange);
         z1 |= wn.changed(this.onSelect);
         z1 |= wn.changed(this.onDismiss) | wn.changed(previewState);
         MutableState errorState = this.errorState;
         z1 |= wn.changed(errorState);
         Object obj5 = wn.rememberedValue();
         if (z1 || obj5 == sentinel) {
            obj5 = new PickedImagesUpload(
               enabled,
               this.scope,
               scopeFlags,
               textState,
               titleState,
               bodyState,
               tagsState,
               this.counterA,
               this.counterB,
               this.onSubmit,
               client,
               resultState,
               this.onChange,
               this.onDismiss,
               this.onSelect,
               this.selectionState,
               previewState,
               errorState
            );
            wn.updateRememberedValue(obj5);
         }

         ValueMapper hh = (ValueMapper)obj5;
         z1 = wn.changed(bodyState);
         Object obj6 = wn.rememberedValue();
         if (z1 || obj6 == sentinel) {
            // Builds MaxLengthLambda mode 4 over bodyState here and mode 5 over tagsState below;
            // each is rebuilt only when its own state object changes.
            obj6 = new MaxLengthLambda(4, bodyState);
            wn.updateRememberedValue(obj6);
         }

         ValueMapper hh2 = (ValueMapper)obj6;
         z1 = wn.changed(tagsState);
         Object obj7 = wn.rememberedValue();
         if (z1 || obj7 == sentinel) {
            obj7 = new MaxLengthLambda(5, tagsState);
            wn.updateRememberedValue(obj7);
         }

         // The extras panel is remembered under the fixed key 663220263 and shares the same text,
         // title, body, tag, preview and error states with the control.
         PublishComposeUtils.renderAddAttachment(key, size, z, wg, hh, hh2, (ValueMapper)obj7, false,
               ComposeComponents.rememberComposableLambda(663220263,
                     new PublishingExtrasContent(this.scope, this.onDismiss, this.onChange, this.doneState, this.busyState,
                           textState, titleState, bodyState, tagsState, previewState, errorState, this.progressState,
                           this.stateC, resultState, client, scopeFlags, attachments, readOnly),
                     wn),
               wn, 100663296, 128);
         // The adjust button appears only when at least one attachment exists. The two branches
         // open replace groups with different keys so the composer keeps their contents apart.
         if (!attachments.isEmpty()) {
            wn.startReplaceGroup(-1844344872);
            MutableState uploadState = this.uploadState;
            z1 = wn.changed(uploadState);
            Object obj8 = wn.rememberedValue();
            if (z1 || obj8 == sentinel) {
               obj8 = new FlagSetAction2(1, uploadState);
               wn.updateRememberedValue(obj8);
            }

            Supplier onAdjust = (Supplier)obj8;
            // Tags the adjust button so UI tests can find it by name.
            Modifier adjustModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.rowModifier(), "publishing-attachments-adjust");
            // Unlike the add control, the adjust button ignores the preview list and needs only
            // enabled and not read-only.
            boolean adjustEnabled = enabled && !readOnly;
            LoadingComposables.PaddedSurface(onAdjust, adjustModifier, adjustEnabled, null, null, null, ComposeComponents.attachmentsAdjustContent, wn, 1572864, 56);
         } else {
            wn.startReplaceGroup(-1358703441);
         }

         // Closes whichever replace group a branch above started, so it must come after both
         // branches.
         wn.end(false);
      }

      return Unit.INSTANCE;
   }
}

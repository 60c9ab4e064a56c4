/*
 * Holds the captured arguments of one composable call and replays them when the composition
 * runtime invokes it as a (composer, changed) function. The constructor chosen fixes stateIndex,
 * and stateIndex picks the branch in invoke. Index 4 wraps a remembered body that update can swap.
 * Indices 0 and 3 forward straight to a list dialog and a search-hit row, index 2 draws a
 * backup-password submit button, and index 1 composes a full screen. The shared fields change
 * meaning and type per index, so each branch casts them back to the types its constructor took.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Objects;

public class ComposableBlock implements Lambda2 {
   // Selects which composable this block renders; set by the constructor used.
   public final int stateIndex;
   /**
    * For index 4 this is the boxed int group key. For indices 0, 1 and 3 it is a string (label,
    * title or query), and for index 2 a MutableValue.
    */
   public final Object primaryArg;
   public final Object targetArg;
   public final Object secondaryArg;
   public final Object contentArg;
   public final Object callbackArg;
   /**
    * For index 2, the submit button stays disabled while this is true. Index 4 stores its tracked
    * argument here. The other indices pass it on to the composable they draw.
    */
   public final boolean flag;
   public final Object actionArg;
   public final Object extraArg;
   public final Object trailingArg;

   /** Index 4's composable body (composer, changed), replaced when the block is remembered again. */
   public Object body;

   /**
    * Index 4: a remembered composable body ((composer, changed) or (scope, composer, changed)),
    * made by the block constants and rememberBlock; key is its group key.
    */
   public ComposableBlock(Object body, boolean tracked, int key) {
      this.stateIndex = 4;
      this.body = body;
      this.flag = tracked;
      this.primaryArg = key;
      // Index 4 leaves every argument field except primaryArg null, and its invoke branch reads
      // only body.
      this.targetArg = null;
      this.secondaryArg = null;
      this.contentArg = null;
      this.callbackArg = null;
      this.actionArg = null;
      this.extraArg = null;
      this.trailingArg = null;
   }

   /** Gives an index 4 block the body of a later composition. */
   public final void update(Object body) {
      // The next invoke sees the new body, so an index 4 block can be kept while its content
      // follows the latest composition.
      this.body = body;
   }

   /**
    * Index 2: the backup-password submit button. The form, token and states are captured for the
    * submit action, and retryAfterSeconds is read from the export UI state.
    */
   public ComposableBlock(MutableValue primaryArg, DreamBackupEntryToken secondaryArg, MutableValue targetArg, ExportFormState contentArg, Dismissible callbackArg, AuthFormState actionArg, MutableValue trailingArg, boolean flag, ExportUiState extraArg) {
      this.stateIndex = 2;
      this.primaryArg = primaryArg;
      this.secondaryArg = secondaryArg;
      this.targetArg = targetArg;
      this.contentArg = contentArg;
      this.callbackArg = callbackArg;
      this.actionArg = actionArg;
      this.trailingArg = trailingArg;
      this.flag = flag;
      this.extraArg = extraArg;
   }

   /**
    * Index 3: a search-hit row, which invoke reaches through its default branch.
    */
   public ComposableBlock(SearchHit targetArg, String primaryArg, boolean flag, Lambda0 contentArg, ChainableModifier extraArg, kotlin.jvm.functions.Function1 callbackArg, String secondaryArg, kotlin.jvm.functions.Function1 actionArg, kotlin.jvm.functions.Function1 trailingArg, int flags) {
      this.stateIndex = 3;
      this.targetArg = targetArg;
      this.primaryArg = primaryArg;
      this.flag = flag;
      this.contentArg = contentArg;
      this.extraArg = extraArg;
      this.callbackArg = callbackArg;
      this.secondaryArg = secondaryArg;
      this.actionArg = actionArg;
      this.trailingArg = trailingArg;
   }

   /**
    * Index 0: a list info dialog over the card, the detail string and the item list.
    */
   public ComposableBlock(String primaryArg, MangaCompactCardUi targetArg, String secondaryArg, List contentArg, kotlin.jvm.functions.Function1 callbackArg, boolean flag, kotlin.jvm.functions.Function1 actionArg, ChainableModifier extraArg, kotlin.jvm.functions.Function1 trailingArg, int flags) {
      this.stateIndex = 0;
      this.primaryArg = primaryArg;
      this.targetArg = targetArg;
      this.secondaryArg = secondaryArg;
      this.contentArg = contentArg;
      this.callbackArg = callbackArg;
      this.flag = flag;
      this.actionArg = actionArg;
      this.extraArg = extraArg;
      this.trailingArg = trailingArg;
   }

   /**
    * Index 1: the screen with back handling, an inline editor and a loader. targetArg and extraArg
    * hold the back and close callbacks.
    */
   public ComposableBlock(Lambda0 targetArg, String primaryArg, String secondaryArg, boolean flag, Lambda0 contentArg, Lambda2 actionArg, String trailingArg, kotlin.jvm.functions.Function1 callbackArg, Lambda0 extraArg) {
      this.stateIndex = 1;
      this.targetArg = targetArg;
      this.primaryArg = primaryArg;
      this.secondaryArg = secondaryArg;
      this.flag = flag;
      this.contentArg = contentArg;
      this.actionArg = actionArg;
      this.trailingArg = trailingArg;
      this.callbackArg = callbackArg;
      this.extraArg = extraArg;
   }

   /** An index 4 block whose body takes a scope first: (scope, composer, changed). */
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Does not look at stateIndex. It hands the three arguments straight to body, which only the
      // index 4 constructor and update set.
      return Handlers.invoke(this.body, scopeArg, composerArg, changedArg);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Marks a remember slot that has never been written. Each remember block below rebuilds its
      // value when it reads this.
      Sentinel sentinel = SentinelHolder.SENTINEL;
      switch (this.stateIndex) {
         case 4:
            // The two-argument form of an index 4 body.
            return Handlers.invoke(this.body, composerArg, changedArg);
         case 0: {
            String label = (String)this.primaryArg;
            MangaCompactCardUi card = (MangaCompactCardUi)this.targetArg;
            String detail = (String)this.secondaryArg;
            List items = (List)this.contentArg;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.callbackArg;
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)this.actionArg;
            ChainableModifier modifier = (ChainableModifier)this.extraArg;
            kotlin.jvm.functions.Function1 onTrailing = (kotlin.jvm.functions.Function1)this.trailingArg;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer) changedArg).intValue();
            // The caller's changed bits are unboxed but not forwarded; a fixed value normalized by
            // updateChangedFlags is passed instead.
            int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(49);
            SharedComposables.ListInfoDialog(label, card, detail, items, onSelect, this.flag, onAction, modifier, onTrailing, composer, updatedFlags);
            return UnitResult.INSTANCE;
         }
         case 1: {
            Lambda0 onBack = (Lambda0)this.targetArg;
            String title = (String)this.primaryArg;
            String initialText = (String)this.secondaryArg;
            Lambda0 onDismissEdit = (Lambda0)this.contentArg;
            Lambda2 onSubmitEdit = (Lambda2)this.actionArg;
            String placeholder = (String)this.trailingArg;
            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)this.callbackArg;
            Lambda0 onClose = (Lambda0)this.extraArg;
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            // The screen is composed only when shouldSkip returns true for bit 0 of changed and
            // for whether its low two bits differ from 2. Otherwise skipToGroupEnd leaves the
            // group as it was.
            if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
               // From here on, each rememberedValue and updateRememberedValue pair uses the next
               // slot in order. The remember blocks must keep this order, and none may become
               // conditional outside a group, or they would read each other's values.
               CommonComposables.BackHandler(false, onBack, composer, 0, 1);
               // The application context, taken from the composition local, keys the API client,
               // so a new context builds a new client.
               Context applicationContext = ((Context)composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
               boolean contextChanged = composer.changed(applicationContext);
               Object clientValue = composer.rememberedValue();
               if (contextChanged || clientValue == sentinel) {
                  // requireNonNull throws here if the context returns a null application context.
                  clientValue = new DreamApiClient(30, new EncryptedPreferenceStore(Objects.requireNonNull(applicationContext)), null, null);
                  composer.updateRememberedValue(clientValue);
               }

               DreamApiClient apiClient = (DreamApiClient)clientValue;
               boolean titleChanged = composer.changed(title);
               Object editingValue = composer.rememberedValue();
               // Editing starts false and resets whenever the title changes.
               if (titleChanged || editingValue == sentinel) {
                  editingValue = PublishComposeUtils.createState(Boolean.FALSE);
                  composer.updateRememberedValue(editingValue);
               }

               MutableValue editing = (MutableValue)editingValue;
               String displayText;
               // Prefers the initial text and falls back to the title; for example, a null initial
               // text with title "A" gives "A".
               if (initialText == null) {
                  displayText = title;
               } else {
                  displayText = initialText;
               }

               boolean keysChanged = composer.changed(title) | composer.changed(initialText);
               Object draftValue = composer.rememberedValue();
               // The draft is keyed on both title and initial text and starts at the initial text,
               // which may be null.
               if (keysChanged || draftValue == sentinel) {
                  draftValue = PublishComposeUtils.createState(initialText);
                  composer.updateRememberedValue(draftValue);
               }

               MutableValue draft = (MutableValue)draftValue;
               boolean isEditing = (Boolean)editing.getValue();
               boolean flag = this.flag;
               if (isEditing) {
                  // Each arm opens a replaceable group with its own key, and the shared
                  // endReplaceableGroup closes it. The editor's remember slots therefore exist
                  // only while editing and do not shift the slots that follow.
                  composer.startReplaceableGroup(-1143500269);
                  String currentDraft = (String)draft.getValue();
                  // A null draft shows the title, so editing opens with the title when no initial
                  // text was given.
                  String editText = currentDraft == null ? title : currentDraft;
                  // Each of the three editor callbacks is remembered on editing and on the
                  // callback it wraps, so each one gets the current state object.
                  boolean dismissChanged = composer.changed(editing) | composer.changed(onDismissEdit);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissChanged || dismissValue == sentinel) {
                     dismissValue = new ScopedAction(onDismissEdit, editing, 9);
                     composer.updateRememberedValue(dismissValue);
                  }

                  Lambda0 dismissAction = (Lambda0)dismissValue;
                  boolean submitChanged = composer.changed(editing) | composer.changed(onSubmitEdit);
                  Object submitValue = composer.rememberedValue();
                  if (submitChanged || submitValue == sentinel) {
                     submitValue = new StateCallback(onSubmitEdit, editing, 3);
                     composer.updateRememberedValue(submitValue);
                  }

                  Lambda2 submitAction = (Lambda2)submitValue;
                  boolean editingChanged = composer.changed(editing);
                  Object closeValue = composer.rememberedValue();
                  if (editingChanged || closeValue == sentinel) {
                     closeValue = new ValueLambda(16, editing);
                     composer.updateRememberedValue(closeValue);
                  }

                  // The editor gets the draft-or-title text, the flag and the placeholder; no
                  // persona is passed.
                  ChatInputComposables.AiChatInputArea(editText, flag, dismissAction, submitAction, (Lambda0)closeValue, null, placeholder, composer, 0, 32);
               } else {
                  composer.startReplaceableGroup(-1099218891);
               }

               composer.endReplaceableGroup(false);
               boolean errorKeysChanged = composer.changed(title) | composer.changed(initialText);
               Object errorValue = composer.rememberedValue();
               if (errorKeysChanged || errorValue == sentinel) {
                  // Like the stats, counter and load states below, the error state is recreated,
                  // here as null, whenever title or initial text changes.
                  errorValue = PublishComposeUtils.createState(null);
                  composer.updateRememberedValue(errorValue);
               }

               MutableValue errorState = (MutableValue)errorValue;
               Object[] saveKeys = new Object[]{title, initialText};
               Object factoryValue = composer.rememberedValue();
               // The factory is remembered once with no keys. rememberCachedValue receives it with
               // title and initial text as keys and returns the selected-key state, which is read
               // as a String below.
               if (factoryValue == sentinel) {
                  factoryValue = new LinkedSet(7);
                  composer.updateRememberedValue(factoryValue);
               }

               MutableValue selected = (MutableValue)ComposeRuntimeUtils.rememberCachedValue(saveKeys, (Lambda0)factoryValue, composer, 48);
               boolean statsKeysChanged = composer.changed(title) | composer.changed(initialText);
               Object statsValue = composer.rememberedValue();
               if (statsKeysChanged || statsValue == sentinel) {
                  // Per-key stats start as an empty map.
                  statsValue = PublishComposeUtils.createState(EmptyStatsMap.INSTANCE);
                  composer.updateRememberedValue(statsValue);
               }

               MutableValue statsState = (MutableValue)statsValue;
               boolean counterKeysChanged = composer.changed(title) | composer.changed(initialText);
               Object counterValue = composer.rememberedValue();
               // Unlike the other blocks, a changed key or an empty slot takes the counter from
               // StringUtil.createCounter(0, composer) instead of building and storing it here.
               NetworkStatus counter = (NetworkStatus)(counterKeysChanged || counterValue == sentinel ? StringUtil.createCounter(0, composer) : counterValue);
               boolean loadKeysChanged = composer.changed(title) | composer.changed(initialText);
               Object loadValue = composer.rememberedValue();
               if (loadKeysChanged || loadValue == sentinel) {
                  loadValue = PublishComposeUtils.createState(null);
                  composer.updateRememberedValue(loadValue);
               }

               MutableValue loadState = (MutableValue)loadValue;
               // The stats for the currently selected key, or a default when the map has none.
               ArchiveFeedState stats = ComposeHelpers.getOrDefaultStats(statsState, (String)selected.getValue());
               // These keys go with the loader to rememberCallbackArray2. Because they include the
               // counter's current value along with title, initial text and selected key, a step
               // of the counter changes them too.
               Object[] effectKeys = new Object[4];
               effectKeys[0] = title;
               effectKeys[1] = initialText;
               effectKeys[2] = (String)selected.getValue();
               effectKeys[3] = counter.current();
               // The loader is rebuilt when any state it writes or the API client instance
               // changes, so it picks up the new states.
               boolean effectChanged = composer.changed(statsState) | composer.changed(selected) | composer.changedInstance(apiClient) | composer.changed(displayText) | composer.changed(title) | composer.changed(initialText) | composer.changed(draft) | composer.changed(errorState) | composer.changed(loadState);
               Object loaderValue = composer.rememberedValue();
               if (effectChanged || loaderValue == sentinel) {
                  // The loader's more-pages flag is a Boolean state of its own: the editor's draft keeps its text.
                  loaderValue = new ArchiveAuthorLoader(apiClient, displayText, title, initialText, selected, statsState, PublishComposeUtils.createState(Boolean.FALSE), errorState, loadState, null);
                  composer.updateRememberedValue(loaderValue);
               }

               ComposeHelpers.rememberCallbackArray2(effectKeys, (Lambda2)loaderValue, composer);
               // The screen body lambda is remembered under a fixed group key and captures every
               // state above, so its content reads the same objects the loader writes.
               CommonComposables.BorderedSurface(androidx.compose.foundation.layout.d.c, null, ((ColorScheme2)composer.consume(LocalContentColorKey.KEY)).contentColor, 0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(-93234291, new ChatBodyLambda(title, initialText, stats, statsState, counter, selected, errorState, apiClient, draft, displayText, flag, placeholder, onDismissEdit, editing, onOpen, loadState, onBack, onClose), composer), composer, 12582918, 122);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            MutableValue primaryState = (MutableValue)this.primaryArg;
            DreamBackupEntryToken token = (DreamBackupEntryToken)this.secondaryArg;
            MutableValue secondaryState = (MutableValue)this.targetArg;
            ExportFormState form = (ExportFormState)this.contentArg;
            Dismissible dismissible = (Dismissible)this.callbackArg;
            AuthFormState authForm = (AuthFormState)this.actionArg;
            MutableValue statusState = (MutableValue)this.trailingArg;
            ExportUiState uiState = (ExportUiState)this.extraArg;
            ComposeContext composer = (ComposeContext)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
               // The submit action is rebuilt when any input it captures changes; the dismissible
               // is compared by instance.
               boolean inputsChanged = composer.changed(primaryState) | composer.changed(token) | composer.changed(secondaryState) | composer.changed(form) | composer.changedInstance(dismissible) | composer.changed(authForm) | composer.changed(statusState);
               Object submitValue = composer.rememberedValue();
               if (inputsChanged || submitValue == sentinel) {
                  submitValue = new BackupSubmitLambda(token, form, dismissible, primaryState, secondaryState, statusState, authForm);
                  composer.updateRememberedValue(submitValue);
               }

               Lambda0 onSubmit = (Lambda0)submitValue;
               // The submit button's modifier carries the tag "backup-password-submit".
               ChainableModifier submitModifier = androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "backup-password-submit");
               int length = form.getPassword().length();
               boolean enabled;
               // submit only for a password of 1..200 chars, when not blocked and without errors
               if (1 <= length && length < 201 && !this.flag) {
                  // A null retryAfterSeconds counts as zero. For example, a 200-char password with
                  // flag false and no retry value enables submit, while a 30-second retry, an
                  // empty password or 201 chars disables it.
                  Integer errorCount = uiState.retryAfterSeconds;
                  enabled = (errorCount != null ? errorCount.intValue() : 0) <= 0;
               } else {
                  enabled = false;
               }

               // The button content comes from the shared submitButtonContent lambda.
               ButtonComposables.AppSurface(onSubmit, submitModifier, enabled, null, null, null, null, false, 0.0F, SharedComposables.submitButtonContent, composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         default: {
            // Any stateIndex not handled above lands here; of the constructors, only the index 3
            // one sets such a value.
            SearchHit hit = (SearchHit)this.targetArg;
            String query = (String)this.primaryArg;
            Lambda0 onClick = (Lambda0)this.contentArg;
            ChainableModifier modifier = (ChainableModifier)this.extraArg;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.callbackArg;
            String subtitle = (String)this.secondaryArg;
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1)this.actionArg;
            kotlin.jvm.functions.Function1 onTrailing = (kotlin.jvm.functions.Function1)this.trailingArg;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Integer) changedArg).intValue();
            // As in case 0, the caller's changed bits are dropped in favour of a fixed value
            // passed through updateChangedFlags.
            int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(1);
            GlobalStates.renderSearchHit(hit, query, this.flag, onClick, modifier, onSelect, subtitle, onAction, onTrailing, composer, updatedFlags);
            return UnitResult.INSTANCE;
         }
      }
   }
}

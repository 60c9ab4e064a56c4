/*
 * Emits three action buttons for a topic list: new topic, clear and opt-out, with a divider
 * between the second and third. Each button's click handler is a remembered lambda, rebuilt only
 * when a value it captures changes. The new-topic and clear buttons are disabled while enabled is
 * true or topics is empty. The new-topic button is also disabled while dialogOpen holds true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Set;

public final class PersonaOptOutSection implements TriFunction {
   public final boolean enabled;
   public final MessageList topics;
   public final MutableValue selectedTopic;
   public final MutableValue dialogOpen;
   public final String topicId;
   public final JobOptions onTopicChange;
   public final boolean allowOptOut;
   public final JobCompletedMessage onAction;
   public final PagedList onDismiss;
   public final String personaName;
   public final Set options;
   public final ConfirmAction onConfirm;
   public final Context context;
   public final MutableValue optOutOpen;

   /**
    * The parameters come in a different order from the fields, with the two flags last.
    */
   public PersonaOptOutSection(ConfirmAction onConfirm, JobCompletedMessage onAction, MutableValue selectedTopic, MutableValue dialogOpen, MutableValue optOutOpen, PagedList onDismiss, JobOptions onTopicChange, MessageList topics, Context context, String topicId, String personaName, Set options, boolean enabled, boolean allowOptOut) {
      this.enabled = enabled;
      this.topics = topics;
      this.selectedTopic = selectedTopic;
      this.dialogOpen = dialogOpen;
      this.topicId = topicId;
      this.onTopicChange = onTopicChange;
      this.allowOptOut = allowOptOut;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.personaName = personaName;
      this.options = options;
      this.onConfirm = onConfirm;
      this.context = context;
      this.optOutOpen = optOutOpen;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Passes false, letting the composer skip, only when changed & 0x11 equals 16. For example,
      // changed = 16 can skip, while 17 or 0 always runs the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         boolean enabled = this.enabled;
         MessageList topics = this.topics;
         MutableValue dialogOpen = this.dialogOpen;
         // Example: with enabled false, two topics and the dialog closed, the button is enabled.
         // Opening the dialog or setting enabled disables it.
         boolean newTopicEnabled = !enabled && !topics.isEmpty() && !(Boolean)dialogOpen.getValue();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier newTopicModifier = androidx.compose.ui.platform.a.a(emptyModifier, "persona-new-topic");
         ComposableLambdaImpl newTopicIcon = PageKeyForLimit.newTopic;
         MutableValue selectedTopic = this.selectedTopic;
         // Bitwise | is used rather than || so both changed calls always run. Each call consumes a
         // composer slot, and skipping one would shift every later slot on the next pass.
         boolean newTopicInputsChanged = composer.changed(selectedTopic) | composer.changed(dialogOpen);
         Object newTopicAction = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (newTopicInputsChanged || newTopicAction == empty) {
            newTopicAction = new StatePairLambda(selectedTopic, dialogOpen, 7);
            composer.updateRememberedValue(newTopicAction);
         }

         ComposeSupport.actionButton(newTopicIcon, (Function0)newTopicAction, newTopicModifier, null, null, newTopicEnabled, false, null, composer, 390, 216);
         // The same test as above without the dialog check, so clear stays available while the
         // dialog is open.
         boolean clearEnabled = !enabled && !topics.isEmpty();
         Modifier clearModifier = androidx.compose.ui.platform.a.a(emptyModifier, "persona-clear");
         ComposableLambdaImpl clearIcon = PageKeyForLimit.clear;
         // All thirteen values captured by ClearTopicAction are checked. changed is used for
         // selectedTopic, enabled, topics, dialogOpen, topicId, allowOptOut and personaName, and
         // changedInstance for the other six. Leaving one out would keep a stale action
         // remembered.
         boolean clearInputsChanged = composer.changed(selectedTopic) | composer.changed(enabled) | composer.changed(topics) | composer.changed(dialogOpen);
         String topicId = this.topicId;
         clearInputsChanged |= composer.changed(topicId);
         JobOptions onTopicChange = this.onTopicChange;
         clearInputsChanged |= composer.changedInstance(onTopicChange);
         boolean allowOptOut = this.allowOptOut;
         clearInputsChanged |= composer.changed(allowOptOut);
         JobCompletedMessage onAction = this.onAction;
         clearInputsChanged |= composer.changedInstance(onAction);
         PagedList onDismiss = this.onDismiss;
         clearInputsChanged |= composer.changedInstance(onDismiss);
         String personaName = this.personaName;
         clearInputsChanged |= composer.changed(personaName);
         Set options = this.options;
         clearInputsChanged |= composer.changedInstance(options);
         ConfirmAction onConfirm = this.onConfirm;
         clearInputsChanged |= composer.changedInstance(onConfirm);
         Context context = this.context;
         clearInputsChanged |= composer.changedInstance(context);
         Object clearAction = composer.rememberedValue();
         if (clearInputsChanged || clearAction == empty) {
            // The constructor takes these values in a different order from the checks above, but
            // both cover the same thirteen.
            ClearTopicAction action = new ClearTopicAction(selectedTopic, enabled, topics, topicId, allowOptOut, onAction, dialogOpen, onTopicChange, onDismiss, personaName, options, onConfirm, context);
            composer.updateRememberedValue(action);
            clearAction = action;
         }

         ComposeSupport.actionButton(clearIcon, (Function0)clearAction, clearModifier, null, null, clearEnabled, false, null, composer, 390, 216);
         // The divider separates the two topic buttons from the opt-out button.
         TextKt.divider(null, 0.0F, 0L, composer, 0, 7);
         ComposableLambdaImpl optOutIcon = PageKeyForLimit.optOut;
         boolean topicChanged = composer.changed(selectedTopic);
         MutableValue optOutOpen = this.optOutOpen;
         // The opt-out action is rebuilt only when selectedTopic or optOutOpen changes. It uses
         // the same StatePairLambda type as the new-topic action, told apart by the last argument:
         // 8 here and 7 there.
         boolean optOutInputsChanged = topicChanged | composer.changed(optOutOpen);
         Object optOutAction = composer.rememberedValue();
         if (optOutInputsChanged || optOutAction == empty) {
            optOutAction = new StatePairLambda(selectedTopic, optOutOpen, 8);
            composer.updateRememberedValue(optOutAction);
         }

         ComposeSupport.actionButton(optOutIcon, (Function0)optOutAction, androidx.compose.ui.platform.a.a(emptyModifier, "persona-optout-open"), null, null, false, false, null, composer, 390, 248);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs one of three suspend bodies, chosen by label, each in a fresh copy bound to the caller's
 * continuation. The ten captured fields hold different kinds of objects for each label, and create
 * casts them back to the types that label expects. Label 0 resets a compose form and refills it
 * from a consumed draft entry or a stored record. Label 1 applies a one-time pending preset to the
 * form state. Label 2 confirms an account selection and reports whether the flow was a login or a
 * registration. Each body runs to completion in one pass and either returns Unit or throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoginSuspendLambda extends IndexedElement implements Function2 {
   public final Object repository;
   public final Object sessionStore;
   public final Object nameState;
   public final Object titleState;
   public final Object subtitleState;
   public final Object bodyState;
   public final Object modeState;
   public final Object loadingState;
   public final Object errorState;
   public final Object promptState;
   public final int label;

   public LoginSuspendLambda(Object repository, Object sessionStore, Object nameState, Object titleState, Object subtitleState, Object bodyState, Object modeState, Object loadingState, Object errorState, Object promptState, ValueHolder continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.nameState = nameState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.bodyState = bodyState;
      this.modeState = modeState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.promptState = promptState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is made for each call, so the captured state runs against the given
      // continuation. Every label then runs invokeSuspend once with Unit and returns Unit.
      Object lambda = this.create((ValueHolder)continuation, (CoroutineScope2)scope);
      Unit unit = Unit.INSTANCE;
      int label = this.label;
      switch (label) {
         case 0:
            ((LoginSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
         case 1:
            ((LoginSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
         default:
            ((LoginSuspendLambda)lambda).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final ValueHolder create(ValueHolder continuation, Object value) {
      int label = this.label;
      Object promptState = this.promptState;
      Object errorState = this.errorState;
      Object loadingState = this.loadingState;
      Object modeState = this.modeState;
      Object bodyState = this.bodyState;
      Object subtitleState = this.subtitleState;
      Object titleState = this.titleState;
      Object nameState = this.nameState;
      Object sessionStore = this.sessionStore;
      Object repository = this.repository;
      // The casts are checked here, so a capture of the wrong type for its label fails with
      // ClassCastException when the copy is made. For label 2, the fields named after states carry
      // a selection token, a holder, flags, strings, an account and a callback.
      switch (label) {
         case 0:
            return new LoginSuspendLambda((AiChatSession)repository, (ValidationMap)sessionStore, (MutableValue)nameState, (MutableValue)titleState, (MutableValue)subtitleState, (MutableValue)bodyState, (MutableValue)modeState, (MutableValue)loadingState, (MutableValue)errorState, (MutableValue)promptState, continuation, 0);
         case 1:
            return new LoginSuspendLambda((Account)repository, (ConversationClient)sessionStore, (MutableValue)nameState, (MutableValue)titleState, (MutableValue)subtitleState, (MutableValue)bodyState, (MutableValue)modeState, (MutableValue)loadingState, (MutableValue)errorState, (MutableValue)promptState, continuation, 1);
         default:
            return new LoginSuspendLambda((AccountStore)repository, (Function0)sessionStore, (SelectionToken)nameState, (CoroutineHolder)titleState, (BooleanFlag)subtitleState, (BooleanFlag)bodyState, (String)modeState, (Account)loadingState, (Function2)errorState, (String)promptState, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int label = this.label;
         boolean relink = true;
         String accountId = null;
         Object found = null;
         switch (label) {
            case 0: {
               AiChatSession session = (AiChatSession)this.repository;
               // A failed result is rethrown before any state changes.
               ResultKt.throwOnFailure(result);
               ((MutableValue)this.nameState).setValue(null);
               // The form is cleared first: no name, an empty title, scope 'general', the body
               // flag false and no mode. These defaults stay when nothing can be loaded.
               MutableValue title = (MutableValue)this.titleState;
               Object content = "";
               title.setValue("");
               MutableValue subtitle = (MutableValue)this.subtitleState;
               String scope = "general";
               subtitle.setValue("general");
               MutableValue body = (MutableValue)this.bodyState;
               body.setValue(Boolean.FALSE);
               ((MutableValue)this.modeState).setValue(null);
               MutableValue loading = (MutableValue)this.loadingState;
               // Loading happens only when loadingState holds a non-blank key and a session
               // exists; the key must be a String, or the cast fails.
               if (!StringUtils.isBlank((String)loading.getValue()) && session != null) {
                  try {
                     ValidationMap store = (ValidationMap)this.sessionStore;
                     String key = (String)loading.getValue();
                     // The draft entry is removed from the store as it is read, so it is used only
                     // once. The record is loaded from the session only when no entry was there.
                     DraftEntry entry = (DraftEntry)store.entries.remove(key);
                     AiComposeDraft draft;
                     if (entry == null) {
                        draft = session.loadRecord((String)loading.getValue());
                     } else {
                        draft = null;
                     }

                     String entryContent;
                     // Content prefers the entry's first value, then the record's content, then
                     // the empty string. Scope likewise prefers the entry's second value, then the
                     // record's scope. When an entry's second value is null, no record was loaded,
                     // so the scope stays 'general'.
                     if (entry != null && (entryContent = (String)entry.first) != null) {
                        content = entryContent;
                     } else {
                        if (draft != null) {
                           found = draft.content;
                        }

                        if (found != null) {
                           content = found;
                        }
                     }

                     title.setValue(content);
                     String entryScope;
                     if (entry != null && (entryScope = (String)entry.second) != null) {
                        scope = entryScope;
                     } else if (draft != null) {
                        scope = draft.scope;
                     }

                     subtitle.setValue(scope);
                     // The body flag turns true only after the title and scope have been set from
                     // a load.
                     body.setValue(Boolean.TRUE);
                  } catch (Exception e) {
                     // Any exception while loading sets the error flag and shows its message, or a
                     // fixed fallback text when the message is null. The cleared defaults remain.
                     StateUtils.setFlag((MutableValue)this.errorState, true);
                     MutableValue prompt = (MutableValue)this.promptState;
                     String message = e.getMessage();
                     prompt.setValue(message == null ? "\u65e0\u6cd5\u8bfb\u53d6\u6b64\u4f1a\u8bdd\u7684\u8f93\u5165" : message);
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               // Work is done only when both the account and the client are present; otherwise the
               // pending preset id is left in place.
               if ((Account)this.repository != null && (ConversationClient)this.sessionStore != null) {
                  String presetId = Objects2.pendingPresetId;
                  // The static pending id is cleared as soon as it is read, so the preset is
                  // applied at most once, even when no preset has that id.
                  Objects2.pendingPresetId = null;
                  if (presetId != null) {
                     // Takes the first preset whose id equals the pending one.
                     Iterator iterator = Presets.presets.iterator();
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Preset)next).id.equals(presetId)) {
                           found = next;
                           break;
                        }
                     }

                     Preset preset = (Preset)found;
                     if (preset == null) {
                        return unit;
                     }

                     // A 'role' preset fills the name, title, subtitle and body with fixed role
                     // text. It also sets the mode to the preset's prompt and loadingState to
                     // 'new'.
                     if (preset.type.equals("role")) {
                        ((MutableValue)this.nameState).setValue("role");
                        ((MutableValue)this.titleState).setValue("守灯人");
                        ((MutableValue)this.subtitleState).setValue("一位守护海边灯塔的虚构旅人，耐心倾听，用问题引导故事。");
                        ((MutableValue)this.bodyState).setValue("傍晚的海边小镇，灯塔刚亮起。");
                        ((MutableValue)this.modeState).setValue(preset.prompt);
                        ((MutableValue)this.loadingState).setValue("new");
                        return unit;
                     }

                     ((MutableValue)this.errorState).setValue(AssistantMode.ASK);
                     ((MutableValue)this.promptState).setValue(preset.prompt);
                     return unit;
                  }
               }

               return unit;
            }
            default: {
               Account account = (Account)this.loadingState;
               BooleanFlag matched = (BooleanFlag)this.bodyState;
               SelectionToken selection = (SelectionToken)this.nameState;
               CoroutineHolder pending = (CoroutineHolder)this.titleState;
               ResultKt.throwOnFailure(result);
               AccountStore store = (AccountStore)this.repository;
               Function0 listener = (Function0)this.sessionStore;
               LinkedHashMap registry = AccountStore.registry;
               // The listener is bound to the store before the selection check runs.
               store.bind(listener);
               boolean confirmed;
               try {
                  // The check's result is cast to Boolean. A thrown exception and a false result
                  // end the same way: an AuthFlowException 'selection_unconfirmed' carrying the
                  // pending registration's accountId, or null when nothing is pending.
                  confirmed = (Boolean)store.selectionCheck.map(selection);
               } catch (Exception e) {
                  PendingRegistration registration = (PendingRegistration)pending.element;
                  if (registration != null) {
                     accountId = registration.accountId;
                  }
                  throw new AuthFlowException("selection_unconfirmed", null, null, accountId, false, 22);
               }

               if (!confirmed) {
                  PendingRegistration registration = (PendingRegistration)pending.element;
                  if (registration != null) {
                     accountId = registration.accountId;
                  }
                  throw new AuthFlowException("selection_unconfirmed", null, null, accountId, false, 22);
               }

               ((BooleanFlag)this.subtitleState).value = true;
               store.selection = selection;
               PendingRegistration registration = (PendingRegistration)pending.element;
               boolean sameAccount;
               // The account counts as the same only when a pending registration matches the
               // server's origin and the email digest held in modeState. Its account id must also
               // be absent or equal to this account's id.
               if (registration != null && Objects2.areEqual(registration.origin, store.server.origin) && Objects2.areEqual(registration.emailDigest, (String)this.modeState)) {
                  String registeredId = registration.accountId;
                  if (registeredId == null || registeredId.equals(account.id)) {
                     sameAccount = true;
                  } else {
                     sameAccount = false;
                  }
               } else {
                  sameAccount = false;
               }

               matched.value = sameAccount;
               // A relink is required only when a registration is pending but does not match. For
               // example, a registration for id 'a' with account 'b' gives matched false and
               // relinkRequired true, while no registration gives false for both.
               store.relinkRequired = registration == null || sameAccount ? false : relink;
               ((Function2)this.errorState).invoke(account, (String)this.promptState == null ? AuthOutcome.LOGIN_VERIFIED : AuthOutcome.REGISTERED);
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

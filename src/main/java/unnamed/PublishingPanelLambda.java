/*
 * Holds the arguments of one of two composable calls in generic Object fields and replays them
 * when f is invoked with a composer and a changed-flags integer. The second constructor stores a
 * post, target, profile, texts and mappers with a caller-chosen kind, and kinds 0 and 1 pass them
 * to AppUiHelpers.ThreadSubreplies. The first constructor fixes kind 2 and stores backup and
 * export state objects in the same fields; the default branch casts them back and wraps them in
 * AiChatContent.contentContainer. The field names therefore do not describe what kind 2 stores in
 * them.
 */
package unnamed;

public final class PublishingPanelLambda implements lh1 {
   /**
    * Selects the switch branch in f; any value other than 0 or 1 takes the backup branch.
    */
   public final int kind;
   public final Object source;
   public final Object target;
   public final Object profile;
   public final boolean enabledFlag;
   public final Object label;
   public final boolean compact;
   public final Object subtitle;
   public final boolean visible;
   public final Object leading;
   public final Object trailing;
   public final Object header;
   public final Object footer;
   public final Object icon;
   public final Object decoration;

   public PublishingPanelLambda(boolean enabledFlag, MutableValue source, DreamBackupEntryToken target, MutableValue profile, CacheItemKey label, BackupProgressState subtitle, ExportUiState leading, boolean compact, DreamBackupPasswordMemory icon, Dismissible decoration, AuthFormState trailing, MutableValue header, MutableValue footer, boolean visible) {
      super();
      // Backup objects land in fields named for the post call: leading holds the ExportUiState,
      // trailing the AuthFormState, icon the DreamBackupPasswordMemory, decoration the Dismissible
      // and label the CacheItemKey.
      this.kind = 2;
      this.enabledFlag = enabledFlag;
      this.source = source;
      this.target = target;
      this.profile = profile;
      this.label = label;
      this.subtitle = subtitle;
      this.leading = leading;
      this.compact = compact;
      this.icon = icon;
      this.decoration = decoration;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.visible = visible;
   }

   public PublishingPanelLambda(Post source, Target target, Profile profile, boolean enabledFlag, String label, boolean compact, String subtitle, boolean visible, ValueMapper leading, wg1 trailing, wg1 header, wg1 footer, ValueMapper icon, ValueMapper decoration, int defaults, int kind) {
      super();
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.profile = profile;
      this.enabledFlag = enabledFlag;
      this.label = label;
      this.compact = compact;
      this.subtitle = subtitle;
      this.visible = visible;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.icon = icon;
      this.decoration = decoration;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // Every field is read into a local before the switch, so each branch only has to cast.
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object footerValue = this.footer;
      Object headerValue = this.header;
      Object trailingValue = this.trailing;
      Object decorationValue = this.decoration;
      Object iconValue = this.icon;
      Object leadingValue = this.leading;
      Object subtitleValue = this.subtitle;
      Object labelValue = this.label;
      Object profileValue = this.profile;
      Object targetValue = this.target;
      Object sourceValue = this.source;
      switch(kind) {
         case 0: {
            Post post = (Post)sourceValue;
            Target postTarget = (Target)targetValue;
            Profile postProfile = (Profile)profileValue;
            String labelText = (String)labelValue;
            String subtitleText = (String)subtitleValue;
            ValueMapper leadingMapper = (ValueMapper)leadingValue;
            wg1 trailingAction = (wg1)trailingValue;
            wg1 headerAction = (wg1)headerValue;
            wg1 footerAction = (wg1)footerValue;
            ValueMapper iconMapper = (ValueMapper)iconValue;
            ValueMapper decorationMapper = (ValueMapper)decorationValue;
            wn0 composer = (wn0)composerArg;
            ((Integer)changedArg).getClass();
            // The flags passed on come from interleaveBits(1), not from changedArg.
            int flags = ChatComposeUtils.interleaveBits(1);
            AppUiHelpers.ThreadSubreplies(post, postTarget, postProfile, this.enabledFlag, labelText, this.compact, subtitleText, this.visible, leadingMapper, trailingAction, headerAction, footerAction, iconMapper, decorationMapper, composer, flags);
            return unit;
         }
         // Kind 1 makes exactly the same call as kind 0.
         case 1: {
            Post post = (Post)sourceValue;
            Target postTarget = (Target)targetValue;
            Profile postProfile = (Profile)profileValue;
            String labelText = (String)labelValue;
            String subtitleText = (String)subtitleValue;
            ValueMapper leadingMapper = (ValueMapper)leadingValue;
            wg1 trailingAction = (wg1)trailingValue;
            wg1 headerAction = (wg1)headerValue;
            wg1 footerAction = (wg1)footerValue;
            ValueMapper iconMapper = (ValueMapper)iconValue;
            ValueMapper decorationMapper = (ValueMapper)decorationValue;
            wn0 composer = (wn0)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ChatComposeUtils.interleaveBits(1);
            AppUiHelpers.ThreadSubreplies(post, postTarget, postProfile, this.enabledFlag, labelText, this.compact, subtitleText, this.visible, leadingMapper, trailingAction, headerAction, footerAction, iconMapper, decorationMapper, composer, flags);
            return unit;
         }
         default: {
            // Reached for kind 2 from the first constructor and for any kind outside 0 and 1. The
            // casts require the fields to hold the backup types.
            MutableValue sourceState = (MutableValue)sourceValue;
            DreamBackupEntryToken token = (DreamBackupEntryToken)targetValue;
            MutableValue profileState = (MutableValue)profileValue;
            CacheItemKey cacheKey = (CacheItemKey)labelValue;
            BackupProgressState progress = (BackupProgressState)subtitleValue;
            ExportUiState uiState = (ExportUiState)leadingValue;
            DreamBackupPasswordMemory formState = (DreamBackupPasswordMemory)iconValue;
            Dismissible dismissible = (Dismissible)decorationValue;
            AuthFormState authState = (AuthFormState)trailingValue;
            MutableValue headerState = (MutableValue)headerValue;
            MutableValue footerState = (MutableValue)footerValue;
            wn0 composer = (wn0)composerArg;
            int changed = (Integer)changedArg;
            // With changed 2 the second argument is false, because 2 & 3 is 2; with 3 it is true.
            // The content is built only when T returns true; otherwise W is called.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Several values are cast again to narrower types (q62, Icon2, FocusManager,
               // SoftwareKeyboardController), so the objects must also be instances of those types
               // or a ClassCastException follows.
               AiChatContent.contentContainer(Loader.rememberComposableLambda(1884135221, new BackupStateContent(this.enabledFlag, (q62)sourceState, token, (q62)profileState, cacheKey, (Icon2)progress, uiState, this.compact, formState, (FocusManager)dismissible, (SoftwareKeyboardController)authState, (q62)headerState, (q62)footerState, this.visible), composer), composer, 6);
            } else {
               composer.W();
            }

            // Both outcomes return Unit.
            return unit;
         }
      }
   }
}

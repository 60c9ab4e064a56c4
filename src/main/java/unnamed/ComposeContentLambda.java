/*
 * Renders one of five composable bodies, chosen by the variant that the constructor sets. Variant
 * 0 is a text field driven by states, 1 is an author profile card with counts, bio, an optional
 * edit button and an avatar overlay, 2 is a row of preset chips, 3 is a strip of quick emoticons
 * sized to the available width, and 4 is a panel that quotes a failed search query above a retry
 * block. Each constructor stores its arguments in four untyped fields plus enabled, and
 * apply(scope, composer, changed) casts them back for its case. Every body uses the same composer
 * protocol: it checks the changed flags so it can skip, caches objects in slots compared against a
 * sentinel, opens layout nodes with startNode, and then either creates or reuses the node. Groups
 * must be closed in the reverse order they were opened. The last constructor adapts
 * ComposableContent and Action arguments to the types that variant 1 casts to.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TriFunction so that a composable caller can invoke apply with a receiver scope, the
 * Composer and the changed bitmask. All fields are final, so an instance never switches variant
 * after it is built.
 */
public final class ComposeContentLambda implements TriFunction {
   // Selects which composable body apply() renders.
   public final int variant;
   /**
    * first to fourth hold constructor arguments without their types, and their meaning depends on
    * variant. apply casts them back, so each constructor and its case must agree on the order, or
    * the cast throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * enabled reaches every body. Variant 0 folds it into hasText and BackupConfirmContent, 1
    * passes it to the edit button, 2 treats it as the busy flag, 3 hands it to each emoticon item,
    * and 4 hands it to ReplyPanelLambda.
    */
   public final boolean enabled;
   public final Object fourth;

   /**
    * Variant 3: first is the state captured by each emoticon callback, second the Context, third
    * the click mapper and fourth the reply key string. All four go into every DispatchedAction
    * built in apply.
    */
   public ComposeContentLambda(ValueMapper third, MutableValue first, Context second, String fourth, boolean enabled) {
      this.variant = 3;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * Variant 1: the author shown, the footer content invoked after the badges, and the edit
    * callback. When the edit callback is null, fourth is invoked instead of an edit button, so
    * fourth must then be non-null.
    */
   public ComposeContentLambda(AuthorProfile first, ComposableLambdaImpl second, Function0 third, boolean enabled, ComposableLambdaImpl fourth) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
   }

   /**
    * Variant 4, reached through default in apply: the failure whose query is quoted in the
    * message, the retry callback, the form state and the disposer. The last three, with enabled,
    * go into ReplyPanelLambda.
    */
   public ComposeContentLambda(SearchFailure first, Function0 second, boolean enabled, AuthFormState third, Disposer fourth) {
      this.variant = 4;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Variant 0: first is the text state that fills the field and second a boolean state whose
    * inverse is passed to the field. third and fourth are captured together with first by the
    * cached value mapper.
    */
   public ComposeContentLambda(boolean enabled, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth) {
      this.variant = 0;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Variant 2: first and second are states passed to each preset action, third the callback and
    * fourth the profile, and enabled holds the editor's busy flag.
    */
   public ComposeContentLambda(ValueMapper third, MutableValue first, MutableValue second, ProfileInfo fourth, boolean busy) {
      this.variant = 2;
      this.enabled = busy;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   /**
    * In every case arg1 is cast to the Composer and arg2 to the changed bitmask. arg0 is the
    * receiver scope, and its type differs by variant: ColumnScopeImpl for 0, 1 and 4,
    * LayoutModifiers for 2, and androidx.compose.foundation.layout.c for 3. Every case returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object apply(Object arg0, Object arg1, Object arg2) {
      int variant = this.variant;
      boolean enabled = this.enabled;
      // sentinel marks a slot that has never been written. Comparing nextSlot() against it tells
      // the first composition apart from a recomposition before an object is built and recorded.
      PlatformSupport sentinel = SentinelHolder.sentinel;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // The constructors only set the values 0 to 4, so default runs only for variant 4.
      switch (variant) {
         case 0:
            {
               MutableValue textState = (MutableValue)first;
               State flagState = (MutableValue)second;
               MutableValue thirdState = (MutableValue)third;
               MutableValue fourthState = (MutableValue)fourth;
               ColumnScopeImpl scope = (ColumnScopeImpl)arg0;
               Composer composer = (Composer)arg1;
               int changed = (Integer)arg2;
               // getClass() on the scope throws NullPointerException if the caller passed a null
               // scope, before anything is emitted.
               scope.getClass();
               // The body runs when shouldExecute approves, given bit 0 of changed and whether
               // changed & 0x11 differs from 16. Otherwise skipToGroupEnd leaves the content
               // emitted earlier in place.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String value = (String)textState.getValue();
                  boolean flagOff = !(Boolean)flagState.getValue();
                  ChainableModifier fill = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                  // Example: text "ab" with enabled false gives true, the same text with enabled
                  // true gives false, and empty text gives false either way.
                  boolean hasText = ((String)textState.getValue()).length() > 0 && !enabled;
                  TextStyle style = ((ThemeHolder)composer.consume(SurfaceDefaults.LocalSurfaceStyle)).textStyle;
                  // The mapper is built only on the first composition, when the slot equals
                  // sentinel, and is reused afterwards. It has no key, so it keeps the three
                  // states it captured first.
                  Object slot = composer.nextSlot();
                  if (slot == sentinel) {
                     slot = new DispatchLambda3((Object)textState, (Object)thirdState, (Object)fourthState, 0);
                     composer.recordSlot(slot);
                  }

                  // The nested content passed here is remembered under its own fixed key and is
                  // built from enabled and textState. The remaining arguments are passed on as
                  // they stand.
                  CoroutineDelay.TextField(
                     value,
                     (ValueMapper)slot,
                     fill,
                     flagOff,
                     false,
                     style,
                     CoroutineDelay.defaultColors,
                     null,
                     null,
                     null,
                     ComposeComponents.rememberComposableLambda(-134707337, new BackupConfirmContent(enabled, textState, 0), composer),
                     hasText,
                     null,
                     null,
                     null,
                     false,
                     3,
                     8,
                     null,
                         null,
                         false,
                     null,
                     "本次发送的连续片段",
                     null,
                         false,
                     composer,
                     1573296,
                     14155782,
                     384,
                     29160336
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // author must be non-null. Its account, displayName, authorId, stats, bio and
               // badges are read without further checks.
               AuthorProfile author = (AuthorProfile)first;
               ComposableLambdaImpl footerContent = (ComposableLambdaImpl)second;
               Function0 onEdit = (Function0)third;
               ComposableLambdaImpl emptyContent = (ComposableLambdaImpl)fourth;
               ColumnScopeImpl scope = (ColumnScopeImpl)arg0;
               Composer composer = (Composer)arg1;
               int changed = (Integer)arg2;
               Integer zero = 0;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  String accountKey = author.account;
                  String account = author.account;
                  String displayName = author.displayName;
                  // The expanded flag is remembered with the account as its key. A different
                  // account, or the first composition, replaces it with a fresh state holding
                  // false, so switching authors also hides the avatarLightbox content below.
                  boolean accountChanged = composer.changedValue(accountKey);
                  Object slot = composer.nextSlot();
                  if (accountChanged || slot == sentinel) {
                     slot = PublishComposeUtils.createState(Boolean.FALSE);
                     composer.recordSlot(slot);
                  }

                  MutableValue expandedState = (MutableValue)slot;
                  ChainableModifier identityModifier = androidx.compose.ui.platform.a.a(
                     androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 20.0F, 16.0F), "author-profile-identity-1018"
                  );
                  PaddingValues padding = new PaddingValues(12.0F, true, new CornerSize(3));
                  VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                  // The outer node is built from 12-unit spacing with vertical centring and
                  // carries the identity modifier. It stays open until the endGroup(true) just
                  // before the expanded check, so the bio, badges and footer land inside it.
                  Alignment2 measure = BoxFactoryRow.createMeasure(padding, alignment, composer, 6);
                  int hashCode = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals = composer.currentLocals();
                  ChainableModifier modifierOne = ComposeHelpers.stableModifierGroup(composer, identityModifier);
                  ComposeNodeCompanion2.instance.getClass();
                  ComposeNodeConstructor constructor = ComposeNodeCompanion.nodeConstructor;
                  // This node protocol is used for every layout node here. The first composition
                  // (inserting) creates the node from the constructor and later ones reuse it. The
                  // measure policy, locals and modifier are then written through updateSlot. The
                  // composite key is rewritten only when inserting, or when the stored key differs
                  // from hashCode.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeFactory setMeasure = ComposeNodeCompanion.setMeasurePolicy;
                  ComposeIcons.updateSlot(composer, setMeasure, measure);
                  NodeFactory setDensity = ComposeNodeCompanion.setDensity;
                  ComposeIcons.updateSlot(composer, setDensity, locals);
                  NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKey;
                  if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode)) {
                     StringUtil.setCompositeKey(hashCode, composer, hashCode, setCompositeKey);
                  }

                  NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                  ComposeIcons.updateSlot(composer, setModifier, modifierOne);
                  ChainableModifier fillModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                  // The second node is built from 16-unit spacing and start alignment. The avatar,
                  // the name-and-counts row and the edit branch are emitted inside it before it
                  // closes.
                  ColumnMeasureHolder column = ColumnFactory.createMeasure(
                     new PaddingValues(16.0F, true, new CornerSize(3)), AlignmentCompanion.startHorizontally, composer, 54
                  );
                  int hashCode1 = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals1 = composer.currentLocals();
                  ChainableModifier modifierTwo = ComposeHelpers.stableModifierGroup(composer, fillModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeIcons.updateSlot(composer, setMeasure, column);
                  ComposeIcons.updateSlot(composer, setDensity, locals1);
                  if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode1)) {
                     StringUtil.setCompositeKey(hashCode1, composer, hashCode1, setCompositeKey);
                  }

                  ComposeIcons.updateSlot(composer, setModifier, modifierTwo);
                  String authorId = author.authorId;
                  int maxLines = AuthorPalette.maxLines;
                  ChainableModifier avatarModifier = ModifierHelper.attachTo(
                     composer, androidx.compose.foundation.layout.d.m(emptyModifier, 64.0F)
                  );
                  IndicationSpec indication = new IndicationSpec(0);
                  // The avatar's click callback is built from expandedState and keyed on it. When
                  // a new account swaps the state object, the callback is rebuilt to point at the
                  // new state.
                  boolean expandedChanged = composer.changedValue(expandedState);
                  Object slot1 = composer.nextSlot();
                  if (expandedChanged || slot1 == sentinel) {
                     slot1 = new ProfileLambda(19, expandedState);
                     composer.recordSlot(slot1);
                  }

                  MediaImages.ImagePlaceholder(
                     displayName,
                     authorId,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(avatarModifier, false, "放大头像", indication, (Function0)slot1, 9), "author-profile-avatar-lightbox"),
                     account,
                     false,
                     composer,
                     0,
                     16
                  );
                  // The third node is a row weighted 1.0 with 4-unit spacing that holds the
                  // display name and the counts.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  Alignment2 measure1 = BoxFactoryRow.createMeasure(
                     new PaddingValues(4.0F, true, new CornerSize(3)), alignment, composer, 6
                  );
                  int hashCode2 = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals2 = composer.currentLocals();
                  ChainableModifier modifierThree = ComposeHelpers.stableModifierGroup(composer, element);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeIcons.updateSlot(composer, setMeasure, measure1);
                  ComposeIcons.updateSlot(composer, setDensity, locals2);
                  if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode2)) {
                     StringUtil.setCompositeKey(hashCode2, composer, hashCode2, setCompositeKey);
                  }

                  ComposeIcons.updateSlot(composer, setModifier, modifierThree);
                  TextStyle titleStyle = TextStyles2.titleMedium;
                  long primaryColor = AuthorPalette.primaryColor;
                  long secondaryColor = AuthorPalette.secondaryColor;
                  FontWeight normal = FontWeight.normal;
                  CompositionKey contentColorKey = LocalContentColorKey.key;
                  long contentColor = ((ColorScheme2)composer.consume(contentColorKey)).onSurface;
                  ChainableModifier fillModifier2 = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                  // The handler for clickableModifier is built once and never rebuilt, since it
                  // captures nothing from this call.
                  Object slot2 = composer.nextSlot();
                  if (slot2 == sentinel) {
                     slot2 = new ElementHandler(12);
                     composer.recordSlot(slot2);
                  }

                  AiChatContent.TextFieldLayoutFromString(
                     displayName,
                     Semantics.clickableModifier(fillModifier2, false, (ValueMapper)slot2),
                     contentColor,
                     primaryColor,
                     normal,
                     null,
                     0L,
                     null,
                     null,
                     secondaryColor,
                     2,
                             false,
                     2,
                     0,
                     titleStyle,
                     composer,
                     199680,
                     199734,
                     21456
                  );
                  // Each stat becomes a label and value pair only when stats and that count are
                  // both non-null. intValue narrows the count, so a Long of 5000000000 would show
                  // as 705032704.
                  AuthorStats stats = author.stats;
                  Number followerCount;
                  Pair followers;
                  if (stats != null && (followerCount = stats.followers) != null) {
                     Integer followerValue = followerCount.intValue();
                     followers = new Pair("关注", followerValue);
                  } else {
                     followers = null;
                  }

                  Number fanCount;
                  Pair fans;
                  if (stats != null && (fanCount = stats.fans) != null) {
                     Integer fanValue = fanCount.intValue();
                     fans = new Pair("粉丝", fanValue);
                  } else {
                     fans = null;
                  }

                  Number likeCount;
                  Pair likes;
                  if (stats != null && (likeCount = stats.likes) != null) {
                     Integer likeValue = likeCount.intValue();
                     likes = new Pair("获赞", likeValue);
                  } else {
                     likes = null;
                  }

                  // With an empty list, a single placeholder text is shown under group key
                  // 1914695080. Otherwise the counts column is emitted under 754507636, and the
                  // different keys let the composer tell the two branches apart between
                  // recompositions.
                  ArrayList list = Lists.listOf(new Pair[]{followers, fans, likes});
                  if (list.isEmpty()) {
                     composer.startGroup(1914695080);
                     TextStyle emptyStyle = TextStyles2.bodyMedium;
                     AiChatContent.TextFieldLayoutFromString(
                        "公开资料",
                        null,
                        ((ColorScheme2)composer.consume(contentColorKey)).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        emptyStyle,
                        composer,
                        6,
                        196608,
                        32762
                     );
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(754507636);
                     ChainableModifier countsModifier = androidx.compose.ui.platform.a.a(emptyModifier, "author-profile-counts");
                     ColumnMeasureHolder countsMeasure = ColumnFactory.createMeasure(
                        new PaddingValues(16.0F, true, new CornerSize(3)), AlignmentCompanion.centerHorizontally, composer, 6
                     );
                     int hashCode3 = Long.hashCode(composer.compositeKey);
                     CompositionLocalMap locals3 = composer.currentLocals();
                     ChainableModifier modifierFour = ComposeHelpers.stableModifierGroup(composer, countsModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeIcons.updateSlot(composer, setMeasure, countsMeasure);
                     ComposeIcons.updateSlot(composer, setDensity, locals3);
                     if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode3)) {
                        StringUtil.setCompositeKey(hashCode3, composer, hashCode3, setCompositeKey);
                     }

                     ComposeIcons.updateSlot(composer, setModifier, modifierFour);
                     composer.startGroup(132464855);

                     // Each entry emits its own column node holding the count text above its
                     // label. The node is closed by endGroup(true) at the end of the iteration.
                     int size = list.size();
                     int index = 0;
                     while (index < size) {
                        Object entry = list.get(index);
                        index++;
                        Pair item = (Pair)entry;
                        String label = (String)item.first;
                        int count = ((Number)item.second).intValue();
                        ColumnMeasureHolder itemMeasure = ColumnFactory.createMeasure(
                           new PaddingValues(4.0F, true, new CornerSize(3)), AlignmentCompanion.topAlign, composer, 54
                        );
                        int hashCode4 = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap locals4 = composer.currentLocals();
                        ChainableModifier itemModifier = ComposeHelpers.stableModifierGroup(composer, emptyModifier);
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor itemConstructor = ComposeNodeCompanion.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(itemConstructor);
                        } else {
                           composer.useNode();
                        }

                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, itemMeasure);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setDensity, locals4);
                        NodeFactory itemSetCompositeKey = ComposeNodeCompanion.setCompositeKey;
                        if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode4)) {
                           StringUtil.setCompositeKey(hashCode4, composer, hashCode4, itemSetCompositeKey);
                        }

                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, itemModifier);
                        // The count is shown as its plain decimal string, so 1200 appears as
                        // "1200" with no grouping or abbreviation.
                        String countText = String.valueOf(count);
                        TextStyle countStyle = TextStyles2.subtitle;
                        long mutedColor = AuthorPalette.mutedColor;
                        long accentColor = AuthorPalette.accentColor;
                        CompositionKey contentKey = LocalContentColorKey.key;
                        AiChatContent.TextFieldLayoutFromString(
                           countText,
                           null,
                           ((ColorScheme2)composer.consume(contentKey)).onSurfaceVariant,
                           mutedColor,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           accentColor,
                           0,
                                   false,
                           0,
                           0,
                           countStyle,
                           composer,
                           3072,
                           196614,
                           31730
                        );
                        TextStyle labelStyle = TextStyles2.bodyMedium;
                        AiChatContent.TextFieldLayoutFromString(
                           label,
                           null,
                           ((ColorScheme2)composer.consume(contentKey)).onSurfaceVariant,
                           mutedColor,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           accentColor,
                           0,
                                   false,
                           0,
                           0,
                           labelStyle,
                           composer,
                           3072,
                           196614,
                           31730
                        );
                        composer.endGroup(true);
                     }

                     // Order matters here: first the group opened before the loop closes, then the
                     // counts node, then the branch group. Any other order would not match how
                     // they were opened.
                     composer.endGroup(false);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }

                  // Closes the weighted row that holds the name and the counts.
                  composer.endGroup(true);
                  // With an edit callback, renderEditButton receives it together with enabled.
                  // Without one, emptyContent is invoked under a different group key.
                  if (onEdit != null) {
                     composer.startGroup(-1269959764);
                     ChainableModifier editModifier = androidx.compose.ui.platform.a.a(emptyModifier, "author-profile-edit");
                     AuthorProfileUi.renderEditButton(390, composer, onEdit, editModifier, enabled);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1269955934);
                     emptyContent.invoke8(composer, zero);
                     composer.endGroup(false);
                  }

                  // Closes the second node. The bio, badges and footer that follow go into the
                  // outer identity node.
                  composer.endGroup(true);
                  // A bio counts only after trimming. For example, "  hi " becomes "hi", while
                  // null or "   " leaves bioText null and shows no bio text.
                  String bio = author.bio;
                  String bioText;
                  if (bio == null || (bioText = StringUtils.trim(bio).toString()) == null || bioText.length() <= 0) {
                     bioText = null;
                  }

                  // Both branches open a group, with keys that differ by one, and share the
                  // endGroup below. This keeps the slot layout consistent whether or not a bio is
                  // shown.
                  if (bioText == null) {
                     composer.startGroup(-397092003);
                  } else {
                     composer.startGroup(-397092002);
                     ChainableModifier bioModifier = androidx.compose.ui.platform.a.a(emptyModifier, "author-profile-bio");
                     TextStyle bioStyle = TextStyles2.subtitle;
                     long bioMuted = AuthorPalette.mutedColor;
                     long bioSize = Mutators.toSp(20);
                     AiChatContent.TextFieldLayoutFromString(
                        bioText,
                        bioModifier,
                        ((ColorScheme2)composer.consume(LocalContentColorKey.key)).onSurfaceVariant,
                        bioMuted,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        bioSize,
                        2,
                                false,
                        2,
                        0,
                        bioStyle,
                        composer,
                        3120,
                        199734,
                        21488
                     );
                  }

                  composer.endGroup(false);
                  AuthorProfileUi.renderAuthorProfile(author.badges, composer, 0);
                  // footerContent is invoked on every execution, so the second constructor
                  // argument must be non-null.
                  footerContent.invoke8(composer, zero);
                  composer.endGroup(true);
                  // The avatarLightbox content is composed only while the remembered flag is true.
                  // Its callback is remembered with the same state as key, like the avatar's
                  // callback.
                  if ((Boolean)expandedState.getValue()) {
                     composer.startGroup(1711545800);
                     String id = author.authorId;
                     boolean expandedChanged2 = composer.changedValue(expandedState);
                     Object slot3 = composer.nextSlot();
                     if (expandedChanged2 || slot3 == sentinel) {
                        slot3 = new ProfileLambda(20, expandedState);
                        composer.recordSlot(slot3);
                     }

                     ComposeSupport.avatarLightbox(displayName, id, (Function0)slot3, account, composer, 0, 0);
                  } else {
                     composer.startGroup(1493746920);
                  }

                  composer.endGroup(false);
                  AuthorProfileUi.renderDivider(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               ValueMapper callback = (ValueMapper)third;
               ProfileInfo profile = (ProfileInfo)fourth;
               MutableValue firstState = (MutableValue)first;
               MutableValue secondState = (MutableValue)second;
               LayoutModifiers scope = (LayoutModifiers)arg0;
               Composer composer = (Composer)arg1;
               int changed = (Integer)arg2;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Emits one chip for each entry of ProfileFieldParser.presets. Whether a chip is
                  // selected is computed from the profile on each pass, not stored here.
                  for (String preset : (List<String>)ProfileFieldParser.presets) {
                     boolean selected = Comparisons.containsTag(profile, preset);
                     boolean busy = this.enabled;
                     // A chip that is already selected stays enabled even while busy.
                     // Only unselected presets follow the busy flag.
                     boolean enabledFlag = selected || !busy;
                     ChainableModifier presetModifier = androidx.compose.ui.platform.a.a(emptyModifier, "profile-info-preset-" + preset);
                     // Bitwise | instead of || makes every changed call run on each pass.
                     // Short-circuiting would skip later calls and leave the composer's stored
                     // comparison values out of step.
                     boolean changedAny = composer.changedBool(selected)
                        | composer.changedValue(callback)
                        | composer.changedRef(profile)
                        | composer.changedValue(preset)
                        | composer.changedBool(busy);
                     Object slot = composer.nextSlot();
                     ProfileInfo profile1;
                     ValueMapper callback1;
                     // The PresetLambda is rebuilt when any of the five checked inputs changed or
                     // the slot is empty. firstState and secondState are captured but take no part
                     // in that check.
                     if (!changedAny && slot != sentinel) {
                        profile1 = profile;
                        callback1 = callback;
                     } else {
                        boolean selected2;
                        // The assignments inside the argument list store values the variables
                        // already hold. As a result, selected, callback and profile carry the same
                        // values into the next iteration on either branch.
                        slot = new PresetLambda(
                           selected2 = selected, callback1 = callback, profile1 = profile, preset, busy, firstState, secondState
                        );
                        selected = selected2;
                        composer.recordSlot(slot);
                     }

                     // The chip label content is remembered under a fixed key and built from the
                     // preset string. enabledFlag decides whether the chip responds.
                     Objects2.PresetChip(
                        selected, (Function0)slot, ComposeComponents.rememberComposableLambda(-2043707107, new ChipLambda(3, preset), composer), presetModifier, enabledFlag, null, null, composer, 384, 96
                     );
                     callback = callback1;
                     profile = profile1;
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               Context context = (Context)second;
               ValueMapper onClick = (ValueMapper)third;
               String replyKey = (String)fourth;
               MutableValue emojiState = (MutableValue)first;
               androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)arg0;
               Composer composer = (Composer)arg1;
               int changed = (Integer)arg2;
               scope.getClass();
               // When bits 1 and 2 of changed are clear, the composer compares the scope itself
               // and sets 4 if it changed or 2 if not. This lets the 0x13 test below take the
               // scope into account.
               if ((changed & 6) == 0) {
                  changed |= composer.changedValue(scope) ? 4 : 2;
               }

               // Example: changed 16 with an unchanged scope becomes 18, so the second argument is
               // false and skipping is allowed. A changed scope gives 20, and 20 & 0x13 is 16, so
               // the body is forced to run.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // One column per 48 units of available width, at least one.
                  int columns = (int)(scope.c() / 48.0F);
                  // Example: scope.c() = 200 gives 4 columns and an itemWidth of 50. scope.c() =
                  // 30 gives 0, which is raised to 1, so itemWidth is 30.
                  int columnCount = columns < 1 ? 1 : columns;
                  float itemWidth = scope.c() / columnCount;
                  ChainableModifier rowModifier = MathUtils.alignOrSize(
                     androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                        "reply-card-quick-emoji"
                     ),
                     MathUtils.rememberScrollState(0, 1, composer),
                     false
                  );
                  ColumnMeasureHolder measure = ColumnFactory.createMeasure(
                     Arrangements.Start, AlignmentCompanion.centerHorizontally, composer, 0
                  );
                  int hashCode = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals = composer.currentLocals();
                  ChainableModifier modifierOne = ComposeHelpers.stableModifierGroup(composer, rowModifier);
                  ComposeNodeCompanion2.instance.getClass();
                  ComposeNodeConstructor constructor = ComposeNodeCompanion.nodeConstructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measure);
                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setDensity, locals);
                  NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKey;
                  if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode)) {
                     StringUtil.setCompositeKey(hashCode, composer, hashCode, setCompositeKey);
                  }

                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifierOne);
                  composer.startGroup(-1272662699);

                  // A keyword without an emoticon still opens and closes an empty group under key
                  // 1876280810. That way every keyword occupies a group whether or not it renders
                  // an item.
                  for (String emojiName : (List<String>)EmojiParser.emojiKeywords) {
                     TiebaEmoticon emoticon = EmojiParser.findEmoji(emojiName);
                     String replyKey2;
                     ValueMapper onClick2;
                     Context context1;
                     if (emoticon == null) {
                        composer.startGroup(1876280810);
                        composer.endGroup(false);
                        replyKey2 = replyKey;
                        onClick2 = onClick;
                        context1 = context;
                     } else {
                        composer.startGroup(1876280811);
                        ChainableModifier itemModifier = androidx.compose.ui.platform.a.a(emptyModifier, "reply-card-quick-".concat(emojiName));
                        // As with the chips, | keeps every changed call running. The
                        // DispatchedAction is rebuilt when the context, click mapper, reply key or
                        // keyword changes, and it also captures emojiState.
                        boolean changedAny = composer.changedRef(context)
                           | composer.changedValue(onClick)
                           | composer.changedValue(replyKey)
                           | composer.changedValue(emojiName);
                        Object slot = composer.nextSlot();
                        if (!changedAny && slot != sentinel) {
                           replyKey2 = replyKey;
                           onClick2 = onClick;
                           context1 = context;
                        } else {
                           slot = new DispatchedAction(emojiName, context1 = context, onClick2 = onClick, replyKey2 = replyKey, emojiState, 14);
                           composer.recordSlot(slot);
                        }

                        // Each item gets its remembered callback, enabled and the itemWidth
                        // computed above, so items share the width evenly across the columns.
                        Function0 onPick = (Function0)slot;
                        ForumComposablesKt.EmoticonItem(emoticon, this.enabled, itemModifier, itemWidth, onPick, composer, 0, 0);
                        composer.endGroup(false);
                     }

                     // These assignments restore the same values, so the next keyword sees the
                     // original context, mapper and reply key.
                     context = context1;
                     onClick = onClick2;
                     replyKey = replyKey2;
                  }

                  // Closes the loop group first and then the row node, in reverse order of
                  // opening.
                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // failure, its attempt and its criteria must be non-null, since the query is read
               // through them without checks.
               SearchFailure failure = (SearchFailure)first;
               Function0 onRetry = (Function0)second;
               AuthFormState formState = (AuthFormState)third;
               Disposer disposer = (Disposer)fourth;
               ColumnScopeImpl scope = (ColumnScopeImpl)arg0;
               Composer composer = (Composer)arg1;
               int changed = (Integer)arg2;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  EmptyModifier empty = EmptyModifier.INSTANCE;
                  // A row node padded 20 by 32 with a centred arrangement. The title, the message
                  // and the retry block are all emitted into it before endGroup(true) closes it.
                  ChainableModifier paddedModifier = androidx.compose.foundation.layout.a.l(empty, 20.0F, 32.0F);
                  Alignment2 measure = BoxFactoryRow.createMeasure(Arrangements.Center, AlignmentCompanion.centerVertically, composer, 0);
                  int hashCode = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals = composer.currentLocals();
                  ChainableModifier modifierOne = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                  ComposeNodeCompanion2.instance.getClass();
                  ComposeNodeConstructor constructor = ComposeNodeCompanion.nodeConstructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measure);
                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setDensity, locals);
                  NodeFactory setCompositeKey = ComposeNodeCompanion.setCompositeKey;
                  if (composer.inserting || !Objects2.isSameKey(composer.nextSlot(), hashCode)) {
                     StringUtil.setCompositeKey(hashCode, composer, hashCode, setCompositeKey);
                  }

                  ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, modifierOne);
                  AiChatContent.TextFieldLayoutFromString(
                     "暂时无法搜索",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                             false,
                     0,
                     0,
                     TextStyles2.titleMedium,
                     composer,
                     6,
                     196608,
                     32766
                  );
                  // StringUtil.format receives the opening quotation mark, the query and the
                  // closing suffix, so the query appears quoted inside the message.
                  String message = StringUtil.format("“", failure.attempt.criteria.query, "”未能完成搜索。");
                  ChainableModifier messageModifier = androidx.compose.foundation.layout.a.o(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  long titleSize = Mutators.toSp(14);
                  long bodySize = Mutators.toSp(23);
                  AiChatContent.TextFieldLayoutFromString(
                     message,
                     messageModifier,
                     ((ColorScheme2)composer.consume(LocalContentColorKey.key)).onSurfaceVariant,
                     titleSize,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     bodySize,
                     0,
                             false,
                     0,
                     0,
                     null,
                     composer,
                     3120,
                     6,
                     64496
                  );
                  // The block sits 24 units below the message with 8-unit spacing. Its content is
                  // a ReplyPanelLambda remembered under a fixed key, carrying onRetry, enabled,
                  // formState and disposer.
                  Comparisons.renderSpacedBlock(
                     androidx.compose.foundation.layout.a.o(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                     new PaddingValues(8.0F, true, new CornerSize(3)),
                     null,
                     null,
                     0,
                     0,
                     ComposeComponents.rememberComposableLambda(2110818669, new ReplyPanelLambda(onRetry, enabled, formState, disposer), composer),
                     composer,
                     1572918,
                     60
                  );
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Variant 1 as the author profile list builds it (ThreadStateBuilder): the contents as
    * ComposableContent and the edit callback as an Action; they are handed on as the variant reads
    * them (a content that is no ComposableLambdaImpl is wrapped in one, the Action called as a
    * Function0).
    */
   public ComposeContentLambda(AuthorProfile first, ComposableContent second, Action third, boolean enabled, ComposableContent fourth) {
      // A null Action stays null, so variant 1 then invokes fourth instead of showing an edit
      // button. A non-null Action is adapted to Function0 by a method reference that calls run.
      this(first, asLambda(second), third == null ? null : (Function0) third::run, enabled, asLambda(fourth));
   }

   /**
    * Returns null and any ComposableLambdaImpl unchanged, and wraps any other content in a new
    * ComposableLambdaImpl. Either way the result can be cast and invoked in apply.
    */
   private static ComposableLambdaImpl asLambda(ComposableContent content) {
      if (content == null || content instanceof ComposableLambdaImpl) {
         return (ComposableLambdaImpl) content;
      }
      return new ComposableLambdaImpl(content, true, 0);
   }
}

/*
 * Stores the arguments of one of twelve composable calls in a single Function2, and replays that
 * call when invoked with a Composer and an Integer of changed flags. Each constructor sets
 * caseIndex, either to a fixed value or from its last int, and spreads its arguments over the five
 * Object slots and flag. invoke switches on caseIndex and casts the slots back to the types that
 * arm expects. Seven arms forward to another composable with flags from interleaveBits. Cases 1,
 * 3, 4, 9 and 10 guard their body with composer.T, keep callbacks in composer slots and build the
 * UI themselves; every arm returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ComposeLambda7 implements Function2 {
    /**
     * Picks the arm of invoke: 0 to 10 each have their own case, and any other value, including
     * the 11 set by the post-edit constructor, goes to the default arm.
     */
    public final int caseIndex;
    /**
     * first to fifth are untyped slots whose meaning depends on caseIndex. Each arm casts them
     * back, so a constructor and the arm it selects must agree on which slot holds which value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Read by every arm. Cases 1 and 10 pass it as the third argument of each ContentSurface call,
     * and case 4 passes its negation to AppSurface.
     */
    public final boolean flag;

    /** The AI page's history toolbar as a row (AiHistoryToolbarContent's other variant; kind is its own, 2): case 10. */
    public ComposeLambda7(Function0 onOpenHistory, boolean expanded, Function0 onNewConversation, int kind) {
        // caseIndex is 10 whatever kind holds, so invoke takes the two-button arm: onOpenHistory
        // goes in first and onNewConversation in second.
        this.caseIndex = 10;
        this.first = onOpenHistory;
        this.second = onNewConversation;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.flag = expanded;
    }

    /**
     * Case 1 constructor. The first Function0 goes in fifth and the second in third, matching the
     * order case 1 reads them. mutableValue holds the Boolean that case 1 passes to clickableRow.
     */
    public ComposeLambda7(Function0 function0, boolean z, String str, Function0 function02, QuadFunction quadFunction, MutableValue mutableValue) {
        this.caseIndex = 1;
        this.fifth = function0;
        this.flag = z;
        this.first = str;
        this.third = function02;
        this.second = quadFunction;
        this.fourth = mutableValue;
    }

    /**
     * Case 4 constructor. When the composer reports any of these five values or flag as changed,
     * case 4 rebuilds the apply callback from them.
     */
    public ComposeLambda7(MutableValue mutableValue, DreamCopyEntryToken dreamCopyEntryToken, boolean z, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.caseIndex = 4;
        this.first = mutableValue;
        this.second = dreamCopyEntryToken;
        this.flag = z;
        this.fifth = mutableValue2;
        this.third = mutableValue3;
        this.fourth = mutableValue4;
    }

    /**
     * Generic constructor whose last int becomes caseIndex; cases 6 and 7 use it. i is not stored,
     * and obj, obj2, obj3 and obj4 go to second, fifth, third and fourth in that order.
     */
    public ComposeLambda7(String str, Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.first = str;
        this.second = obj;
        this.fifth = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same layout with the last int as caseIndex. Case 0 reads first and second as the account
     * record and review, and fifth, third and fourth as its three callbacks.
     */
    public ComposeLambda7(Object obj, Object obj2, boolean z, Function3 function3, Function3 function32, Function3 function33, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.fifth = function3;
        this.third = function32;
        this.fourth = function33;
    }

    /** The image picker's restart (kind 5): state, selected items, enabled, onToggle, onDismiss and the renderer. */
    public ComposeLambda7(CopyEntryState state, List selected, boolean enabled, ValueMapper onToggle, ValueMapper onDismiss, ImageRenderer renderer, int changed, int kind) {
        // changed is not stored. onToggle goes in fifth and onDismiss in third because case 5
        // reads fifth before third when it calls showImagePicker.
        this.caseIndex = kind;
        this.first = state;
        this.second = selected;
        this.flag = enabled;
        this.fifth = onToggle;
        this.third = onDismiss;
        this.fourth = renderer;
    }

    /**
     * Case 3 constructor: the title String, the Function0 that goes to AuthorProfile (fifth),
     * loadingFlag (second), and the callback and content for the ComposeLambda8 actions (third and
     * fourth).
     */
    public ComposeLambda7(String str, Function0 function0, boolean z, LoadingFlag loadingFlag, Function0 function02, ComposableLambdaImpl composableLambdaImpl) {
        this.caseIndex = 3;
        this.first = str;
        this.fifth = function0;
        this.flag = z;
        this.second = loadingFlag;
        this.third = function02;
        this.fourth = composableLambdaImpl;
    }

    /**
     * Case 2 constructor; the trailing int is not stored.
     */
    public ComposeLambda7(String str, String str2, String str3, Function0 function0, ValueMapper valueMapper, boolean z, int i) {
        this.caseIndex = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = function0;
        this.fourth = valueMapper;
        this.flag = z;
    }

    /**
     * caseIndex 11 has no case of its own, so invoke renders PublishingToolbar through its default
     * arm.
     */
    public ComposeLambda7(PostEditState postEditState, boolean z, ValueMapper valueMapper, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.caseIndex = 11;
        this.first = postEditState;
        this.flag = z;
        this.second = valueMapper;
        this.fifth = function0;
        this.third = function02;
        this.fourth = function03;
    }

    /**
     * Case 8: three Strings, flag, a Function0 and a Function2, passed unchanged to
     * renderDateField.
     */
    public ComposeLambda7(String str, String str2, String str3, boolean z, Function0 function0, Function2 function2, int i) {
        this.caseIndex = 8;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.fifth = function0;
        this.fourth = function2;
    }

    /**
     * Case 9 constructor. first is the outer modifier that the bordered surface builds on, and
     * second to fifth go into ResultCardLambda.
     */
    public ComposeLambda7(ChainableModifier chainableModifier, ComposableLambdaImpl composableLambdaImpl, ResultState resultState, String str, Function0 function0, boolean z) {
        this.caseIndex = 9;
        this.first = chainableModifier;
        this.second = composableLambdaImpl;
        this.third = resultState;
        this.fourth = str;
        this.fifth = function0;
        this.flag = z;
    }

    /**
     * p0 must be a Composer and p1 an Integer, or the casts throw. Arms that forward drop p1's
     * value and pass flags from interleaveBits instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                AccountOperationRecord accountOperationRecord = (AccountOperationRecord) this.first;
                AccountOperationReview accountOperationReview = (AccountOperationReview) this.second;
                Function0 function0 = (Function0) this.fifth;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags = ChatComposeUtils.interleaveBits(1);
                AccountSettingsScreen.operationStatus(accountOperationRecord, accountOperationReview, this.flag, function0, function02, function03, composer, iUpdateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Function0 function04 = (Function0) this.fifth;
                String str = (String) this.first;
                Function0 function05 = (Function0) this.third;
                QuadFunction quadFunction = (QuadFunction) this.second;
                MutableValue mutableValue = (MutableValue) this.fourth;
                Composer composer2 = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                // Guard: the body runs only when T accepts bit 0 of the flags and whether their
                // low two bits differ from 2. For example, a value of 2 gives T (0, false), and a
                // value of 3 gives (1, true). When T declines, the else branch calls W() and
                // nothing is drawn.
                if (composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ChainableModifier chainableModifierA = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-history-open");
                    ComposableLambdaImpl composableLambdaImplReviewedTitleLambda = ComposeComponents.ReviewedTitleLambda;
                    boolean z = this.flag;
                    // The first button uses function04 with ReviewedTitleLambda as content. z is
                    // read once and reused for the new-conversation button, so both buttons get
                    // the same flag.
                    LoadingComposables.ContentSurface(function04, chainableModifierA, z, composableLambdaImplReviewedTitleLambda, composer2, 3120, 0);
                    TextStyle textStyleA = TextStyle.a(TextStyles2.bodySmall, 0L, Mutators.toSp(16), FontWeight.l, null, 0L, Mutators.toSp(22), null, 16646137);
                    long j = ((ColorScheme2) composer2.j(LocalContentColorKey.key)).textColor;
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill, so it
                    // takes the width left between the buttons.
                    ChainableModifier chainableModifierM = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0f, true), 2.0f, 0.0f, 2);
                    // Q reads the current slot. A DispatchFunction is created and stored with l0
                    // only when the slot holds the sentinel, so later passes reuse the stored
                    // instance.
                    Object objQ = composer2.Q();
                    PlatformSupport sentinel = SentinelHolder.sentinel;
                    if (objQ == sentinel) {
                        objQ = new DispatchFunction(16);
                        composer2.l0(objQ);
                    }
                    AiChatContent.TextFieldLayoutFromString(str, Semantics.withSemantics(chainableModifierM, false, (ValueMapper) objQ), j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleA, composer2, 0, 3120, 22520);
                    LoadingComposables.ContentSurface(function05, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-new-conversation"), z, ComposeComponents.ReviewCardLambda, composer2, 3120, 0);
                    // With no quadFunction, no menu box is emitted. Each branch opens a group with
                    // its own key through c0, and the shared p(false) after the if closes
                    // whichever group was opened.
                    if (quadFunction != null) {
                        composer2.c0(1429804461);
                        IntrinsicMeasurePolicy intrinsicMeasurePolicyD = BoxMeasurePolicies.boxPolicy(ApiUtils.defaultAlignment, false);
                        int hashCode = Long.hashCode(composer2.T);
                        CompositionLocals compositionLocalsL = composer2.l();
                        ChainableModifier chainableModifierD = ComposeHelpers.composedModifier(composer2, EmptyModifier.INSTANCE);
                        ComposeNodeCompanion2.companion.getClass();
                        ComposeNodeConstructor uiComposables = ComposeNodeCompanion.constructor;
                        // Starts the box node. When composer2.S is set, k creates a new node from
                        // the constructor; otherwise o0 reuses the existing one. The updateSlot
                        // calls then set the measure policy, locals, key hash and modifier, in
                        // that order.
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(uiComposables);
                        } else {
                            composer2.o0();
                        }
                        ComposeIcons.updateSlot(composer2, ComposeNodeCompanion.setMeasurePolicy, intrinsicMeasurePolicyD);
                        ComposeIcons.updateSlot(composer2, ComposeNodeCompanion.setLocals, compositionLocalsL);
                        NodeFactory uiComposables2 = ComposeNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only when a node is being created or
                        // the stored value differs from hashCode.
                        if (composer2.S || !Objects2.isEqual(composer2.Q(), hashCode)) {
                            StringUtil.applyCompositeKey(hashCode, composer2, hashCode, uiComposables2);
                        }
                        ComposeIcons.updateSlot(composer2, ComposeNodeCompanion.setModifier, chainableModifierD);
                        Object map = composer2.Q();
                        // Both StateSetters are created once and stored in slots, and both are
                        // bound to mutableValue: kind 9 is the more button's callback, and kind 10
                        // is the Function0 passed to clickableRow.
                        if (map == sentinel) {
                            map = new StateSetter(9, mutableValue);
                            composer2.l0(map);
                        }
                        LoadingComposables.ContentSurface((Function0) map, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-chat-more"), false, ComposeComponents.MoreButtonContent, composer2, 3126, 4);
                        // z3 is read from mutableValue on every pass, not cached in a slot, so
                        // clickableRow always receives its current Boolean.
                        boolean z3 = ((Boolean) mutableValue.getValue()).booleanValue();
                        Object mapValue = composer2.Q();
                        if (mapValue == sentinel) {
                            mapValue = new StateSetter(10, mutableValue);
                            composer2.l0(mapValue);
                        }
                        Function0 function06 = (Function0) mapValue;
                        // The row's content is ComposeLambda4(0, quadFunction, mutableValue),
                        // wrapped by rememberComposableLambda under a fixed key. p(true) then
                        // closes the box before the group's p(false).
                        ComposeSupport.clickableRow(3120, 4, ComposeComponents.rememberComposableLambda(-816490062, new ComposeLambda4(0, quadFunction, mutableValue), composer2), composer2, function06, null, z3);
                        composer2.p(true);
                    } else {
                        composer2.c0(1320991213);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Function0 function07 = (Function0) this.fifth;
                ValueMapper valueMapper = (ValueMapper) this.fourth;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags2 = ChatComposeUtils.interleaveBits(1);
                CoroutineDelay.Content(str2, str3, str4, function07, valueMapper, this.flag, composer3, iUpdateChangedFlags2);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                String str5 = (String) this.first;
                Function0 function08 = (Function0) this.fifth;
                LoadingFlag loadingFlag = (LoadingFlag) this.second;
                Function0 function09 = (Function0) this.third;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
                Composer composer4 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                if (composer4.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The title is str5 only when str5 is non-null and loadingFlag's value is
                    // above 0. For example, a value of 0.0f or a null str5 gives an empty title.
                    String title = (str5 != null && ((Number) loadingFlag.getValue()).floatValue() > 0.0f) ? str5 : "";
                    ChainableModifier modifier;
                    PlatformSupport sentinel2 = SentinelHolder.sentinel;
                    // The same test chooses the modifier: a graphics modifier driven by
                    // loadingFlag, or a semantics-only modifier from CharFilter(9). Each choice
                    // opens its own c0 group.
                    if (str5 != null && ((Number) loadingFlag.getValue()).floatValue() > 0.0f) {
                        composer4.c0(-513858453);
                        // The ScaleStateApplier is rebuilt whenever f reports loadingFlag as
                        // changed, not only when the slot is empty, so it never keeps an older
                        // loadingFlag.
                        boolean changed = composer4.f(loadingFlag);
                        Object objQ3 = composer4.Q();
                        if (changed || objQ3 == sentinel2) {
                            objQ3 = new ScaleStateApplier(loadingFlag, 2);
                            composer4.l0(objQ3);
                        }
                        modifier = androidx.compose.ui.graphics.a.a(EmptyModifier.INSTANCE, (ValueMapper) objQ3);
                    } else {
                        composer4.c0(-513856740);
                        Object objQ2 = composer4.Q();
                        if (objQ2 == sentinel2) {
                            objQ2 = new CharFilter(9);
                            composer4.l0(objQ2);
                        }
                        modifier = Semantics.withSemanticsOnly(EmptyModifier.INSTANCE, (ValueMapper) objQ2);
                    }
                    // Closes whichever c0 group the if or else branch opened.
                    composer4.p(false);
                    boolean z4 = this.flag;
                    // flag goes both to AuthorProfile and into the ComposeLambda8 actions content,
                    // together with function09 and composableLambdaImpl.
                    TopAppBars.AuthorProfile(title, function08, null, "author-profile-back-1018", z4, null, null, modifier, false, false, ComposeComponents.rememberComposableLambda(103451657, new ComposeLambda8(function09, z4, composableLambdaImpl), composer4), composer4, 3072, 6, 868);
                } else {
                    composer4.W();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                MutableValue mutableValue2 = (MutableValue) this.first;
                DreamCopyEntryToken dreamCopyEntryToken = (DreamCopyEntryToken) this.second;
                MutableValue mutableValue3 = (MutableValue) this.fifth;
                MutableValue mutableValue4 = (MutableValue) this.third;
                MutableValue mutableValue5 = (MutableValue) this.fourth;
                Composer composer5 = (Composer) p0;
                int iIntValue3 = ((Integer) p1).intValue();
                if (composer5.T(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Bitwise | rather than || makes every f and g call run on each pass. A change
                    // in any input, or an empty slot, creates a new StateUpdateLambda2.
                    boolean zFIsChanged = composer5.f(mutableValue2) | composer5.f(dreamCopyEntryToken);
                    boolean z5 = this.flag;
                    boolean zF = zFIsChanged | composer5.g(z5) | composer5.f(mutableValue3) | composer5.f(mutableValue4) | composer5.f(mutableValue5);
                    Object onApply = composer5.Q();
                    if (zF || onApply == SentinelHolder.sentinel) {
                        StateUpdateLambda2 stateUpdateLambda = new StateUpdateLambda2(z5, dreamCopyEntryToken, mutableValue2, mutableValue3, mutableValue4, mutableValue5, 3);
                        composer5.l0(stateUpdateLambda);
                        onApply = stateUpdateLambda;
                    }
                    // The third argument is the negation of flag, so flag true passes false here.
                    // The other surfaces in this class pass flag unchanged.
                    LoadingComposables.AppSurface((Function0) onApply, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-category-apply"), !z5, null, null, null, null, false, 0.0f, ComposeHelpers.ApplyButtonLabel, composer5, 805306416, 504);
                } else {
                    composer5.W();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                CopyEntryState copyEntryState = (CopyEntryState) this.first;
                List list = (List) this.second;
                ValueMapper valueMapper2 = (ValueMapper) this.fifth;
                ValueMapper valueMapper3 = (ValueMapper) this.third;
                ImageRenderer entryCallback = (ImageRenderer) this.fourth;
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags3 = ChatComposeUtils.interleaveBits(1);
                ComposeComponents.showImagePicker(copyEntryState, list, this.flag, valueMapper2, valueMapper3, entryCallback, composer6, iUpdateChangedFlags3);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                String str6 = (String) this.first;
                ValueMapper valueMapper4 = (ValueMapper) this.second;
                ChainableModifier chainableModifier = (ChainableModifier) this.fifth;
                String str7 = (String) this.third;
                String str8 = (String) this.fourth;
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                // Cases 6 and 7 both pass interleaveBits(221185) instead of the caller's flags.
                int iUpdateChangedFlags4 = ChatComposeUtils.interleaveBits(221185);
                CoroutineLauncher.Content(str6, valueMapper4, chainableModifier, this.flag, str7, str8, composer7, iUpdateChangedFlags4);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                String str9 = (String) this.first;
                String str10 = (String) this.second;
                Function0 function010 = (Function0) this.fifth;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.fourth;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                // The two ComposableLambdaImpl slots, third then fourth, are passed after flag, in
                // that order.
                int iUpdateChangedFlags5 = ChatComposeUtils.interleaveBits(221185);
                ContentHelpers.Content(str9, str10, function010, this.flag, composableLambdaImpl2, composableLambdaImpl3, composer8, iUpdateChangedFlags5);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                String str11 = (String) this.first;
                String str12 = (String) this.second;
                String str13 = (String) this.third;
                Function0 function011 = (Function0) this.fifth;
                Function2 function2 = (Function2) this.fourth;
                Composer composer9 = (Composer) p0;
                ((Integer) p1).intValue();
                // renderDateField gets interleaveBits(55) as its flags.
                int iUpdateChangedFlags6 = ChatComposeUtils.interleaveBits(55);
                ChatComposeUtils.renderDateField(str11, str12, str13, this.flag, function011, function2, composer9, iUpdateChangedFlags6);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                ChainableModifier chainableModifier2 = (ChainableModifier) this.first;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.second;
                ResultState resultState = (ResultState) this.third;
                String str14 = (String) this.fourth;
                Function0 function012 = (Function0) this.fifth;
                Composer composer10 = (Composer) p0;
                int iIntValue4 = ((Integer) p1).intValue();
                if (composer10.T(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The incoming modifier is extended first, then gets a semantics block from a
                    // SemanticsLambda(15) that is created once and stored in a slot.
                    ChainableModifier chainableModifierD2 = androidx.compose.foundation.layout.d.d(chainableModifier2, 1.0f);
                    Object objQ4 = composer10.Q();
                    if (objQ4 == SentinelHolder.sentinel) {
                        objQ4 = new SemanticsLambda(15);
                        composer10.l0(objQ4);
                    }
                    ChainableModifier chainableModifierA2 = Semantics.withSemantics(chainableModifierD2, false, (ValueMapper) objQ4);
                    // The card has a rounded shape of 12, the surfaceColor from
                    // LocalContentColorKey, and a border color taken from the theme's borderColor.
                    Shape shapeCreateRounded = ShapeDefaults.createRounded(12.0f);
                    long j2 = ((ColorScheme2) composer10.j(LocalContentColorKey.key)).surfaceColor;
                    CompositionKey compositionKey = LoadingComposables.IsDarkThemeLocal;
                    ColorHolder colorHolder = Objects2.colorHolderOf(ThemePalettes.getLocalThemeColors(composer10).borderColor);
                    boolean z6 = this.flag;
                    // ResultCardLambda receives the inner content, resultState, the string, the
                    // callback and flag; the surface draws it inside the border.
                    AiChatContent.BorderedSurface(chainableModifierA2, shapeCreateRounded, j2, 0L, colorHolder, 0.0f, ComposeComponents.rememberComposableLambda(1706674535, new ResultCardLambda(composableLambdaImpl4, resultState, str14, function012, z6), composer10), composer10, 12582912, 104);
                } else {
                    composer10.W();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                // The history and new-conversation buttons side by side.
                Composer composer12 = (Composer) p0;
                int changed12 = ((Integer) p1).intValue();
                // Same guard as case 1, reading the flags passed in p1.
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    // Unlike case 1, this arm tags the modifiers with TestTagKt.testTag and uses
                    // the ComposeHelpers contents, with no title text or menu box between the
                    // buttons.
                    LoadingComposables.ContentSurface((Function0) this.first, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "ai-history-open"), this.flag, ComposeHelpers.historyButtonContent, composer12, 3072, 0);
                    LoadingComposables.ContentSurface((Function0) this.second, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "ai-new-conversation"), this.flag, ComposeHelpers.newConversationButtonContent, composer12, 3072, 0);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 11 and for any value outside 0 to 10 set through the
                // int-taking constructors. The casts assume the post-edit constructor's slot
                // layout.
                PostEditState postEditState = (PostEditState) this.first;
                ValueMapper valueMapper5 = (ValueMapper) this.second;
                Function0 function013 = (Function0) this.fifth;
                Function0 function014 = (Function0) this.third;
                Function0 function015 = (Function0) this.fourth;
                Composer composer11 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags7 = ChatComposeUtils.interleaveBits(1);
                ForumComposablesKt.PublishingToolbar(postEditState, this.flag, valueMapper5, function013, function014, function015, composer11, iUpdateChangedFlags7);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
        }
    }
}

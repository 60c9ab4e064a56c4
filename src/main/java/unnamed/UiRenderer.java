/*
 * Packs thirty behaviours into one two-argument function object: cases 0 to 28, plus a default
 * branch for every other id. The integer picked at construction chooses the behaviour, and the two
 * captured values travel with it. Each call to invoke casts the captured pair and both call
 * arguments to the types that case expects. The classId, the objects placed in first and second,
 * and the call-site arguments must therefore agree, or a non-null value fails its cast. Most cases
 * check the changed flags, emit UI through the Composer and its remembered slots, and return Unit.
 * Cases 9, 17, 21 and 22 measure a layout or run an HTTP request and return that result instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlin.jvm.internal.Ref.FloatRef;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * All three fields are final, so an instance runs the same case with the same captures on every
 * call.
 */
public final class UiRenderer implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 28 select their own case, and any other value, negative
     * or above 28, falls to the default branch.
     */
    public final int classId;
    /**
     * First captured value; its expected type depends on classId, for example DreamV3Colors for 0,
     * HttpSession for 17 and PostItem for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; it may be null only where the case checks
     * for it, as in cases 2 and 5.
     */
    public final Object second;

    public UiRenderer(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in a different order from the other constructors: the MutableValue goes
     * into second and the object passed second goes into first.
     */
    public UiRenderer(MutableValue value, Object first, int classId) {
        this.classId = classId;
        this.second = value;
        this.first = first;
    }

    /**
     * The leading int is discarded; the remaining arguments are stored exactly as in the
     * three-argument constructor.
     */
    public UiRenderer(int ignored, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * obj and obj2 are a Composer and Integer changed flags for the composable cases, a measure
     * scope and Constraints for 9 and 22, Density and Constraints for 21, and other pairs for 1,
     * 10, 17 and 23.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Null in every case except 5, where it may take the saved name; the default branch
        // compares against it when there is no account, so that comparison is against null.
        String altName = null;
        // Base modifier for the modifiers built in cases 0, 4, 5, 18 and 19; the other cases use
        // EmptyModifier.INSTANCE directly.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot that has never been written; each
        // remember block compares against it so its lambda is created on first composition.
        EmptyMarker empty = Composers.EMPTY;
        // Only case 21 advances it, as the write position into sizes; elsewhere it stays zero, so
        // each `? true : index != 0` condition reduces to `(intValue & 3) != 2`.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    DreamV3Colors dreamV3Colors = (DreamV3Colors) first;
                    MutableValue expanded = (MutableValue) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Worked flags: intValue 2 passes (0, false), letting the composer skip to the
                    // group end; intValue 3 passes (1, true) and the body runs. Only low two bits
                    // equal to exactly 2 pass false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Expanded shows the chevron in the ok colour and collapsed shows the dot
                        // in ink3; both icons get the same size modifier.
                        if ((Boolean) expanded.getValue()) {
                            // Each branch opens a replace group with its own key, and the single
                            // endGroup after the if closes whichever one was opened.
                            composer.startReplaceGroup(1507500983);
                            ChatMessageComposables.ChevronIconBox(dreamV3Colors.ok, androidx.compose.foundation.layout.d.m(modifierCompanion, 17.0F), composer, 48);
                        } else {
                            composer.startReplaceGroup(1507502456);
                            ChatMessageComposables.DotIconBox(dreamV3Colors.ink3, androidx.compose.foundation.layout.d.m(modifierCompanion, 17.0F), composer, 48);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DreamOrganizationRepository dreamOrganizationRepository = (DreamOrganizationRepository) first;
                    String str = (String) second;
                    JSONObject jSONObject = (JSONObject) obj;
                    Map map = (Map) obj2;
                    // These getClass calls act as null checks: a null JSONObject or Map throws
                    // NullPointerException here, before load runs.
                    jSONObject.getClass();
                    map.getClass();
                    // Passes the repository's userId and the captured string, with two nulls and
                    // the fixed "list" argument.
                    ThreadLoader.load(jSONObject, map, dreamOrganizationRepository.userId, str, null, null, "list");
                    return unit;
                }
            case 2:
                {
                    String label = (String) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier padding = androidx.compose.foundation.layout.a.o(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // Starts as the empty modifier and gains a semantics modifier only when
                        // label is non-null.
                        Modifier semanticsModifier = emptyModifier;
                        if (label != null) {
                            composer.startReplaceGroup(2010463660);
                            // The SimpleLambda is built once, while the slot still holds the empty
                            // marker, and reused afterwards because nothing it is given changes.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new SimpleLambda(17);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, (ValueMapper) rememberedValue);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2010464573);
                            composer.endGroup(false);
                        }
                        // The padding modifier comes first, and the semantics modifier is chained
                        // after it with then.
                        Modifier then = padding.then(semanticsModifier);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.TOP_START, false);
                        // Node emission order: read the key hash and locals, start the node,
                        // create it when inserting or reuse it otherwise, then set the measure
                        // policy, locals, key hash and modifier. The endGroup(true) further down
                        // closes the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier modifier = ComposeHelpers.stableModifierGroup(composer, then);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposeIcons.set(composer, ComposeNodeCompanion.setResolvedLocals, currentCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only while inserting or when the
                        // remembered value differs from it, so an unchanged node skips that
                        // setter.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, modifier);
                        // A non-null content lambda takes precedence over the label. Without
                        // content the label is shown as text, or an empty string when label is
                        // also null.
                        if (content != null) {
                            composer.startReplaceGroup(-1955613034);
                            content.invoke(composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1955612597);
                            TextComposable.TextFieldLayoutFromString(label == null ? "" : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                    PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Forwards the captured padding values to the composable lambda, passing 0 as
                    // its flags.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composableLambdaImpl.invoke(paddingValuesImpl, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableValue mutableValue = (MutableValue) second;
                    UiState uiState = (UiState) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The PairLambda is rebuilt when mutableValue or uiState changes, so the
                        // surface's callback holds the current pair; otherwise the remembered one
                        // is reused.
                        boolean changed = composer.changed(mutableValue) | composer.changedInstance(uiState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PairLambda(13, uiState, mutableValue);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The surface gets the "update-later" string on its modifier, and
                        // updateLaterContent as its body.
                        Surfaces.AdaptiveSurface((Function0) rememberedValue, androidx.compose.ui.platform.a.a(modifierCompanion, "update-later"), false, null, null, null,
                                null, ChatUiComponents.updateLaterContent, composer, 100663344, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ArchiveFile archiveFile = (ArchiveFile) first;
                    ArchiveFileRow archiveFileRow = (ArchiveFileRow) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BoxResult createBox = BoxFactoryRow.createBox(new BoxShape(12.0F, true, new ChatComposeLambda(3)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier modifier = ComposeHelpers.stableModifierGroup(composer, modifierCompanion);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, createBox);
                        ComposeIcons.set(composer, ComposeNodeCompanion.setResolvedLocals, currentCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, modifier);
                        // The title comes first. A summary line follows, joining the title and the
                        // formatted size with a middle dot. An optional saved-name line comes
                        // last.
                        ChatStore.Container(null, ComposeComponents.rememberComposableLambda(-1340593105, new ArchiveTitleLambda(archiveFile, 0), composer), composer, 48, 1);
                        TextComposable.TextFieldLayoutFromString(StringUtil.join(CoroutineDelay.title(archiveFile), " · ", CoroutineDelay.formatSize(archiveFile.size)), null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).muted, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, TextStyles2.bodyMedium, composer, 0, 196608, 32762);
                        // The saved name is shown only when a row exists and its savedName is
                        // non-null and differs from archiveFile.name. For example, name a.zip with
                        // savedName a(1).zip shows the line, while savedName a.zip does not.
                        if (archiveFileRow != null) {
                            String savedName = archiveFileRow.savedName;
                            if (savedName != null && !savedName.equals(archiveFile.name)) {
                                altName = savedName;
                            }
                        }
                        // Both branches open a group that the endGroup(false) after them closes;
                        // endGroup(true) then closes the node started above.
                        if (altName == null) {
                            composer.startReplaceGroup(-592871938);
                        } else {
                            composer.startReplaceGroup(-592871937);
                            TextComposable.TextFieldLayoutFromString("保存名称：".concat(altName), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, TextStyles2.subtitle, composer, 0, 196608, 32766);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String str = (String) first;
                    Integer num = (Integer) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Ignores the incoming flag value and calls renderLabelWithCount again, with
                    // flags from updateChangedFlags(1). Cases 7, 11, 13, 20 and 25 follow the same
                    // pattern.
                    ChatUiComponents.renderLabelWithCount(str, num, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    FollowViewModel followViewModel = (FollowViewModel) first;
                    ReportState reportState = (ReportState) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same pattern as case 6: the captured view model and report state are passed
                    // on with flags from updateChangedFlags(1).
                    CoroutineDelay.showReport(followViewModel, reportState, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    FollowViewModel followViewModel = (FollowViewModel) first;
                    String str = (String) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The reported label appears only when inFlightFlow maps str to exactly
                        // Boolean.TRUE; a missing entry or FALSE gives the plain label.
                        TextComposable.TextFieldLayoutFromString(Objects2.areEqual(followViewModel.inFlightFlow.get(str), Boolean.TRUE) ? "已举报" : "举报", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    SubcomposeScope measureScope = (SubcomposeScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    // Wraps the measure scope and raw constraints into the scope handed to the
                    // content lambda. The content is subcomposed under the constant Unit key, and
                    // the resulting measurables are measured by the captured policy with the same
                    // constraints.
                    androidx.compose.foundation.layout.c constraintsScope = new androidx.compose.foundation.layout.c(measureScope, constraints.value);
                    ContentLambda contentLambda = new ContentLambda(0, composableLambdaImpl, constraintsScope);
                    // Returns the policy's measure result rather than Unit.
                    return measurePolicy.measure(measureScope, measureScope.subcompose(unit, new ComposableLambdaImpl(contentLambda, true, -431986394)), constraints.value);
                }
            case 10:
                {
                    ObserverHolder observerHolder = (ObserverHolder) first;
                    ChangeTracker changeTracker = (ChangeTracker) second;
                    int intValue = (Integer) obj;
                    // Dispatches on the runtime type of obj2, using obj as the int passed to
                    // recordChange. A Lifecycle goes straight to the observer without any record.
                    // Any object that matches none of the three types is ignored.
                    if (obj2 instanceof Lifecycle) {
                        Lifecycle lifecycle = (Lifecycle) obj2;
                        observerHolder.observer.onEvent(lifecycle);
                    } else if (obj2 instanceof LifecycleEvent) {
                        LifecycleEvent event = (LifecycleEvent) obj2;
                        // An event whose source is a RefreshOnChangeListener is neither recorded
                        // nor dispatched; any other event is recorded before it is dispatched.
                        if (!(event.source instanceof RefreshOnChangeListener)) {
                            ComposeTrace.recordChange(changeTracker, intValue, obj2);
                            observerHolder.dispatch(event);
                        }
                    } else if (obj2 instanceof SessionHandle) {
                        // A session handle is recorded first and then released.
                        ComposeTrace.recordChange(changeTracker, intValue, obj2);
                        ((SessionHandle) obj2).release();
                    }
                    return unit;
                }
            case 11:
                {
                    RowContent rowContent = (RowContent) first;
                    ItemKey itemKey = (ItemKey) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Renders the captured item key through the row content, passing flags from
                    // updateChangedFlags(1) in place of the incoming ones.
                    rowContent.render(itemKey, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    SelectionController selectionController = (SelectionController) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Like case 15, this passes flags from updateChangedFlags(49) instead of 1;
                    // the incoming flag value is unboxed and discarded.
                    Arrangements.renderSelection(selectionController, composableLambdaImpl, composer, ChatComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 13:
                {
                    ProvidedValue providedValue = (ProvidedValue) first;
                    ProviderContent providerContent = (ProviderContent) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Provides the captured value around the provider content, passing flags from
                    // updateChangedFlags(1).
                    ProviderComposables.Provide(providedValue, providerContent, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    String str = (String) first;
                    DreamActions dreamActions = (DreamActions) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The content is wrapped in a full-width, padded box laid out with
                        // Arrangements.center and Alignments.START, and emitted with the same node
                        // sequence as case 2.
                        Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F),
                                16.0F);
                        BoxResult createBox = BoxFactoryRow.createBox(Arrangements.center, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier modifier = ComposeHelpers.stableModifierGroup(composer, k);
                        ComposeUiNodes.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setMeasurePolicy, createBox);
                        ComposeIcons.set(composer, ComposeNodeCompanion.setResolvedLocals, currentCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeIcons.set(composer, ComposeNodeCompanion.setModifier, modifier);
                        // Order inside the box: the "dreams" art, the bold title taken from str,
                        // the muted hint line, then the action surface. The offsets between them
                        // come from each element's padding modifier.
                        DreamSceneUi.dreamScene("dreams",
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(emptyModifier, 0.0F, 8.0F,
                                0.0F, 0.0F, 13), "login-prompt-art"), 176.0F, composer, 438);
                        // Title text size comes from toSp(24); the hint below uses toSp(16) with a
                        // line height of toSp(26).
                        long titleSize = Mutators.toSp(24);
                        FontWeight bold = FontWeight.Bold;
                        TextComposable.TextFieldLayoutFromString(str, androidx.compose.foundation.layout.a.o(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, titleSize, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 65492);
                        long hintSize = Mutators.toSp(16);
                        long hintLineHeight = Mutators.toSp(26);
                        // Reads the muted colour from the colour scheme provided under
                        // LocalContentColorKey.
                        long muted = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).muted;
                        TextComposable.TextFieldLayoutFromString("仅自己可见",
                                androidx.compose.foundation.layout.a.o(emptyModifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), muted, hintSize, null,
                                null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 64496);
                        // The NavigationAction is rebuilt only when a different dreamActions
                        // instance arrives; otherwise the remembered one is passed to the surface.
                        boolean changed = composer.changedInstance(dreamActions);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new NavigationAction(dreamActions, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Surfaces.AppSurface((Function0) rememberedValue, androidx.compose.foundation.layout.d.h(emptyModifier, 48.0F, 0.0F, 2), false, null, null,
                                null, null, false, 0.0F, JobKey.defaultKey, composer, 805306416, 508);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Destination destination = (Destination) first;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Renders the header for the captured destination, with flags from
                    // updateChangedFlags(49).
                    BoardScreens.AppHeader(destination, composableLambdaImpl, composer, ChatComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 16:
                {
                    AuthorData uiState2 = (AuthorData) first;
                    DelegatingSession delegatingSession = (DelegatingSession) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        Account account = uiState2.account;
                        long authGeneration = uiState2.authGeneration;
                        // The three remembered callbacks are read in this fixed order.
                        // rememberedValue takes no key, so each read takes the next slot, and the
                        // order must stay the same across compositions. Each callback is rebuilt
                        // only when delegatingSession is a different instance.
                        boolean changedInstance = composer.changedInstance(delegatingSession);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // An ActionDispatcher bound by name and JVM signature to
                            // DelegatingSession.openThread; the third callback binds
                            // prefetchThread the same way.
                            rememberedValue = new ActionDispatcher(1, delegatingSession, DelegatingSession.class, "openThread", "openThread(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueMapper openThread = (ValueMapper) (KFunction) rememberedValue;
                        boolean changedInstance2 = composer.changedInstance(delegatingSession);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StringActionHandler2(delegatingSession, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ValueMapper valueMapper = (ValueMapper) rememberedValue2;
                        boolean changedInstance3 = composer.changedInstance(delegatingSession);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionDispatcher(1, delegatingSession, DelegatingSession.class, "prefetchThread", "prefetchThread(Ljava/lang/String;)V", 0, 0,
                                    13);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Passes the account and authGeneration from the captured data, along with
                        // the open, StringActionHandler2 and prefetch callbacks.
                        AnimationKt.bindThread(account, authGeneration, openThread, valueMapper, (ValueMapper) (KFunction) rememberedValue3, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    HttpSession httpSession = (HttpSession) first;
                    String str = (String) second;
                    CloseableRegistry closeableRegistry = (CloseableRegistry) obj;
                    Function0 function0 = (Function0) obj2;
                    HttpClient httpClient = httpSession.httpClient;
                    // Builds a GET request to the restores path with str appended. String.concat
                    // dereferences its argument, so a null id throws before any request is built.
                    HttpRequest request = httpSession.newRequest("/api/v1/account/dream-backup/restores/".concat(str), "GET", null).build();
                    httpClient.getClass();
                    HttpCall httpCall = new HttpCall(httpClient, request);
                    // The call is set as the registry's job before function0 runs and before
                    // execute.
                    closeableRegistry.setJob(httpCall);
                    function0.invoke();
                    // checkOwner runs after the callback and before execute; if it throws, the
                    // request is never executed.
                    httpSession.checkOwner();
                    HttpResponse response = httpCall.execute();
                    // The response is registered and also closed on both paths: by close() after a
                    // successful read, or by closeFinally with the error before that error
                    // propagates.
                    closeableRegistry.register(response);
                    ReadResult result;
                    try {
                        // readBody receives an ActionWrapper2 built from function0 and this
                        // session.
                        result = httpSession.readBody(response, closeableRegistry, new ActionWrapper2(function0, httpSession, 2));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Arrangements.closeFinally(response, e);
                        }
                    }
                    response.close();
                    // Returns the ReadResult rather than Unit.
                    return result;
                }
            case 18:
                {
                    String str = (String) first;
                    List media = ((Dream) second).media;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The first media item's id is the one displayed, while every id goes into
                        // ids, in list order.
                        String firstId = ((MediaInfo) CollectionUtils2.first(media)).id;
                        Modifier graphicsLayer = TextComposable.graphicsLayer(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), ShapeDefaults.createRounded(8.0F));
                        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(media, 10));
                        Iterator it = media.iterator();
                        while (it.hasNext()) {
                            ids.add(((MediaInfo) it.next()).id);
                        }
                        // Same call as case 19, with 96.0F here against 52.0F there; the full id
                        // list is passed along with the first id.
                        ChatComposeUtils.renderAttachmentItem(str, MediaEndpoint.PRIVATE, firstId, graphicsLayer, null, null, false, true, 96.0F, ids, composer, 113246256, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String str = (String) first;
                    String mediaId = ((MediaInfo) second).id;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        Modifier graphicsLayer = TextComposable.graphicsLayer(androidx.compose.foundation.layout.d.m(modifierCompanion, 52.0F), ShapeDefaults.createRounded(8.0F));
                        // A single-item list holding the same id that is shown.
                        List singletonList = CoroutineLauncher.singletonList(mediaId);
                        ChatComposeUtils.renderAttachmentItem(str, MediaEndpoint.PRIVATE, mediaId, graphicsLayer, null, null, false, true, 52.0F, singletonList, composer, 113246256, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    PinnedThread pinnedThread = (PinnedThread) first;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AnimationKt.NoteCard(pinnedThread, function0, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    ItemProvider itemProvider = (ItemProvider) first;
                    VerticalArrangement2 verticalArrangement2 = (VerticalArrangement2) second;
                    Density density = (Density) obj;
                    Constraints constraints = (Constraints) obj2;
                    // An unbounded width only logs a warning; measuring continues with
                    // Integer.MAX_VALUE as maxWidth.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Assertions.warn("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    // The spacing is converted to pixels before it is passed; the returned list
                    // holds Numbers that are copied into sizes.
                    ArrayList measure = itemProvider.measure(density, maxWidth, density.roundToPx(verticalArrangement2.spacing()));
                    int size = measure.size();
                    int[] sizes = new int[size];
                    int count = measure.size();
                    int position = 0;
                    // position walks the list while index, starting at zero, writes into sizes.
                    // Both advance together, so a measured list of [100, 120] becomes sizes {100,
                    // 120}.
                    while (position < count) {
                        Object item = measure.get(position);
                        position++;
                        sizes[index] = ((Number) item).intValue();
                        index++;
                    }
                    int[] positions = new int[size];
                    // arrange fills positions, one entry per size, always with
                    // LayoutDirection.Ltr.
                    verticalArrangement2.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    // Returns sizes and positions together, with equal lengths, instead of Unit.
                    return new PathBuilder(13, sizes, positions);
                }
            case 22:
                {
                    ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) first;
                    ImageMeasurer imageMeasurer = (ImageMeasurer) second;
                    SubcomposeScope measureScope = (SubcomposeScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    // Delegates measuring to the image measurer, with a request pairing the lambda
                    // cache and the measure scope.
                    return imageMeasurer.measure(new MeasureRequest(composableLambdaCache, measureScope), constraints.value);
                }
            case 23:
                {
                    FloatRef floatRef = (FloatRef) first;
                    ProgressMapper progressMapper = (ProgressMapper) second;
                    float floatValue = (Float) obj;
                    ((Number) obj2).floatValue();
                    // The delta is taken from the running consumed total, not from the previous
                    // input; obj2 is unboxed and discarded. With element 10 and a new value of 25,
                    // delta is 15; if transform consumes 5, element becomes 15, and the next call
                    // with 25 sees a delta of 10.
                    float delta = floatValue - floatRef.element;
                    float consumed = progressMapper.delegate.transform(delta);
                    floatRef.element += consumed;
                    return unit;
                }
            case 24:
                {
                    MutableValue mutableValue = (MutableValue) second;
                    NetworkStatus networkStatus = (NetworkStatus) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The StateUpdateLambda is rebuilt when either mutableValue or
                        // networkStatus changes.
                        boolean changed = composer.changed(mutableValue) | composer.changed(networkStatus);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateUpdateLambda(mutableValue, networkStatus, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Surfaces.PaddedSurface((Function0) rememberedValue, null, false, null, null, null, JobKey.defaultAction, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Function0 function0 = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatStore.renderButton(function0, modifier, composer, ChatComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    ClearTarget clearTarget = (ClearTarget) first;
                    Context context = (Context) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The switch state is read from enabledState on each composition; the
                        // toggle callback is rebuilt only when clearTarget changes.
                        boolean booleanValue = (Boolean) LocalTraceSettings.enabledState.getValue();
                        boolean changed = composer.changed(clearTarget);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MultiActionFunction2(18, clearTarget);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettingsComponents.TraceSwitchRow(booleanValue, (ValueMapper) rememberedValue, composer, 25014);
                        // The clear action is rebuilt when either the context instance or
                        // clearTarget changes, since it captures both.
                        boolean changed2 = composer.changedInstance(context) | composer.changed(clearTarget);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearHistoryLambda(28, context, clearTarget);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClear = (Function0) rememberedValue2;
                        // The clear row is given the "settings-local-trace-clear" string and runs
                        // onClear.
                        SettingsComponents.SettingsRow(SectionType.CLEAR, "清除本机浏览痕迹",
                                "删掉最近逛的吧和搜索历史，不影响收藏和账号数据",
                                null, "settings-local-trace-clear", onClear, composer, 25014, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    AuthorData uiState2 = (AuthorData) first;
                    MutableValue mutableValue = (MutableValue) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The action button is enabled only while the captured data is not busy;
                        // the ToggleLambda is rebuilt when mutableValue changes.
                        boolean enabled = !uiState2.busy;
                        boolean changed = composer.changed(mutableValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleLambda(2, mutableValue);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AnimationKt.ActionButton(0, composer, (Function0) rememberedValue, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    AuthorData uiState2 = (AuthorData) first;
                    BoardInfo boardInfo = (BoardInfo) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The check icon is drawn only for the board whose slug equals
                        // selectedBoardSlug; other boards get an empty replace group.
                        if (Objects2.areEqual(uiState2.selectedBoardSlug, boardInfo.slug)) {
                            composer.startReplaceGroup(-176434002);
                            TextComposable.IconDisplay(ContentHelpers.checkIcon(), "已选中", null, 0L, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-1205845961);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PostItem postItem = (PostItem) first;
                    AuthorData uiState2 = (AuthorData) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // A non-null author id equal to the account's id gives the own-reply
                        // label. A different id, a null author id, or a null account gives the
                        // located-floor label; a null account compares against the null altName,
                        // and String.equals(null) is false.
                        String authorUserId = postItem.authorUserId;
                        String label;
                        if (authorUserId != null) {
                            Account account = uiState2.account;
                            if (authorUserId.equals(account != null ? account.id : altName)) {
                                label = "你的回复";
                            } else {
                                label = "你要看的这一楼";
                            }
                        } else {
                            label = "你要看的这一楼";
                        }
                        TypeStyle style = TextStyles2.bodyMedium;
                        long accent = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).accent;
                        // The label is drawn in the accent colour with bodyMedium, offset by a
                        // padding modifier and marked with "thread-located-" plus the post id.
                        TextComposable.TextFieldLayoutFromString(label,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F,
                                2.0F, 0.0F, 0.0F, 13), "thread-located-".concat(postItem.id)), accent, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32760);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

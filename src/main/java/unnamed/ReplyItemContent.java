/*
 * Renders one lazy-list row in one of two layouts, chosen by which constructor ran. Both read
 * items[index] and use the Composer's changed-flags protocol to skip unchanged rows. Both also
 * remember a click handler keyed on the callback and the item, so the handler is rebuilt only when
 * either changes. Variant 0 draws a thread row through AuthorProfileUi.threadItem, with the
 * profile taken from a ProfileState. Variant 1 builds a layout node holding the author header, an
 * optional excerpt, the source thread title and an optional category line, then draws a divider
 * after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ReplyItemContent implements Function4 {
    /**
     * Only the constructors set this: 1 for the AuthorProfile form and 0 for the ProfileState
     * form; profile's runtime type must match, because invoke casts it by variant.
     */
    public final int variant;
    public final List items;
    public final Object profile;
    public final boolean enabled;
    public final Continuation3 callback;

    public ReplyItemContent(List list, boolean flag, Continuation3 continuation3, AuthorProfile authorProfile) {
        variant = 1;
        items = list;
        enabled = flag;
        callback = continuation3;
        profile = authorProfile;
    }

    public ReplyItemContent(List list, ProfileState profileState, boolean flag, Continuation3 continuation3) {
        variant = 0;
        items = list;
        profile = profileState;
        enabled = flag;
        callback = continuation3;
    }

    @Override
    public final Object invoke(Object obj, Object obj0, Object obj1, Object obj2) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet.
        Sentinel empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj0).intValue();
                Composer composer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                int dirty;
                // When bits 1–2 of changed (mask 6) are clear, the caller gave no answer for
                // scope, so the composer is asked: 4 if it changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }
                // The same applies to index in bits 4–5 (mask 0x30): 32 when changedInt reports a
                // change, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146; for example,
                // changed 128 with scope and index unchanged gives 128|2|16 = 146, while changed 0
                // gives 18.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // In this variant items must hold ThreadData; index comes from the list scope
                    // and is not range-checked here.
                    ThreadData threaddata = (ThreadData) items.get(index);
                    composer.startReplaceGroup(1498226394);
                    AuthorProfile authorprofile = ((ProfileState) profile).profile;
                    boolean z = composer.changed(callback) | composer.changedInstance(threaddata);
                    Object object = composer.rememberedValue();
                    // The handler is recreated when callback or the item changed, or when the slot
                    // is still empty, so a reused row cannot keep a handler for an earlier item.
                    if (z || object == empty) {
                        object = new ThreadLambda(callback, threaddata, 0);
                        composer.updateRememberedValue(object);
                    }
                    AuthorProfileUi.threadItem(threaddata, authorprofile, enabled, ((Supplier) object), composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // When the composer declines to execute, the previously emitted output for
                    // this row is kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj0).intValue();
                Composer composer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // In this variant items must hold PublicAuthorReply.
                    PublicAuthorReply publicauthorreply = (PublicAuthorReply) items.get(index);
                    composer.startReplaceGroup(-193400246);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier1 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion, 1.0f), 48.0f, 0.0f, 2);
                    String s = publicauthorreply.id;
                    String s1 = publicauthorreply.excerpt;
                    // The key string prefixes the reply id; for example, id 42 gives
                    // "author-profile-reply-42".
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(modifier1, "author-profile-reply-".concat(s));
                    IndicationSpec indication = new IndicationSpec(0);
                    // Unlike variant 0, this checks the reply with changed rather than
                    // changedInstance.
                    boolean z = composer.changed(callback) | composer.changed(publicauthorreply);
                    Object object = composer.rememberedValue();
                    if (z || object == empty) {
                        object = new CallbackBinding(4, callback, publicauthorreply);
                        composer.updateRememberedValue(object);
                    }
                    Modifier modifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier2, enabled, "\u5B9A\u4F4D\u5230\u8FD9\u6761\u56DE\u590D", indication, ((Supplier) object), 8), 20.0f, 16.0f);
                    // Children are spaced by 8.0f through SpacedArrangement and aligned to
                    // AlignmentCompanion.start.
                    LayoutPolicy policy = BoxFactoryRow.measurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(3)), AlignmentCompanion.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap compositionlocalmap = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComposeHelpers.materializeModifier(composer, modifier3);
                    ComposeNodeCompanion2.INSTANCE.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.nodeConstructor;
                    // Node setup follows the composer protocol: create a node when inserting,
                    // otherwise reuse the current one, then apply the measure policy, locals, key
                    // hash and modifier through NodeUpdater.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeNodeCompanion.setLocalMap, compositionlocalmap);
                    NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so recomposition skips a redundant update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeCompanion.setModifier, modifier4);
                    // The header shows the reply's createdAt relative to now.
                    AuthorProfileUi.authorHeader((AuthorProfile) profile, DateFormats.formatRelativeNow(publicauthorreply.createdAt), composer, 0);
                    // A blank excerpt still opens a group, with a different key, so the single
                    // endGroup after the branch always has a group to close.
                    if (!StringUtils.isBlank(s1)) {
                        composer.startReplaceGroup(-1132897426);
                        ImagePainter richText = EmojiParser.buildEmojiText(s1);
                        TextStyleSpec labelStyle = TextStyles2.labelLarge;
                        long v = ColorTokens.textPrimary;
                        long v1 = ColorTokens.textSecondary;
                        long v2 = ((ThemeColors) composer.consume(LocalColors.current)).bodyText;
                        Modifier modifier5 = androidx.compose.foundation.layout.a.o(companion, 38.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The excerpt modifier uses the same 38.0f first argument as the title and
                        // category lines.
                        TextComposable.TextFieldLayout(richText, modifier5, v2, v, null, null, 0L, null, null, v1, 2, false, 4, 0, labelStyle, composer, 3120, 0x30C36, 21488);
                    }
                    else {
                        composer.startReplaceGroup(-1173167604);
                    }
                    composer.endGroup(false);
                    // threadTitle must be non-null, because String.concat rejects a null argument.
                    String s3 = "\u539F\u8D34\uFF1A".concat(publicauthorreply.threadTitle);
                    TextStyleSpec bodyStyle = TextStyles2.bodyMedium;
                    CompositionKey colorsKey = LocalColors.current;
                    long v3 = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
                    Modifier modifier6 = androidx.compose.foundation.layout.a.o(companion, 38.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier modifier7 = androidx.compose.foundation.layout.d.d(modifier6, 1.0f);
                    Modifier modifier8 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier7, ((ThemeColors) composer.consume(colorsKey)).cardBackground, DpSpacing.createRounded(12.0f)), 12.0f, 8.0f);
                    TextComposable.TextFieldLayoutFromString(s3, modifier8, v3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 0x30C30, 22520);
                    String s4 = publicauthorreply.categoryLabel;
                    // Null and blank categories both count as absent, so only a non-blank value
                    // produces a line.
                    if (s4 == null || StringUtils.isBlank(s4)) {
                        s4 = null;
                    }
                    // As with the excerpt, each branch opens its own keyed group, and the endGroup
                    // after the branch closes it.
                    if (s4 == null) {
                        composer.startReplaceGroup(-1132032155);
                    }
                    else {
                        composer.startReplaceGroup(-1132032154);
                        String boardLabel = CategoryLabels.boardLabelFor(s4);
                        // fall back to the raw value when no label is known
                        String s5 = "\u6765\u81EA ".concat(boardLabel != null ? boardLabel : s4);
                        long v4 = ColorTokens.textAccent;
                        long v5 = ColorTokens.textMuted;
                        long v6 = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
                        Modifier modifier9 = androidx.compose.foundation.layout.a.o(companion, 38.0f, 0.0f, 0.0f, 0.0f, 14);
                        TextComposable.TextFieldLayoutFromString(s5, modifier9, v6, v4, null, null, 0L, null, null, v5, 0, false, 0, 0, bodyStyle, composer, 3120, 0x30006, 31728);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the node opened by startReusableNode; the divider is
                    // then drawn outside the node, and the last endGroup closes the replace group
                    // from the top of this branch.
                    composer.endGroup(true);
                    AuthorProfileUi.renderDivider(0, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Both variants end here and return Unit; the break in variant 0 leads straight to this
        // return.
        return Unit.INSTANCE;
    }
}

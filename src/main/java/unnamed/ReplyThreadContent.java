/*
 * Composes one reply entry inside a ChatScope. A full-width clickable outer container holds a
 * header and then the reply body. The header contains an avatar, the author name, a badge for the
 * current user, and a floor-and-date line. After that container come a full-width divider and a
 * clickable reply-count text. Each of the four nested containers is emitted with the same sequence
 * of composer calls. Each f0 is matched by one later p(true) in reverse order of opening, so
 * adding or moving a child means keeping those calls paired. When T returns false, nothing is
 * drawn and W() is called instead.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;

public final class ReplyThreadContent implements ContentLambda2 {

    public final PostItem reply;

    /**
     * Used only when building the outer container's click modifier.
     */
    public final boolean isAnonymousAllowed;

    public final Supplier onReplyClick;

    /**
     * Shown only in the reply-count text at the end.
     */
    public final int replyCount;

    /**
     * Compared with the author to decide whether the badge appears.
     */
    public final String currentUser;

    public ReplyThreadContent(
            final PostItem reply,
            final boolean isAnonymousAllowed,
            final Supplier onReplyClick,
            final int replyCount,
            final String currentUser) {
        this.reply = reply;
        this.isAnonymousAllowed = isAnonymousAllowed;
        this.onReplyClick = onReplyClick;
        this.replyCount = replyCount;
        this.currentUser = currentUser;
    }

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3) {
        final ChatScope scope = (ChatScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (int) obj3;
        // A null scope throws NullPointerException here, before any composer call.
        scope.getClass();
        // The second argument is false only when bits 0x11 of the flags equal 16: flags 16 gives
        // false, flags 17 gives true.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier d = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            final PostItem reply = this.reply;
            final int floor = reply.getFloor();
            final String author = reply.author;
            // The click label is the floor number surrounded by two fixed strings.
            final String string = StringHashUtils.surround(floor, "\u56de\u590d ", " \u697c");
            final IndicationSpec indicationSpec = new IndicationSpec(0);
            Modifier modifier = d;
            // The outer chain is full width, then click handling built from isAnonymousAllowed,
            // the label, a default IndicationSpec and onReplyClick, then the subreply-panel-parent
            // string. The 20 and 12 values are added by layout.a.l when the chain is passed to
            // stableModifierGroup.
            modifier = androidx.compose.foundation.a.f(modifier, this.isAnonymousAllowed, string, indicationSpec, this.onReplyClick, 8);
            modifier = androidx.compose.ui.platform.a.a(modifier, "subreply-panel-parent");
            final VerticalArrangement instance = Arrangement.c;
            final HorizontalAlignment s = AlignmentCompanion.START;
            final Alignment2 rowPolicy = ColumnPolicies.measurePolicy(instance, s, composer, 0);
            // The hash of the composer's T value is taken before the node opens and written as
            // that node's composite key hash below.
            final int stableModifierGroup = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.l();
            final Modifier foo = ComposeHelpers.stableModifierGroup(composer, androidx.compose.foundation.layout.a.l(modifier, 20.0f, 12.0f));
            final ComposeAnchors instance2 = ComposeAnchors.INSTANCE;
            instance2.getClass();
            final NodeConstructor constructor = ComposeNodeFactory2.CONSTRUCTOR;
            // Node opening: f0 first, then k(constructor) when S is set, otherwise o0. The same
            // pattern repeats for every nested container below.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            final NodeSetter setMeasure = ComposeNodeFactory2.SET_MEASURE_POLICY;
            // Slots are written in a fixed order: measure policy, locals, composite key hash, then
            // modifier.
            NodeUpdater.updateSlot(composer, setMeasure, rowPolicy);
            final NodeSetter setLocals = ComposeNodeFactory2.SET_LOCALS;
            NodeUpdater.updateSlot(composer, setLocals, l);
            final NodeSetter setCompositeKeyHash = ComposeNodeFactory2.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when S is set or when the value returned by Q differs from
            // it, so an unchanged hash skips the update.
            if (composer.S || !Objects2.areEqual(composer.Q(), stableModifierGroup)) {
                CompositeKeyUpdater.update(stableModifierGroup, composer, stableModifierGroup, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeNodeFactory2.SET_MODIFIER;
            NodeUpdater.updateSlot(composer, setModifier, foo);
            final VerticalAlignment q = AlignmentCompanion.CENTER_VERTICALLY;
            // The header container has 8 spacing between children and centre-vertical alignment;
            // it holds the avatar and the weighted text column.
            final ColumnMeasureHolder columnMeasure = ColumnFactory.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(3)), q, composer, 54);
            final int stableModifierGroup2 = Long.hashCode(composer.T);
            final CompositionLocalMap l2 = composer.l();
            final Modifier foo2 = ComposeHelpers.stableModifierGroup(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            NodeUpdater.updateSlot(composer, setMeasure, columnMeasure);
            NodeUpdater.updateSlot(composer, setLocals, l2);
            if (composer.S || !Objects2.areEqual(composer.Q(), stableModifierGroup2)) {
                CompositeKeyUpdater.update(stableModifierGroup2, composer, stableModifierGroup2, setCompositeKeyHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, foo2);
            // A blank author falls back to a fixed label. The same fallback is computed again for
            // the name text below.
            final String s2 = StringUtils.isBlank(author) ? "\u533f\u540d" : author;
            MessageBuilder.avatar(s2, 32.0f, reply.authorAvatarUrl, reply.authorUserId, composer, 48);
            // n and n2 are the constant 1, so both weight checks below pass and neither fail call
            // runs. w stays 1 and becomes the name text's weight.
            float w = 1.0f;
            final float n = 1.0f;
            float weight;
            Label_0712_1: {
                // The weight must be positive and is capped at Float.MAX_VALUE; with n = 1 the
                // weight stays 1.
                if (n > 0.0) {
                    weight = n;
                    if (n > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    break Label_0712_1;
                }
                ArgumentChecks.fail("invalid weight; must be greater than zero");
                weight = n;
            }
            // LayoutWeightElement takes a weight and a fill flag. Weight 1 with fill true gives
            // this column the header's remaining width after the avatar.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            final Alignment2 rowPolicy2 = ColumnPolicies.measurePolicy(instance, s, composer, 0);
            final int stableModifierGroup3 = Long.hashCode(composer.T);
            final CompositionLocalMap l3 = composer.l();
            final Modifier foo3 = ComposeHelpers.stableModifierGroup(composer, layoutWeightElement);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            NodeUpdater.updateSlot(composer, setMeasure, rowPolicy2);
            NodeUpdater.updateSlot(composer, setLocals, l3);
            if (composer.S || !Objects2.areEqual(composer.Q(), stableModifierGroup3)) {
                CompositeKeyUpdater.update(stableModifierGroup3, composer, stableModifierGroup3, setCompositeKeyHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, foo3);
            // The name row has 6 spacing and centre-vertical alignment; it holds the name text and
            // the optional badge.
            final ColumnMeasureHolder columnMeasure2 = ColumnFactory.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(3)), q, composer, 54);
            final int stableModifierGroup4 = Long.hashCode(composer.T);
            final CompositionLocalMap l4 = composer.l();
            final Modifier foo4 = ComposeHelpers.stableModifierGroup(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            NodeUpdater.updateSlot(composer, setMeasure, columnMeasure2);
            NodeUpdater.updateSlot(composer, setLocals, l4);
            if (composer.S || !Objects2.areEqual(composer.Q(), stableModifierGroup4)) {
                CompositeKeyUpdater.update(stableModifierGroup4, composer, stableModifierGroup4, setCompositeKeyHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, foo4);
            String author2;
            if (StringUtils.isBlank(author)) {
                author2 = "\u533f\u540d";
            }
            else {
                author2 = author;
            }
            // The name is drawn in 14 sp at font weight k, with a weight-1 LayoutWeightElement
            // whose fill flag is false.
            final long quickAddMember = Dimensions.sp(14);
            final FontWeight k = FontWeight.k;
            final float n2 = 1.0f;
            Modifier modifier2;
            if (n2 > 0.0) {
                if (n2 > Float.MAX_VALUE) {
                    w = Float.MAX_VALUE;
                }
                modifier2 = new LayoutWeightElement(w, false);
            }
            else {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
                modifier2 = new LayoutWeightElement(n2, false);
            }
            TextComponents.text(author2, modifier2, 0L, quickAddMember, k, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 55252);
            // The badge appears only for a non-blank author equal to currentUser. Each branch
            // passes its own key to c0, and the p(false) below follows either branch.
            if (StringUtils.isBlank(author) || !author.equals(this.currentUser)) {
                composer.c0(2020538719);
            }
            else {
                composer.c0(-1319988852);
                MessageBuilder.authorBadge(0, composer);
            }
            composer.p(false);
            // Pairs with the name row's f0. The floor-and-date line below goes into the weighted
            // column.
            composer.p(true);
            final DateTimeFormatter formatter = DateFormats.FORMATTER;
            // The second header line is a fixed prefix, the floor number, a fixed suffix and
            // separator, then the date from DateFormats, in the secondary text colour.
            TextComponents.text("\u7b2c " + reply.getFloor() + " \u697c \u00b7 " + DateFormats.format(reply.date), null, ThemeAccessors.textColors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.bodyMedium, composer, 0, 196608, 32762);
            composer.p(true);
            composer.p(true);
            // The reply body sits after the header in the outer container, with 38 and 4 passed to
            // layout.a.o, in the body-text colour from LocalColors.
            TextComponents.text(reply.body, androidx.compose.foundation.layout.a.o(companion, 38.0f, 4.0f, 0.0f, 0.0f, 12), ((ThemeColors) composer.j(LocalColors.LOCAL)).bodyText, 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, ButtonDefaults.caption, composer, 48, 199728, 22520);
            composer.p(true);
            // The divider comes after the outer container: full width, 8 from layout.d.f, filled
            // with the divider colour on a rectangle shape.
            BoxFactory.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion, 1.0f), 8.0f), ThemeAccessors.surfaceColors(composer).divider, ComposeHelpers.RECTANGLE_SHAPE), composer, 0);
            // The label is replyCount followed by a fixed suffix, so 3 gives "3" plus that suffix.
            final String string2 = this.replyCount + "\u6761\u56de\u590d";
            Object value;
            // The click-properties block is built only when Q returns the empty sentinel, then
            // handed to l0 so later passes reuse it.
            if ((value = composer.Q()) == ComposerEmpty.SENTINEL) {
                value = new ReplyPropertiesLambda(26);
                composer.l0(value);
            }
            TextComponents.text(string2, ClickableModifier.withProperties(androidx.compose.foundation.layout.a.l(companion, 20.0f, 12.0f), false, (Continuation3) value), 0L, 0L, k, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.bodyMedium, composer, 196608, 196608, 32732);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable callback for one tab entry that draws either its icon (variant 0) or its label
 * (variant 1); the two constructors differ only in parameter order, which sets the variant. Both
 * variants skip to the group end when the composer reports no recomposition is needed. Only
 * entries whose destination is NOTIFICATIONS get extra treatment: a count badge around the icon,
 * or a semantics description that includes the unread count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnreadBadgeContent implements Function2 {
    public final int variant;
    public final TabEntry info;
    public final Integer count;
    public final boolean highlighted;

    public UnreadBadgeContent(TabEntry tabEntry, boolean z, Integer num) {
        this.variant = 0;
        this.info = tabEntry;
        this.highlighted = z;
        this.count = num;
    }

    public UnreadBadgeContent(TabEntry tabEntry, Integer num, boolean z) {
        this.variant = 1;
        this.info = tabEntry;
        this.count = num;
        this.highlighted = z;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Destination navTearOff = Destination.NOTIFICATIONS;
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Bit 0 of the Integer is the first argument, and whether its low two bits differ
                // from 2 is the second. For example, 2 gives (0, false), while 3 gives (1, true).
                if (composer.shouldRecompose(i & 1, (i & 3) != 2)) {
                    BadgeIcon badgeIcon = MathUtils.rememberBadge(this.info.icon, this.highlighted, composer, 0);
                    if (this.info.destination == navTearOff) {
                        // Each branch wraps its content in its own startGroup/endGroup pair with a
                        // distinct key.
                        composer.startGroup(-578251621);
                        // A null count is shown as 0.
                        int iIntValue = this.count != null ? this.count.intValue() : 0;
                        Objects2.showBadge(390,
                                ComposeComponents.rememberComposableLambda(-566889143, new BadgeCountContent(iIntValue, 1), composer),
                                ComposeComponents.rememberComposableLambda(-879670905, new ComposeSlotContent(11, badgeIcon), composer),
                                composer, null);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1228321584);
                        // Other destinations draw the remembered icon alone, sized 24.
                        AiChatContent.IconDisplay(badgeIcon, null, androidx.compose.foundation.layout.d.m(modifier, 24.0f), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str = this.info.label;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldRecompose(1 & i, (i & 3) != 2)) {
                    ThemeValues themeValues = ThemeDefaults.VALUES;
                    String str2;
                    if ((this.count != null ? this.count.intValue() : 0) > 0) {
                        // The count text is added only when count is above 0. For example, label
                        // "Inbox" with count 3 becomes "Inbox", a fixed separator, "3" and a fixed
                        // suffix, while a null or 0 count leaves the label unchanged.
                        str2 = str + "\uff0c" + this.count + " \u6761\u672a\u8bfb";
                    } else {
                        str2 = str;
                    }
                    TextStyle textStyle = TextStyles2.tabLabel;
                    FontWeight fontWeight = this.highlighted ? FontWeight.BOLD : FontWeight.REGULAR;
                    if (this.info.destination == navTearOff) {
                        composer.startGroup(1303625465);
                        boolean changed = composer.changed(str2);
                        Object objRememberedValue = composer.rememberedValue();
                        // The semantics mapper is rebuilt only when the description string changed
                        // or nothing was remembered yet, so recompositions with the same text
                        // reuse one UpdateAction2.
                        if (changed || objRememberedValue == ComposerSentinel.EMPTY) {
                            objRememberedValue = new UpdateAction2(3, str2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        modifier = SemanticsModifiers.semantics(modifier, false, (ValueMapper) objRememberedValue);
                        composer.endGroup(false);
                    } else {
                        // Non-notification tabs open and close an empty group here, so both
                        // branches still emit one group.
                        composer.startGroup(1303628433);
                        composer.endGroup(false);
                    }
                    // The visible text is always the plain label, and the count-bearing string
                    // reaches only the semantics modifier. The weight is BOLD when highlighted.
                    AiChatContent.TextDisplay(str, modifier, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 200064, 20444);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

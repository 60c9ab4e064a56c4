/*
 * Composable lambda over one AuthorData whose kind picks its body. Kinds 0, 1 and 2 all call
 * CoroutineLauncher.launch with the data and composer. Any other kind draws a selected-state icon
 * labelled 已选中, and only when the data has no selected board slug.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionLabelLambda implements Function2 {
    public final int kind;
    public final AuthorData data;

    /**
     * The middle int is not read.
     */
    public SelectionLabelLambda(AuthorData authorData, int i, int kind) {
        this.kind = kind;
        this.data = authorData;
    }

    public SelectionLabelLambda(AuthorData authorData) {
        this.kind = 3;
        this.data = authorData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AuthorData authorData = this.data;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                CoroutineLauncher.launch(authorData, composer, ChatComposeUtils.interleaveBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                CoroutineLauncher.launch(authorData, composer2, ChatComposeUtils.interleaveBits(1));
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                CoroutineLauncher.launch(authorData, composer3, ChatComposeUtils.interleaveBits(1));
                return unit3;
            default:
                Composer composer4 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int i2 = changed & 1;
                // The composer decides from the lowest changed bit and from whether the two low
                // bits differ from 2; otherwise the group is skipped.
                if (composer4.shouldExecute(i2, (changed & 3) != 2)) {
                    if (authorData.selectedBoardSlug == null) {
                        // Each branch opens a group under its own key, so the icon's slots stay
                        // apart from the empty branch; endReplaceGroup closes whichever one was
                        // opened.
                        composer4.startGroup(-2064625121);
                        AiChatContent.IconDisplay(ContentHelpers.defaultIcon(), "已选中", null, 0L, composer4, 48, 12);
                    } else {
                        composer4.startGroup(390252614);
                    }
                    composer4.endReplaceGroup(false);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one subtitle-styled text line for a composable slot by joining the title, the subtitle
 * and, when the list holds more than one item, a position marker into one string.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListTitleLabel implements TriFunction {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final int index;

    public ListTitleLabel(String str, String str2, ArrayList arrayList, int i) {
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        String indexSuffix;
        DialogHost $this$OutlineDialogActionButton = (DialogHost) p0;
        Composer $composer = (Composer) p1;
        int different = ((Integer) p2).intValue();
        $this$OutlineDialogActionButton.getClass();
        if ($composer.shouldExecute(different & 1, (different & 17) != 16)) {
            // With three items and index 1 the suffix is " · 2", because the shown position is
            // index + 1; a list of one item or none gets an empty suffix.
            if (this.items.size() > 1) {
                indexSuffix = StringConcat.concat(" · ", this.index + 1);
            } else {
                indexSuffix = "";
            }
            TextComposablesKt.Text(TextJoin.join(this.title, this.subtitle, indexSuffix), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, $composer, 0, 196608, 32766);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

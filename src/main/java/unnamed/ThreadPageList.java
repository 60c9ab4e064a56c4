/*
 * Composable body that draws one chip per listed page of a thread, marking the chip of the page
 * that holds currentItem as selected. Clicking a chip runs a cached PageClickAction built from
 * onPageSelected, the page number and pageSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class ThreadPageList implements TriFunction {
    public final int pageCount;
    public final int pageSize;
    public final Integer currentItem;
    public final ValueMapper onPageSelected;

    public ThreadPageList(int i, Integer num, ValueMapper valueMapper, int i2) {
        this.pageCount = i;
        this.currentItem = num;
        this.onPageSelected = valueMapper;
        this.pageSize = i2;
    }

    // Up to 12 pages are listed in full; otherwise only the first, middle and last pages.
    @Override
    public final Object apply(Object one, Object two, Object three) {
        LayoutModifiers scope = (LayoutModifiers) one;
        Composer composer = (Composer) two;
        int changed = ((Integer) three).intValue();
        scope.getClass();
        // The group is skipped when Composer.T returns false. T is given bit 0 of the flags and
        // whether bits 0 and 4 together are anything other than bit 4 alone.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // With more than 12 pages, the list is pages 1 to 3, pageCount/2, pageCount-1 and
            // pageCount, deduplicated and sorted. For 20 pages that gives 1, 2, 3, 10, 19, 20.
            Iterable iterable = this.pageCount <= 12 ? CollectionUtils2.toList(new SettingsRange(1, this.pageCount, 1)) : CollectionUtils2.sorted(CollectionUtils2.distinct(CollectionUtils2.plus(CollectionUtils2.plus(CoroutineLauncher.listOf(new Integer[]{1, 2, 3}), CoroutineLauncher.listOfSingle(Integer.valueOf(this.pageCount / 2))), CoroutineLauncher.listOf(new Integer[]{Integer.valueOf(this.pageCount - 1), Integer.valueOf(this.pageCount)}))));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                Integer num = this.currentItem;
                // Converts a 1-based item number to its 1-based page: item 25 with pageSize 10
                // gives 24 / 10 + 1 = 3. A null currentItem leaves every chip unselected, and a
                // non-null one requires a nonzero pageSize.
                Integer currentPage = num != null ? Integer.valueOf((num.intValue() - 1) / this.pageSize + 1) : null;
                boolean z = currentPage != null && iIntValue == currentPage.intValue();
                ValueMapper valueMapper = this.onPageSelected;
                int i2 = this.pageSize;
                boolean changedInputs = composer.changed(valueMapper) | composer.changed(iIntValue) | composer.changed(i2);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the mapper, the page or pageSize has changed,
                // or when nothing is stored yet.
                if (changedInputs || onClick == SentinelHolder.sentinel) {
                    onClick = new PageClickAction(valueMapper, iIntValue, i2, 1);
                    composer.updateRememberedValue(onClick);
                }
                Objects2.pageChip(z, (Function0) onClick, ComposeComponents.rememberLambda(-1439524606, new PageOperation(iIntValue, 12), composer), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-page-" + iIntValue), false, null, null, composer, 384, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

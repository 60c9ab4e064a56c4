/*
 * Fills a ProcessHost with emoji label sections: a recent section built from the keys in
 * labelKeys, then the full list from EmojiParser.emojiEntries. Items in both sections are drawn by
 * LabelSectionLambda, which shares expanded, context, onSelect, route and the same state. Its last
 * argument, 1 for recent and 0 for all, tells the two apart.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelSectionBuilder implements ValueMapper {
    public final MutableValue labelKeys;
    public final boolean expanded;
    public final Context context;
    public final ValueMapper onSelect;
    public final String route;

    public LabelSectionBuilder(ValueMapper onSelect, MutableValue labelKeys, Context context, String route, boolean expanded) {
        this.labelKeys = labelKeys;
        this.expanded = expanded;
        this.context = context;
        this.onSelect = onSelect;
        this.route = route;
    }

    @Override
    public final Object map(Object obj) {
        ProcessHost processHost = (ProcessHost) obj;
        processHost.getClass();
        MutableValue mutableValue = this.labelKeys;
        List list = (List) mutableValue.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Keys that findEmoji cannot resolve are dropped, so they never reach the recent
            // section.
            TiebaEmoticon emojiByLabel = EmojiParser.findEmoji((String) it.next());
            if (emojiByLabel != null) {
                arrayList.add(emojiByLabel);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        boolean expanded = this.expanded;
        Context context = this.context;
        ValueMapper onSelect = this.onSelect;
        String route = this.route;
        // The "recent-label" header, its items and the "all-label" header appear only when at
        // least one key resolved. With none, only the full list is added.
        if (!isEmpty) {
            ProcessHost.start(processHost, "recent-label", new HexFormat(5), ContentHelpers.recentLabelContent, 4);
            processHost.enqueue(arrayList.size(), new IndexedKeyLambda(9, new HexFormat(6), arrayList), new ListIndexAction(2, arrayList), new ComposableLambdaImpl(new LabelSectionLambda(arrayList, expanded, context, onSelect, route, mutableValue, 1), true, -1117249557));
            ProcessHost.start(processHost, "all-label", new HexFormat(7), ContentHelpers.allLabelContent, 4);
        }
        ArrayList arrayList2 = EmojiParser.emojiEntries;
        // The full list is always added, after the recent section when there is one.
        processHost.enqueue(arrayList2.size(), new IndexedKeyLambda(10, new HexFormat(8), arrayList2), new ListElementGetter(25, arrayList2), new ComposableLambdaImpl(new LabelSectionLambda(arrayList2, expanded, context, onSelect, route, mutableValue, 0), true, -1117249557));
        return Unit.INSTANCE;
    }
}

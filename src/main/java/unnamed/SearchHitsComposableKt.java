package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The search hits list (SearchHits, whose restart lambda is SearchHitsComposable): the hits of
 * values (hit key to its shown text), from offset on and at most limit of them (no limit when limit
 * is 0 or less), each a tap target that hands its key to onHitClick; then the footer, if any.
 * While not enabled the hits show but don't take taps.
 */
public final class SearchHitsComposableKt {
    private SearchHitsComposableKt() {
    }

    public static void SearchHits(Modifier modifier, ImagePainter imagePainter, boolean enabled, Map values,
            ButtonStyle buttonStyle, int index, boolean expanded, int limit, int offset, HitsFooter footer, HitsScope scope,
            Function1 onHitClick, Composer composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        List<Map.Entry> hits = values == null ? new ArrayList<>() : new ArrayList<Map.Entry>(values.entrySet());
        int start = Math.max(0, offset);
        int end = limit > 0 ? Math.min(hits.size(), start + limit) : hits.size();
        for (int i = start; i < end; i++) {
            Map.Entry hit = hits.get(i);
            Object key = hit.getKey();
            OnAction onClick = () -> {
                if (onHitClick != null) {
                    onHitClick.invoke(key);
                }
                return kotlin.Unit.INSTANCE;
            };
            UiWidgets.button("text", onClick, null, enabled, new LabelContent(String.valueOf(hit.getValue())), composer);
        }
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        UiEmit.end(composer);
    }
}

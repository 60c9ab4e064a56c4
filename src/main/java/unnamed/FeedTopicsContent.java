/*
 * Composable content block with two modes, picked by the constructor that built it. Mode 1 reads a
 * composition local mapper. When one is present, it remembers a CaseTask built from profile,
 * title, modifier and that mapper, provides that task (or null) to the same local, and composes a
 * mode-0 copy of itself inside. Mode 0 lays out a lazy column tagged "feed-topics", whose body is
 * a remembered BoardTabsContent that is rebuilt when any tracked input changes. Both modes hand
 * the skip decision to the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class FeedTopicsContent implements Function2 {
    /**
     * 0 draws the lazy column; any other value takes the default branch, which provides the local
     * and then composes a mode-0 copy.
     */
    public final int variant;
    public final DreamActions profile;
    public final String title;
    public final DetailRepository modifier;
    public final Integer spacing;
    public final boolean expanded;
    public final boolean enabled;
    public final AuthorData shape;
    public final Supplier colors;
    public final boolean selected;
    public final StateRef onClick;
    public final List items;
    public final Set keys;
    public final int count;
    public final Long timestamp;
    public final StateRef onTopicClick;
    public final StateRef onRetry;

    /**
     * Sets mode 0; overload resolution tells the two constructors apart by their leading parameter
     * types, DetailRepository here and DreamActions in the other.
     */
    public FeedTopicsContent(DetailRepository modifier, Integer spacing, boolean expanded, boolean enabled, AuthorData shape, DreamActions profile, Supplier colors, boolean selected, StateRef onClick, List items, String title, Set keys, int count, Long timestamp, StateRef onTopicClick, StateRef onRetry) {
        this.variant = 0;
        this.modifier = modifier;
        this.spacing = spacing;
        this.expanded = expanded;
        this.enabled = enabled;
        this.shape = shape;
        this.profile = profile;
        this.colors = colors;
        this.selected = selected;
        this.onClick = onClick;
        this.items = items;
        this.title = title;
        this.keys = keys;
        this.count = count;
        this.timestamp = timestamp;
        this.onTopicClick = onTopicClick;
        this.onRetry = onRetry;
    }

    public FeedTopicsContent(DreamActions profile, String title, DetailRepository modifier, Integer spacing, boolean expanded, boolean enabled, AuthorData shape, Supplier colors, boolean selected, StateRef onClick, List items, Set keys, int count, Long timestamp, StateRef onTopicClick, StateRef onRetry) {
        this.variant = 1;
        this.profile = profile;
        this.title = title;
        this.modifier = modifier;
        this.spacing = spacing;
        this.expanded = expanded;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.onClick = onClick;
        this.items = items;
        this.keys = keys;
        this.count = count;
        this.timestamp = timestamp;
        this.onTopicClick = onTopicClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = Composables.EMPTY;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the changed flags
                // equal 2 (0, 1 and 3 give true); the composer then either runs the body or skips
                // to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    Object semanticsBlock = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, so the ClickHandler is built
                    // on first composition and reused on later recompositions.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ClickHandler(12);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(Strings.semantics(fill, false, (ValueMapper) semanticsBlock), "feed-topics");
                    Integer spacing = this.spacing;
                    boolean expanded = this.expanded;
                    // Fourth padding value is 24 when spacing is null and expanded is false,
                    // otherwise 88; e.g. null spacing with expanded false gives 24, while spacing
                    // 8 gives 88.
                    PaddingInsets contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, spacing == null && !expanded ? 24.0f : 88.0f, 7);
                    // Uses non-short-circuit | so every changed and changedInstance call runs and
                    // records its value on each pass; with ||, one true result would skip the
                    // remaining calls and shift the slots they read.
                    boolean changed = composer.changed(this.enabled)
                            | composer.changedInstance(this.shape)
                            | composer.changedInstance(this.profile)
                            | composer.changed(this.colors)
                            | composer.changed(expanded)
                            | composer.changed(this.selected)
                            | composer.changed(this.modifier)
                            | composer.changed(this.onClick)
                            | composer.changedInstance(this.items)
                            | composer.changed(this.title)
                            | composer.changedInstance(this.keys)
                            | composer.changed(this.count)
                            | composer.changed(this.timestamp);
                    Object content = composer.rememberedValue();
                    // Rebuilds the content lambda on first composition or when a tracked input
                    // changed; otherwise the list gets the same remembered instance back.
                    if (changed || content == empty) {
                        content = new BoardTabsContent(expanded, this.enabled, this.selected, this.shape, this.items, this.profile, this.colors, this.onTopicClick, this.onRetry, this.modifier, this.onClick, this.title, this.keys, this.count, this.timestamp);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.column(taggedModifier, this.modifier, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    CompositionKey localKey = LocalKeys.localKey;
                    ValueMapper value = (ValueMapper) composer2.consume(localKey);
                    DreamActions dreamActions = this.profile;
                    String key = this.title;
                    DetailRepository detailRepository = this.modifier;
                    ValueMapper provided;
                    // With no local value, an empty replace group keeps the slot table aligned,
                    // and null is provided below.
                    if (value == null) {
                        composer2.startReplaceGroup(-617726099);
                        composer2.end(false);
                        provided = null;
                    } else {
                        // Separate group keys for the two branches keep their remembered slots
                        // apart when the local switches between null and non-null.
                        composer2.startReplaceGroup(-617726098);
                        // Same non-short-circuit | as in mode 0; the mapper itself is tracked, so
                        // a new local value rebuilds the CaseTask.
                        boolean changedInstance = composer2.changedInstance(dreamActions) | composer2.changed(key) | composer2.changed(detailRepository) | composer2.changed(value);
                        Object remembered = composer2.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new CaseTask(dreamActions, key, detailRepository, value, 13);
                            composer2.updateRememberedValue(remembered);
                        }
                        provided = (ValueMapper) remembered;
                        composer2.end(false);
                    }
                    // Rebinds the local to the remembered CaseTask or to null, then composes a new
                    // mode-0 FeedTopicsContent built from these fields, passed through
                    // composableLambda under key -5163783.
                    ContentHelpers.withLocal(localKey.provides(provided), ComposeComponents.composableLambda(-5163783, new FeedTopicsContent(detailRepository, this.spacing, this.expanded, this.enabled, this.shape, dreamActions, this.colors, this.selected, this.onClick, this.items, key, this.keys, this.count, this.timestamp, this.onTopicClick, this.onRetry), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

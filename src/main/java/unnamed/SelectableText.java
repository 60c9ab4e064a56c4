package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's MultiWidgetSelectionDelegate: a selectable text of a selection container
// with the function that gives its current text layout (a LayoutResult, null before it is laid out).
public abstract class SelectableText extends SelectableItem {
    public Function0 layoutResult;
}

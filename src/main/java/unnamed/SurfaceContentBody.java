package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a bordered card (kind 1): the header, the body while expanded, the footer, then
 * the extra content, one under the other, the sections set apart by the border width. Invoked
 * with (composer, changed), or with a scope first.
 */
public final class SurfaceContentBody implements Function2, TriFunction {
    public final float borderWidth;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final boolean isExpanded;
    public final Function2 footerContent;
    public final Object content;
    public final int kind;

    public SurfaceContentBody(float borderWidth, Function2 headerContent, Function2 bodyContent, boolean isExpanded, Function2 footerContent,
            Object content, int kind) {
        this.borderWidth = borderWidth;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.isExpanded = isExpanded;
        this.footerContent = footerContent;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, new ModifierElement("padding", this.borderWidth), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (this.headerContent != null) {
            this.headerContent.invoke(composer, 0);
        }
        if (this.isExpanded && this.bodyContent != null) {
            this.bodyContent.invoke(composer, 0);
        }
        if (this.footerContent != null) {
            this.footerContent.invoke(composer, 0);
        }
        if (this.content != null) {
            Handlers.invoke(this.content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a title that captures nothing (the dream editor's tag label, kind 18; a
 * month section's label, 19; the privacy panel's pending result, 13; the dream creation's title,
 * 21): each marks its node as a heading.
 */
public final class ContentSpecType implements Continuation3 {
    public final int kind;

    public ContentSpecType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        RenderHelper.prepare((Renderer) receiver);
        return Unit.INSTANCE;
    }
}

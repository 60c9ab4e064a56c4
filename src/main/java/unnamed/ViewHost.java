/*
 * A modifier base that owns an InstructionBuffer and renders by executing that buffer with the
 * given target, bounds, canvas and sink.
 */
package unnamed;

public final class ViewHost extends ChainableModifierBase {

    public final InstructionBuffer buffer = new InstructionBuffer();

    public final void render(OffsetTarget target, SlotGroup bounds, RenderTarget canvas, PageSource sink) {
        this.buffer.execute(target, bounds, canvas, sink);
    }
}

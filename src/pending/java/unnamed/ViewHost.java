package unnamed;

public final class ViewHost extends HashUtilBase {

    public final InstructionBuffer buffer = new InstructionBuffer();

    /**
     * Every draw goes through the single buffer owned by this host.
     */
    public final void render(MeasureTarget target, BoundsHolder bounds, CanvasHolder canvas, RenderSink sink) {
        this.buffer.draw(target, bounds, canvas, sink);
    }
}

package unnamed;

// Stands in for Compose's GraphicsLayerScope as a layer block sets it: the layer's size and its
// scale and transform origin (the stand-in draws no layer, it keeps the values).
public class LayerScope {
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long origin = Packing.pack(0.5F, 0.5F);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}

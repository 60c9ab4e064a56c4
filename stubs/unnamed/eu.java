package unnamed;

// Stands in for Compose's GraphicsLayer under its minified name: the layer a placeable is placed with (the stand-in draws no layers).
public class eu {
}

package unnamed;

// Stands in for Compose's Painter under the name a render lambda (RenderDelegate) draws: what an
// Icon shows. ResourcePainter, the stand-in's painter of a drawable resource, is one.
public interface RenderSource {
}

package unnamed;

// Stands in for the function the publishing preview's last form keeps as its action (kotlin's
// function marker, under the name the preview casts it to); no file shows its call.
public interface PreviewCallback extends kotlin.Function {
}

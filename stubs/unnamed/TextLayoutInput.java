package unnamed;

// Stands in for Material 3's ButtonColors under the name the privacy panel declares a button's
// colours by (ComposeHelpers.textColors gives a ButtonColorValues, which implements it).
public interface TextLayoutInput {
}

package unnamed;

// Stands in for Compose's ImageVector (an icon) under the name the profile field passes it by
// (SearchContentLambda mode 0); nothing is drawn.
public class IconRef {
}

package unnamed;

// Stands in for Compose's PointerIcon as a hover icon node is made with it (the icon to show while a
// pointer or stylus hovers the node); the stand-in shows no pointer icons, so it holds nothing.
public class HoverIconSpec {
}

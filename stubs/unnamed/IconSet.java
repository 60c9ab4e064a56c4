package unnamed;

// Stands in for Compose's FontWeight under a name the files use; the stand-in FontWeight is one. It
// also holds the caret icons the board screen names through it.
public interface IconSet {
    /** The caret icons the board screen shows (a pin badge's up caret, the sort menu's down caret). */
    ImageVector CARET_UP = MaterialIcons.named("Filled.ArrowDropUp");
    ImageVector CARET_DOWN = MaterialIcons.named("Filled.ArrowDropDown");

    /** The heading weight (a banner's title, FontWeight.SemiBold) under the name the AI banner reads it by. */
    FontWeight HEADING = FontWeight.SEMI_BOLD;
}

package unnamed;

// Compose's FontWeight under the name the board screen's tabs pick a weight by: semiBold (600) for
// the selected tab, normal (400) otherwise.
public class Weight extends FontWeight {
    public static final Weight semiBold = new Weight(600);
    public static final Weight normal = new Weight(400);
    /** FontWeight.Normal as a Weight, for the Me page's unselected tabs. */
    public static final Weight NORMAL = new Weight(400);
    /** FontWeight.Companion, which the Me page reads before picking a weight; a weight stands for it. */
    public static final Weight COMPANION = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}

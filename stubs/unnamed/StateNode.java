package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a Compose state holder node with its child nodes and its entries (each added by a
// composable and removed by its dispose callback).
public class StateNode {
    public final List<Object> childNodes = new ArrayList<>();
    public final List<Object> entries = new ArrayList<>();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's HitTestResult: the pointer input nodes a hit test found, in order
// (entries is the list itself); cleared after each dispatch.
public class ChangeBuffer extends ArrayList {
    public final List entries = this;
}

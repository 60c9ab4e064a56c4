package unnamed;

import java.util.HashSet;

// Stands in for androidx.collection's MutableIntSet under its minified name (t52): e contains, a add.
public class t52 {
    private final HashSet<Integer> elements = new HashSet<>();

    public boolean e(int element) {
        return elements.contains(element);
    }

    public boolean a(int element) {
        return elements.add(element);
    }
}

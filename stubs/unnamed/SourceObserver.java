package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx's Observer (of a LiveData) and, as Source, the data it observes: a value
// and the observers told of each new one.
public interface SourceObserver {
    void onChanged(Object value);

    class Source {
        public Object value;
        public final List<SourceObserver> observers = new ArrayList<>();

        public void observe(SourceObserver observer) {
            observers.add(observer);
            observer.onChanged(value);
        }

        public void removeObserver(SourceObserver observer) {
            observers.remove(observer);
        }

        public void setValue(Object value) {
            this.value = value;
            for (SourceObserver observer : new ArrayList<>(observers)) {
                observer.onChanged(value);
            }
        }
    }
}

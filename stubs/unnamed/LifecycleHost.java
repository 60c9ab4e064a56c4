package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Stands in for androidx.lifecycle's LifecycleOwner as the files name it (a view tree's owner, a
// screen's host), which they also use as its Lifecycle: lifecycle() is getLifecycle(), a(observer)
// adds an observer to it and f(observer) removes one.
public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }

    default void a(Object observer) {
        getLifecycle().addObserver((LifecycleObserver) observer);
    }

    default void f(Object observer) {
        getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}

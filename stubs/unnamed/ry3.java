package unnamed;

// Stands in for the block of kotlinx.coroutines' delayed runnable task under its minified name: a
// Runnable that the task runs when its time comes.
public interface ry3 extends Runnable {
}

package unnamed;

// Stands in for Compose's OperationArgContainer under its minified name (yh1): the arguments an
// operation (gb2) runs with.
public interface yh1 {
}

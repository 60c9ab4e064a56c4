package unnamed;

// A value one merged mapping takes and does not read, under its minified name.
public interface xj3 {
}

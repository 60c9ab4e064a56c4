package unnamed;

// The type of the second parameter of a six-parameter composable lambda (ContentFunction6.invoke8);
// no file reads a member of it.
public interface InvocationValue {
}

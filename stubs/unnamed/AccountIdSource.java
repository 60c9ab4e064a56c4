package unnamed;

// Where a controller reads the signed-in account's id from (current), so that work started for one
// account stops once another signs in.
public interface AccountIdSource {
    Object current();
}

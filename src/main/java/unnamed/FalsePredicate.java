/*
 * A vc0 whose a() returns false on every call.
 */
package unnamed;

public final class FalsePredicate implements vc0 {

    @Override
    public final boolean a() {
        return false;
    }
}

package unnamed;

/** Helpers of the account screens. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * Puts the account page's transient states back when it leaves: a flag goes back to false,
     * anything else (a message, a pending result) to null.
     */
    public static void resetStates(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth) {
        for (MutableValue state : new MutableValue[]{first, second, third, fourth}) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
    }
}

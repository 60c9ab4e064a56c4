package unnamed;

/**
 * Checks a pending privacy operation read back from the device's store before it is used: it
 * names its owner, its nonce is a UUID, and it names an operation and a state.
 */
public final class ServiceTargets {
    private ServiceTargets() {
    }

    public static void validate(PrivacyPending pending) {
        if (StringChecks.isBlank(pending.owner) || !Digests.UUID_PATTERN.matches(pending.nonce) || StringChecks.isBlank(pending.operation)
                || StringChecks.isBlank(pending.state)) {
            Checks.throwIllegalState("Check failed.");
        }
    }
}

/*
 * Wraps a target and a numeric code as a suspend call that runs one repository check or
 * confirmation and returns its result.
 */
package unnamed

class StatusDispatchLambda(
    private val target: Any?,
    private val dispatchType: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Code 0 verifies, 1 confirms, and any other value runs the pending-operation check.
        return when (dispatchType) {
            0 -> {
                (target as OrganizationRepository).verifyApplied()
            }

            1 -> {
                (target as OrganizationRepository).confirmApply()
            }

            else -> {
                (target as DreamOrganizationRepository).checkPendingOperation()
            }
        }
    }
}

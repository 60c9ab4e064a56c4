// Stands in for OkHttp's checkDuration under the name the backup transport calls it by: a timeout
// given in seconds as the milliseconds a client builder keeps (EmptyByteArray.b does the work).
package unnamed

object Timeouts {
    @JvmStatic
    fun ofSeconds(seconds: Long): Int = EmptyByteArray.b(seconds)
}

/*
 * Fetches the stored state for a key and applies it only if the composer is still started, on the
 * same refresh counter and still waiting on that key. A failure clears the pending record and
 * flags updates. Loading is switched off in every outcome unless a newer refresh has taken over.
 */
package unnamed

import java.util.concurrent.CancellationException

class LoadStateUpdater(
    private val presenter: ReplyComposer,
    private val key: String,
    private val version: Int
){
    suspend operator fun invoke(){

        val composer = presenter

        try{

            val record = composer.getSessionStore().fetchState(composer.threadKey, key)

            val active = composer.isStarted()

            val sameVer = version == composer.refreshCounter

            val sameKey = composer.getPendingInteraction() == key

            if (active && sameVer && sameKey) {

                composer.setPendingRecord(record.payload)

                composer.setHasUpdates(false)

            }

        }catch(ce: CancellationException){

            throw ce

        }catch(e: Exception){

            if (composer.isStarted() && version == composer.refreshCounter) {

                composer.setPendingRecord(null)

                composer.setHasUpdates(true)

            }

        }finally{

            // Runs after success, failure or cancellation, so loading is cleared only by the
            // refresh that is still current.
            if (composer.isStarted() && version == composer.refreshCounter) {

                composer.setLoadingState(false)

            }

        }

    }

}

// Stands in for Compose's MutatorMutex.Mutator under its minified name: a running mutation's
// priority (a) and the job that runs it (b), which a mutation of at least its priority cancels.
package unnamed

import kotlinx.coroutines.Job

class aq1(@JvmField val a: u62, @JvmField val b: Job)

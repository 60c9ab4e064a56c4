// Stands in for kotlinx-coroutines' Channel under its minified name (og0): a channel of any element
// with the given capacity, handing on to a served Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

open class og0(capacity: Int = Channel.CONFLATED) : Channel<Any?> by Channel(capacity)

// Compose's press interaction pieces under the names the image actions give them: the pending
// press (PressInteraction.Press, Event here) and the interaction source it ends in (u52, a
// MutableInteractionSource).
package unnamed

typealias PendingImage = Event

typealias ImageActionSink = u52

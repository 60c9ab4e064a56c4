package unnamed

// The bitmap cache's configuration key is the session key it is compared with (owner, account,
// session): one class under the name BitmapCache uses.
typealias ConfigKey = SessionKey

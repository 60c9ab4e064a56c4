package unnamed

/**
 * What an AI chat send hands each event of its reply stream to: f(event name, data), the same
 * handler DreamApiClient's event streams take (lh1).
 */
typealias ChatCallback = lh1

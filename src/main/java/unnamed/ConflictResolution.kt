package unnamed

import org.json.JSONObject

/**
 * What DraftService.resolveConflict found for the pending cloud operation: the message to show,
 * the cloud copy of the draft when it could be read, and the retained copy of an unconfirmed edit.
 */
data class ConflictResolution(val message: String, val remote: JSONObject?, val retained: JSONObject?)

package unnamed

import org.json.JSONObject

/**
 * The saved state of a list screen's draft editor: the draft it held when the screen was left (null
 * when none), which the screen's store takes back when the screen opens again (restoreState).
 */
class Config(@JvmField var saved: JSONObject? = null)

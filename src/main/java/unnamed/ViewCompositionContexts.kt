package unnamed

import android.view.View
import app.dreamarchive.android.R

/** The composition context (recomposer) a view holds under its tag, as Compose's WindowRecomposer keeps it. */
object ViewCompositionContexts {
    @JvmStatic
    fun get(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

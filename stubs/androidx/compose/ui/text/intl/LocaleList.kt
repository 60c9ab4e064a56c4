package androidx.compose.ui.text.intl

// Stands in for Compose's Locale: a platform locale.
class Locale(val platformLocale: java.util.Locale)

// Stands in for Compose's LocaleList: the locales in order of preference; current is the
// platform's default locale.
class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList {
    companion object {
        val current: LocaleList
            get() = LocaleList(listOf(Locale(java.util.Locale.getDefault())))
    }
}

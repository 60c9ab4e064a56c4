// Stands in for the do-nothing listener a fling is given when no one follows the distance it has
// left (the default onRemainingDistanceUpdated of Compose's snap fling), under the name
// ScrollFlingBehavior passes it by.
package unnamed

object LocalBackupIconSet : ValueMapper {
    override fun map(obj: Any?): Any? = Unit
}

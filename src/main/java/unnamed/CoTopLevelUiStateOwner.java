package unnamed;

/**
 * The job a reply publish keeps across its suspension: the top-level coroutine of the UI state
 * owner that runs the publish, kept so the publish can wait for it or cancel it.
 */
public interface CoTopLevelUiStateOwner {
}

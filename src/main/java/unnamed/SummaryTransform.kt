package unnamed

/**
 * The export-state mappers made with a kind and one value (kind 19: the inspected summary moves
 * the export to REVIEW): the same class as DispatchFunction3.
 */
typealias SummaryTransform = DispatchFunction3

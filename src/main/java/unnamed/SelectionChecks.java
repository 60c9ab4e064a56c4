package unnamed;

/**
 * TextRangeUtils under another name: containsOffset tells whether a selection registrar holds a
 * sub-selection for an id.
 */
public abstract class SelectionChecks extends TextRangeUtils {
}

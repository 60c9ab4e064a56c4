package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A copy entry's load step as the copy controller starts it (requestLoad): a suspend function of
 * the copy repository, called with (repository, continuation), whose result is the EntryMapper
 * applied to the entry (ResumableTask kind 11).
 */
public interface LoadBlock extends Function2 {
}

package unnamed;

// Stands in for Compose's LazyGridItemSpanScope under the name the search's span lambda casts it
// to (SearchClearButton variant 0): the scope a grid item's span is worked out in.
public interface AutofillType {
}

/*
 * Presents either the capture groups of a regex Match or a backing List as a read-only list, with
 * the mode fixed by which constructor ran. Size, lookup and iteration all switch on that mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListViewAdapter extends AbstractList2 implements GroupValueList {
  public final Object source;

  /**
   * Mode flag: 0 for the Match constructor, 1 for the List one; any value other than 0 takes the
   * List paths in getSize and get.
   */
  public final int registerForTeardown;

  public ListViewAdapter(Match source) {
    super(0);
    registerForTeardown = 0;
    this.source = source;
  }

  public ListViewAdapter(List source) {
    super(0);
    registerForTeardown = 1;
    // Calling getClass throws NullPointerException when source is null, so a null list fails at
    // construction instead of on first access.
    source.getClass();
    this.source = source;
  }

  @Override
  public final int getSize() {
    int registerForTeardown = this.registerForTeardown;
    Object source = this.source;
    switch(registerForTeardown){
      case 0:
        // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
        return ((Match) source).matcher.groupCount() + 1;
      default:
        return ((List) source).size();
    }
  }

  @Override
  public boolean contains(Object element) {
    switch(registerForTeardown){
      case 0:
        boolean z;
        z = element instanceof String;
        // Group values are Strings, so any other element type cannot be present and is rejected
        // without a scan.
        return !z?false:super.contains((String) element);
      default:
        return super.contains(element);
    }
  }

  @Override
  public final Object get(int index) {
    int registerForTeardown = this.registerForTeardown;
    Object source = this.source;
    switch(registerForTeardown){
      case 0:
        {
          String group = ((Match) source).matcher.group(index);
          // A group that did not take part in the match yields null from the Matcher and is
          // reported as "" instead.
          return group == null ? "" : group;
        }
      default:
        // The requested index is translated by CollectionUtils2.reverseElementIndex against this
        // view before the backing list is read.
        return ((List) source).get(CollectionUtils2.reverseElementIndex(index, this));
    }
  }

  @Override
  public int indexOf(Object element) {
    switch(registerForTeardown){
      case 0:
        boolean z;
        z = element instanceof String;
        return !z?-1:super.indexOf((String) element);
      default:
        return super.indexOf(element);
    }
  }

  @Override
  public Iterator iterator() {
    switch(registerForTeardown){
      case 1:
        // List mode iterates through ListIteratorImpl over this view, so iteration goes through
        // get and the same index translation.
        return new ListIteratorImpl(this, 0);
      default:
        return super.iterator();
    }
  }

  @Override
  public int lastIndexOf(Object element) {
    switch(registerForTeardown){
      case 0:
        boolean z;
        z = element instanceof String;
        return !z?-1:super.lastIndexOf((String) element);
      default:
        return super.lastIndexOf(element);
    }
  }

  @Override
  public ListIterator listIterator(int index) {
    switch(registerForTeardown){
      case 1:
        return new ListIteratorImpl(this, index);
      default:
        return super.listIterator(index);
    }
  }

  @Override
  public ListIterator listIterator() {
    switch(registerForTeardown){
      case 1:
        return new ListIteratorImpl(this, 0);
      default:
        return super.listIterator();
    }
  }

  /** The number of elements, as getSize gives it. */
  public final int count() {
    return getSize();
  }
}

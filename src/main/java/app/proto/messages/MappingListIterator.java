/*
 * Read-only iterator view: each move forward or back reads the backing iterator and passes the
 * element through the subclass's transform. Positions and has-checks come straight from the
 * backing iterator.
 */
package app.proto.messages;

import app.codec.binding.UnsupportedListIterator;
import java.util.ListIterator;

/**
 * Walks a backing list iterator and hands out each element through {@link #transform}; it
 * cannot change the list.
 */
public abstract class MappingListIterator extends UnsupportedListIterator {
    private final ListIterator backing;

    protected MappingListIterator(ListIterator backing) {
        this.backing = backing;
    }

    /**
     * Called once for every next or previous, with nothing cached, so stepping next and then
     * previous over the same element calls it twice on that element.
     */
    public abstract Object transform(Object element);

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }
}

/*
 * Presents source through function without copying it: size comes straight from source, and
 * iteration comes from a TransformingIterator wrapped around source's own iterator.
 */
package app.proto.messages;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

/**
 * A read-only view of a list with each element passed through a function.
 */
public final class TransformingList extends AbstractSequentialList {
    public final List source;
    public final Function function;

    public TransformingList(List source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        // Starts the source iterator at the same index, so a position in the view matches the same
        // position in source.
        return new TransformingIterator(this, source.listIterator(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}

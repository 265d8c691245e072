/*
 * Always empty: size is 0 and get rejects every index, while the inherited add and set throw
 * UnsupportedOperationException.
 */
package app.proto.messages;

import java.util.AbstractList;

/**
 * The list of a repeated scalar field. Only the shared empty ones are made here: a message starts
 * with one, and it cannot be changed.
 */
public class ValueList extends AbstractList implements ProtoList {
    @Override
    public Object get(int index) {
        // For example, get(0) throws with the message "Index: 0, Size: 0".
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
    }

    @Override
    public int size() {
        return 0;
    }
}

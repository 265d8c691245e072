/*
 * Supplies the superclass's transform step by applying the function held by the owning
 * TransformingList.
 */
package app.proto.messages;

import java.util.ListIterator;

/**
 * A transforming iterator thing.
 */
public final class TransformingIterator extends MappingListIterator {

  public final TransformingList delegate;

  public TransformingIterator(
      TransformingList delegate,
      ListIterator originalImplementation) {
    super(originalImplementation);
    this.delegate = delegate;
  }

  @Override
  public final Object transform(Object TT) {
    // The function is read from the delegate on each call, not cached here.
    return this.delegate.function.apply(TT);
  }
}

/*
 * A contract for objects that report an integer through tag().
 */
package app.codec.binding;

public interface Tagged {
    abstract public int tag();

}

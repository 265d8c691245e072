/*
 * Lets a service report a label and an id of any type.
 */
package feature.api;

/** A service that names itself with an id and a label. */
public interface Labeled {
    String getLabel();

    Object getId();
}

package app.codec.binding;

/** Base of ObjectsEquality; declares nothing. */
public class EqualityBase {
}

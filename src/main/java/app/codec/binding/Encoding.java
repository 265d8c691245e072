/*
 * Three encoding choices for FieldAnnotation; the tag codecs here use only DEFAULT.
 */
package app.codec.binding;

public enum Encoding {

    DEFAULT,
    SIGNED,
    FIXED;

}

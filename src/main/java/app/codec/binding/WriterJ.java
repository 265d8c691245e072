/*
 * Implements ObjectEncoder for ConnectionConfig objects through a single shared instance. The
 * static block runs once, at class initialization. It assigns INSTANCE, then builds
 * FieldAnnotation values for tags 1 through 4 in order, all under the same policy. Each annotation
 * is put in its own map keyed by annotationType(), and that map is passed to MapCopies.copyOf.
 * encode receives untyped arguments and casts them to ConnectionConfig and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class WriterJ implements ObjectEncoder
{
    /**
     * Final and assigned only in the static block, so callers share this one encoder.
     */
    public static final WriterJ INSTANCE;
    
    // Builds the property map of each tagged field, keyed by annotation type
    static
    {
        // One Encoding.DEFAULT value is shared by all four tag annotations.
        Encoding policy = Encoding.DEFAULT;
        // Assigned before the tag annotations are built, so it is set first during initialization.
        INSTANCE = new WriterJ();
        Annotation tag1Annotation = new FieldAnnotation(1, policy);
        // A fresh map per tag keeps each tag's annotation separate; this one holds only tag 1,
        // keyed by its annotation type.
        HashMap<Class<? extends Annotation>, Annotation> tag1Properties = new HashMap<>();
        tag1Properties.put(tag1Annotation.annotationType(), tag1Annotation);
        if(tag1Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag1Properties);
        }
        Annotation tag2Annotation = new FieldAnnotation(2, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag2Properties = new HashMap<>();
        tag2Properties.put(tag2Annotation.annotationType(), tag2Annotation);
        if(tag2Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag2Properties);
        }
        Annotation tag3Annotation = new FieldAnnotation(3, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag3Properties = new HashMap<>();
        tag3Properties.put(tag3Annotation.annotationType(), tag3Annotation);
        if(tag3Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag3Properties);
        }
        // Tag 4, the last one built here, follows the same steps as tags 1 to 3.
        Annotation tag4Annotation = new FieldAnnotation(4, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag4Properties = new HashMap<>();
        tag4Properties.put(tag4Annotation.annotationType(), tag4Annotation);
        if(tag4Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag4Properties);
        }
    }
    
    @Override
    public final void encode(Object obj, Object writer)
            throws IOException
    {
        // Both casts precede the rest of the body, so passing a non-ConnectionConfig object or a
        // non-MessageReader writer throws ClassCastException.
        ConnectionConfig connectionConfig = (ConnectionConfig) obj;
        MessageReader writer_ = (MessageReader) writer;
        
        throw null;
    }
}

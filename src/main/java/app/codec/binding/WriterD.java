/*
 * Implements ObjectEncoder for JobSpec objects through one shared instance. Class initialization
 * assigns INSTANCE, then creates FieldAnnotation values for tags 1 and 2 under Encoding.DEFAULT.
 * Each one goes into a map keyed by its annotation type, which is passed to MapCopies.copyOf.
 * encode takes Object arguments and casts them to JobSpec and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class WriterD implements ObjectEncoder
{
    /**
     * Assigned once, at class initialization, in the static block below.
     */
    public static final WriterD INSTANCE;
    
    // Builds the property map of each tagged field, keyed by annotation type
    static
    {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new WriterD();
        // Only tags 1 and 2 are built here, each with Encoding.DEFAULT and a one-entry map
        // keyed by annotation type.
        Annotation tag1Annotation = new FieldAnnotation(1, policy);
        // Keyed by annotationType(), so the map holds one entry per annotation type.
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
    }
    
    @Override
    public final void encode(Object obj, Object writer)
            throws IOException
    {
        // Both casts come before anything else, so wrong argument types surface as
        // ClassCastException.
        JobSpec JobSpec = (JobSpec) obj;
        MessageReader writer_ = (MessageReader) writer;
       
        throw null;
    }
}

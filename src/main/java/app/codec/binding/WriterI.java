package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder for EmptyMarkerThirteen values with a single tagged entry, used through INSTANCE.
 */
public final class WriterI implements ObjectEncoder
{
    public static final WriterI INSTANCE;
    
    // Builds the property map of the tagged field, keyed by annotation type
    static
    {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new WriterI();
        // Only tag 1 is built, with Encoding.DEFAULT, in a map holding one entry.
        Annotation tag1Annotation = new FieldAnnotation(1, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag1Properties = new HashMap<>();
        tag1Properties.put(tag1Annotation.annotationType(), tag1Annotation);
        if(tag1Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag1Properties);
        }
    }
    
    @Override
    public final void encode(Object obj, Object writer)
            throws IOException
    {
        // A non-EmptyMarkerThirteen target or a non-MessageReader writer fails here with
        // ClassCastException.
        EmptyMarkerThirteen EmptyMarkerThirteen = (EmptyMarkerThirteen) obj;
        MessageReader writer_ = (MessageReader) writer;
        
        throw null;
    }
}

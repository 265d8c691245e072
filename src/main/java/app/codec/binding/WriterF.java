/*
 * Implements ObjectEncoder for ResponseHolder objects through one shared instance. When the class
 * is initialized, the static block assigns INSTANCE. It then builds FieldAnnotation values for
 * tags 1, 2 and 3 and puts each in its own map keyed by annotation type, which is passed to
 * MapCopies.copyOf. encode takes Object arguments and casts them to ResponseHolder and
 * MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class WriterF implements ObjectEncoder
{
    /**
     * Final, with its single assignment in the static block, so it is set once per class load.
     */
    public static final WriterF INSTANCE;
    
    // Builds the property map of each tagged field, keyed by annotation type
    static
    {
        // The three tag annotations all take this one Encoding.DEFAULT value.
        Encoding policy = Encoding.DEFAULT;
        // Created before the tag annotations, so INSTANCE is assigned first in initialization
        // order.
        INSTANCE = new WriterF();
        Annotation tag1Annotation = new FieldAnnotation(1, policy);
        // One map per tag, keyed by annotationType(), so tag 1 sits alone in this map.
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
    }
    
    @Override
    public final void encode(Object obj, Object writer)
            throws IOException
    {
        // Casting first means a wrong object or writer type throws ClassCastException immediately.
        ResponseHolder ResponseHolder = (ResponseHolder) obj;
        MessageReader writer_ = (MessageReader) writer;
        
        throw null;
    }
}

/*
 * Implements ObjectEncoder for EmptyMarkerFour objects through a single shared instance. The
 * static block runs once, when the class is initialized. It assigns INSTANCE and then repeats one
 * three-step pattern for tags 1 through 10 in ascending order. Each pass creates a FieldAnnotation
 * carrying the tag number and the shared policy, puts it in a fresh HashMap keyed by its
 * annotationType(), and passes that map to MapCopies.copyOf. encode accepts plain Object arguments
 * and casts them to EmptyMarkerFour and MessageReader before anything else runs.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class WriterE implements ObjectEncoder
{
    /**
     * Final and assigned only in the static block, so every caller uses this one encoder.
     */
    public static final WriterE INSTANCE;
    
    // Builds the property map of each tagged field, keyed by annotation type
    static
    {
        // One Encoding.DEFAULT value is shared by all ten tag annotations, so every tag gets
        // the same policy.
        Encoding policy = Encoding.DEFAULT;
        // Assigned before the ten tag blocks run, so INSTANCE is already set if any later step in
        // this block fails.
        INSTANCE = new WriterE();
        // The first argument is the tag number, so this call builds the annotation for tag 1; the
        // last block passes 10.
        Annotation tag1Annotation = new FieldAnnotation(1, policy);
        // Each tag gets its own map, so tag 1's map holds only tag1Annotation, keyed by that
        // annotation's type.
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
        // Tag 4 follows the same pattern; to add a tag, copy one block, raise the number and keep
        // the shared policy unless a different Encoding is needed.
        Annotation tag4Annotation = new FieldAnnotation(4, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag4Properties = new HashMap<>();
        tag4Properties.put(tag4Annotation.annotationType(), tag4Annotation);
        if(tag4Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag4Properties);
        }
        Annotation tag5Annotation = new FieldAnnotation(5, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag5Properties = new HashMap<>();
        tag5Properties.put(tag5Annotation.annotationType(), tag5Annotation);
        if(tag5Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag5Properties);
        }
        Annotation tag6Annotation = new FieldAnnotation(6, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag6Properties = new HashMap<>();
        tag6Properties.put(tag6Annotation.annotationType(), tag6Annotation);
        if(tag6Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag6Properties);
        }
        Annotation tag7Annotation = new FieldAnnotation(7, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag7Properties = new HashMap<>();
        tag7Properties.put(tag7Annotation.annotationType(), tag7Annotation);
        if(tag7Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag7Properties);
        }
        Annotation tag8Annotation = new FieldAnnotation(8, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag8Properties = new HashMap<>();
        tag8Properties.put(tag8Annotation.annotationType(), tag8Annotation);
        if(tag8Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag8Properties);
        }
        Annotation tag9Annotation = new FieldAnnotation(9, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag9Properties = new HashMap<>();
        tag9Properties.put(tag9Annotation.annotationType(), tag9Annotation);
        if(tag9Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag9Properties);
        }
        // Tag 10 is the highest tag built; its map again holds a single entry keyed by
        // annotationType().
        Annotation tag10Annotation = new FieldAnnotation(10, policy);
        HashMap<Class<? extends Annotation>, Annotation> tag10Properties = new HashMap<>();
        tag10Properties.put(tag10Annotation.annotationType(), tag10Annotation);
        if(tag10Properties == null)
        {
            Collections.emptyMap();
        }else{
            MapCopies.copyOf(tag10Properties);
        }
    }
    
    @Override
    public final void encode(Object obj, Object writer)
            throws IOException
    {
        // The casts run first, so an argument that is not an EmptyMarkerFour, or a writer that is
        // not a MessageReader, throws ClassCastException.
        EmptyMarkerFour EmptyMarkerFour = (EmptyMarkerFour) obj;
        MessageReader writer_ = (MessageReader) writer;
        
        throw null;
    }
}

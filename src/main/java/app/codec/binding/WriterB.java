/*
 * Implements ObjectEncoder for PlaceholderH objects through one shared instance. Class
 * initialization creates INSTANCE first and then builds a FieldAnnotation for each of tags 1, 2,
 * 4, 5 and 6, each under the same Encoding.DEFAULT policy. Each annotation is placed in a fresh
 * map keyed by its annotationType() and handed to MapCopies.copyOf. encode takes Object arguments
 * and casts them to PlaceholderH and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class WriterB implements ObjectEncoder {

	public static final WriterB INSTANCE;

	// Builds the property map of each tagged field, keyed by annotation type
	static {
		// One Encoding.DEFAULT value is passed to each of the five tag annotations built below.
		Encoding policy = Encoding.DEFAULT;
		// Set before any annotation is built, so INSTANCE is already assigned while the later
		// steps of this block run.
		INSTANCE = new WriterB();
		Annotation tag1Annotation = new FieldAnnotation(1, policy);
		// Keyed by annotationType(), so each map holds the one entry for its tag, and a second put
		// with the same type would replace it.
		HashMap<Class<? extends Annotation>, Annotation> tag1Properties = new HashMap<>();
		tag1Properties.put(tag1Annotation.annotationType(), tag1Annotation);
		if (tag1Properties == null) {
			Collections.emptyMap();
		} else {
			MapCopies.copyOf(tag1Properties);
		}
		Annotation tag2Annotation = new FieldAnnotation(2, policy);
		HashMap<Class<? extends Annotation>, Annotation> tag2Properties = new HashMap<>();
		tag2Properties.put(tag2Annotation.annotationType(), tag2Annotation);
		if (tag2Properties == null) {
			Collections.emptyMap();
		} else {
			MapCopies.copyOf(tag2Properties);
		}
		Annotation tag4Annotation = new FieldAnnotation(4, policy);
		HashMap<Class<? extends Annotation>, Annotation> tag4Properties = new HashMap<>();
		tag4Properties.put(tag4Annotation.annotationType(), tag4Annotation);
		if (tag4Properties == null) {
			Collections.emptyMap();
		} else {
			MapCopies.copyOf(tag4Properties);
		}
		Annotation tag5Annotation = new FieldAnnotation(5, policy);
		HashMap<Class<? extends Annotation>, Annotation> tag5Properties = new HashMap<>();
		tag5Properties.put(tag5Annotation.annotationType(), tag5Annotation);
		if (tag5Properties == null) {
			Collections.emptyMap();
		} else {
			MapCopies.copyOf(tag5Properties);
		}
		Annotation tag6Annotation = new FieldAnnotation(6, policy);
		HashMap<Class<? extends Annotation>, Annotation> tag6Properties = new HashMap<>();
		tag6Properties.put(tag6Annotation.annotationType(), tag6Annotation);
		if (tag6Properties == null) {
			Collections.emptyMap();
		} else {
			MapCopies.copyOf(tag6Properties);
		}
	}

	@Override
	public final void encode(Object target, Object targetWriter) throws IOException {
		// The casts come first, so a wrong argument type fails with ClassCastException.
		PlaceholderH object = (PlaceholderH) target;
		MessageReader writer = (MessageReader) targetWriter;
		throw null;
	}
}

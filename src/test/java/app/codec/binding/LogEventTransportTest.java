/*
 * Checks how log events become uploads. A LogEventTransport built with a format number sends an
 * EventRecorder, and the test inspects the newest upload LogServer recorded for its encoding and
 * bytes. Format 0 yields JSON and format 1 a proto wire payload. EncoderRegistry configures both
 * the JSON builder and the HandlerRegistry that ProtoWriter reads, so both paths share one
 * class-to-encoder map. The expected proto bytes are built by hand with the helpers at the end.
 */
package app.codec.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.codec.encoder.api.ObjectEncoder;
import app.core.components.encoding.EncodingException;
import app.core.components.encoding.json.JsonEncoderBuilder;
import app.core.components.encoding.json.JsonEncoderContext;
import app.core.device.transport.FragmentBase;
import app.core.device.transport.TransportEncoding;
import app.core.device.transport.backend.BackendDestination;
import app.core.device.transport.backend.LogServer;
import app.core.device.transport.runtime.DefaultTransportFactory;
import app.core.device.transport.runtime.TransportRuntime;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogEventTransportTest {

    /**
     * Fills every context field the encoders write, so each expected payload covers the whole set.
     * The two languages show a list becoming a JSON array on one side and one repeated proto field
     * entry per element on the other.
     */
    private static EventRecorder event() {
        EventRecorder recorder = new EventRecorder(new LogEntry());
        recorder.contextInfo.appId = "com.example.app";
        recorder.contextInfo.appVersion = "2.1";
        recorder.contextInfo.mlSdkVersion = "17.0.0";
        recorder.contextInfo.languages = Arrays.asList("en", "de");
        recorder.contextInfo.mlSdkInstanceId = "inst-1";
        recorder.contextInfo.optionalModuleVersion = 3;
        return recorder;
    }

    /**
     * Returns the newest upload rather than the first, because LogServer keeps uploads across
     * calls and tests. Every format must go out on the same transport name at VERY_LOW priority;
     * only encoding and payload differ.
     */
    private static LogServer.Upload send(int format) {
        new LogEventTransport(RuntimeEnvironment.getApplication(), new LoggingOptions("vision", format)).send(event());
        List<LogServer.Upload> uploads = LogServer.uploads();
        LogServer.Upload upload = uploads.get(uploads.size() - 1);
        assertEquals("FIREBASE_ML_SDK", upload.transportName);
        assertEquals(FragmentBase.VERY_LOW, upload.priority);
        return upload;
    }

    @Test
    public void jsonFormatSendsTheModelConfigFieldsAsJson() {
        // Format 0 selects JSON, and the context then reports isJsonLogging as true. The
        // entry-then-context nesting matches the two wrapping messages in the proto test.
        LogServer.Upload upload = send(0);
        assertEquals("json", upload.encoding);
        assertEquals("{\"entry\":{\"context\":{\"appId\":\"com.example.app\",\"appVersion\":\"2.1\","
                + "\"mlSdkVersion\":\"17.0.0\",\"languages\":[\"en\",\"de\"],\"mlSdkInstanceId\":\"inst-1\","
                + "\"isClearcutClient\":false,\"isJsonLogging\":true,\"optionalModuleVersion\":3}}}",
                new String(upload.payload, StandardCharsets.UTF_8));
    }

    @Test
    public void otherFormatsSendTheModelConfigFieldsAsProtoWire() throws IOException {
        LogServer.Upload upload = send(1);
        assertEquals("proto", upload.encoding);
        // Field numbers 1, 2, 4, 8, 9, 10, 12 and 14 follow the JSON key order, and each language
        // is its own field-8 entry. The two booleans are written even when false: bytes(10 << 3,
        // 0) is tag 80 with varint 0. Field 12 is 0 here because format 1 is not JSON. The value 3
        // fits in a one-byte varint.
        byte[] context = concat(text(1, "com.example.app"), text(2, "2.1"), text(4, "17.0.0"), text(8, "en"),
                text(8, "de"), text(9, "inst-1"), bytes(10 << 3, 0), bytes(12 << 3, 0), bytes(14 << 3, 3));
        // Two length-delimited field-1 layers wrap the context, like the entry and context objects
        // of the JSON form.
        assertArrayEquals(message(1, message(1, context)), upload.payload);
    }

    @Test
    public void imageInfoCodecWritesItsFieldsAsJsonAndProtoWire() throws IOException {
        // As the JSON below shows, each builder value comes out under a differently named field:
        // timeout as durationMs, initialDelay as imageByteSize, and so on.
        BindingSettingsBuilder builder = new BindingSettingsBuilder();
        builder.timeout = 300L;
        builder.initialDelay = 5000;
        builder.maxDelay = 640;
        builder.backoff = 480;
        builder.maxAttempts = 90;
        BindingSettings settings = new BindingSettings(builder);

        JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
        EncoderRegistry.INSTANCE.configure(jsonBuilder);
        StringWriter writer = new StringWriter();
        JsonEncoderContext json = new JsonEncoderContext(writer, jsonBuilder.objectEncoders,
                jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, true);
        json.add(settings, false);
        json.close();
        assertEquals("{\"durationMs\":300,\"imageByteSize\":5000,\"imageWidth\":640,\"imageHeight\":480,"
                + "\"rotationDegrees\":90}", writer.toString());

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        HandlerRegistry registry = new HandlerRegistry();
        EncoderRegistry.INSTANCE.configure(registry);
        ((ObjectEncoder) registry.handlersByClass.get(BindingSettings.class)).encode(settings,
                new ProtoWriter(stream, registry.handlersByClass, registry.cachedHandlers, registry.defaultHandler));
        // Values above 127 take two varint bytes, low seven bits first with the high bit set. 300
        // is 1_0010_1100 in binary, which gives 0xAC then 0x02. In the same way 5000 gives 0x88
        // 0x27, 640 gives 0x80 0x05 and 480 gives 0xE0 0x03, while 90 fits in one byte.
        assertArrayEquals(concat(bytes(1 << 3, 0xAC, 0x02), bytes(4 << 3, 0x88, 0x27), bytes(5 << 3, 0x80, 0x05),
                bytes(6 << 3, 0xE0, 0x03), bytes(7 << 3, 90)), stream.toByteArray());
    }

    @Test
    public void fractionalNumbersAreWrittenAsFixedWidthFields() throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        HandlerRegistry registry = new HandlerRegistry();
        // The appId descriptor only supplies field number 1. A double goes out as wire type 1 with
        // eight little-endian bytes; 1.5 is 0x3FF8000000000000, so F8 3F end the run. A float goes
        // out as wire type 5 with four bytes, 0x3FC00000.
        new ProtoWriter(stream, registry.handlersByClass, registry.cachedHandlers, registry.defaultHandler)
                .add(ModelConfigEncoder.appId, 1.5d)
                .add(ModelConfigEncoder.appId, 1.5f);
        assertArrayEquals(bytes(1 << 3 | 1, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, 1 << 3 | 5, 0, 0, 0xC0, 0x3F),
                stream.toByteArray());
    }

    @Test
    public void registryFindsTheEncoderOfEachRegisteredType() {
        HandlerRegistry registry = new HandlerRegistry();
        registry.cachedHandlers.put(DefaultAdapter.class, EncoderEcho.INSTANCE);
        EncoderRegistry.INSTANCE.configure(registry);
        assertEquals(109, registry.handlersByClass.size());
        assertSame(ModelConfigEncoder.INSTANCE, registry.handlersByClass.get(DefaultAdapter.class));
        assertSame(ImageInfoCodec.INSTANCE, registry.handlersByClass.get(BindingSettings.class));
        assertSame(TripleIntEncoder.INSTANCE, registry.handlersByClass.get(PlaceholderTwo.class));
        // Registering drops what was cached for the type.
        assertEquals(0, registry.cachedHandlers.size());

        JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
        EncoderRegistry.INSTANCE.configure(jsonBuilder);
        // The JSON builder receives the very same class-to-encoder pairs, so a type registered for
        // one output format is registered for both.
        assertEquals(registry.handlersByClass, jsonBuilder.objectEncoders);
    }

    @Test
    public void anUnregisteredTypeFailsTheWayEncoderEchoSays() {
        JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
        EncoderRegistry.INSTANCE.configure(jsonBuilder);
        JsonEncoderContext json = new JsonEncoderContext(new StringWriter(), jsonBuilder.objectEncoders,
                jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, true);
        EncodingException e = assertThrows(EncodingException.class, () -> json.add(new Object(), false));
        assertEquals("Couldn't find encoder for type java.lang.Object", e.getMessage());

        HandlerRegistry registry = new HandlerRegistry();
        EncoderRegistry.INSTANCE.configure(registry);
        // When add() gets an object, ProtoWriter looks its encoder up in the same map and fails
        // the same way as the JSON path.
        ProtoWriter proto = new ProtoWriter(new ByteArrayOutputStream(), registry.handlersByClass,
                registry.cachedHandlers, registry.defaultHandler);
        // An anonymous class has no canonical name.
        e = assertThrows(EncodingException.class, () -> proto.add(ModelConfigEncoder.appId, new Object() { }));
        assertEquals("Couldn't find encoder for type null", e.getMessage());
    }

    @Test
    public void theBackendTakesProtoAndJsonOnly() {
        TransportRuntime.initialize(RuntimeEnvironment.getApplication());
        DefaultTransportFactory factory = (DefaultTransportFactory) TransportRuntime.getInstance()
                .newFactory(BackendDestination.INSTANCE);
        // The encoding is checked when the transport is created, not when sending: json is
        // accepted, and xml fails at once with IllegalArgumentException.
        assertNotNull(factory.getTransport("t", byte[].class, new TransportEncoding("json"), ByteArrayFunction.INSTANCE));
        assertThrows(IllegalArgumentException.class,
                () -> factory.getTransport("t", byte[].class, new TransportEncoding("xml"), ByteArrayFunction.INSTANCE));
    }

    /**
     * Keeps only the low eight bits of each int, so bytes such as 0xAC can be written as plain
     * ints.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] text(int tag, String value) throws IOException {
        return message(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes the tag byte (tag << 3 | 2) and then the length as a single byte. This is right only
     * for tags under 16 and bodies under 128 bytes, which holds for every payload here.
     */
    private static byte[] message(int tag, byte[] body) throws IOException {
        return concat(bytes(tag << 3 | 2, body.length), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }
}

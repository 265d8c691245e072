/*
 * Sends logging events through a transport chosen by LoggingOptions.getFormat(): format 0 encodes
 * the event as JSON text in UTF-8, and any other value encodes it as binary bytes through
 * ProtoWriter. The constructor initializes the transport runtime and gets one factory for
 * BackendDestination. Both providers share that factory; the JSON provider is created only when
 * the destination lists JSON among its supported encodings. Encoding rewrites the recorder's
 * context builder and entry before serializing, so each send mutates the event it is given.
 */
package app.codec.binding;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.core.components.base.LazyProvider;
import app.core.components.encoding.EncodingException;
import app.codec.encoder.api.ObjectEncoder;
import app.core.components.encoding.json.JsonEncoderBuilder;
import app.core.components.encoding.json.JsonEncoderContext;
import app.core.components.inject.Provider;
import app.core.device.transport.CachePolicy;
import app.core.device.transport.FragmentBase;
import app.core.device.transport.SimpleEvent;
import app.core.device.transport.Transport;
import app.core.device.transport.TransportEncoding;
import app.core.device.transport.TransportEvent;
import app.core.device.transport.backend.BackendDestination;
import app.core.device.transport.runtime.TransportRuntime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransport implements EventSender {
   public final LoggingOptions eventStore;
   /**
    * Stays null when the destination does not support JSON encoding; it is only assigned in the
    * constructor.
    */
   @Nullable
   public Provider jsonTransport;
   /**
    * Always assigned, unlike the JSON provider, so non-JSON formats always have a transport.
    */
   public final Provider protoTransport;

   public LogEventTransport(Context context, LoggingOptions eventStore) {
      this.eventStore = eventStore;
      BackendDestination destination = BackendDestination.INSTANCE;
      // The runtime is initialized from the context first; its instance then supplies the single
      // factory that both providers wrap.
      TransportRuntime.initialize(context);
      CachePolicy transportFactory = TransportRuntime.getInstance().newFactory(destination);
      if (BackendDestination.SUPPORTED_ENCODINGS.contains(new TransportEncoding("json"))) {
         this.jsonTransport = new LazyProvider<>(new JsonProvider(transportFactory));
      }

      this.protoTransport = new LazyProvider<>(new ProtoProvider(transportFactory));
   }

   @VisibleForTesting
   public static TransportEvent encodeEvent(LoggingOptions options, LoggingEvent event) {
      int format = options.getFormat();
      // The unnumbered flag below compares format ^ 1 with 1, which holds only for format 0. For
      // example, format 0 gives 1, so the flag is true; format 1 gives 0, so it is false.
      EventRecorder recorder = (EventRecorder) event;
      // format 0 is JSON
      recorder.contextInfo.isJsonFormat = 1 == (format ^ 1);
      LogContextBuilder builder = recorder.contextInfo;
      // The secondary flag is forced to false on every encode, whatever it held before.
      builder.secondaryFlag = Boolean.FALSE;
      // The entry's context is replaced with an adapter over the builder, so the serialized entry
      // carries the flags set just above.
      recorder.context.context = new DefaultAdapter(builder);
      byte[] bytes;
      LogClock.tick();
      if (format == 0) {
         // JSON branch: the shared registry fills the builder's encoders, and null values are
         // omitted from the output.
         LogRequest request = new LogRequest(recorder.context);
         JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
         ((EncoderRegistry) EncoderRegistry.INSTANCE).configure(jsonBuilder);
         jsonBuilder.ignoreNullValues = true;
         StringWriter writer = new StringWriter();

         try {
            // The context writes into the StringWriter; close and flush must run before toString,
            // or buffered text could be missing.
            JsonEncoderContext jsonContext = new JsonEncoderContext(writer, jsonBuilder.objectEncoders, jsonBuilder.valueEncoders, jsonBuilder.fallbackEncoder, jsonBuilder.ignoreNullValues);
            jsonContext.add(request, false);
            jsonContext.close();
            jsonContext.jsonWriter.flush();
         } catch (IOException e) {
            // write errors are ignored; whatever was written is sent
         }

         try {
            // Converting with the charset name can throw the checked UnsupportedEncodingException,
            // which is rethrown as UnsupportedOperationException.
            bytes = writer.toString().getBytes("utf-8");
         } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
         }
      } else {
         LogRequest request = new LogRequest(recorder.context);
         // Binary branch: the same registry configures a HandlerRegistry, whose handler maps are
         // copied into new HashMaps for the writer.
         HandlerRegistry registry = new HandlerRegistry();
         ((EncoderRegistry) EncoderRegistry.INSTANCE).configure(registry);
         HashMap handlers = new HashMap<>(registry.handlersByClass);
         HashMap cached = new HashMap<>(registry.cachedHandlers);
         ObjectEncoder defaultHandler = registry.defaultHandler;
         ByteArrayOutputStream stream = new ByteArrayOutputStream();

         try {
            ProtoWriter writer = new ProtoWriter(stream, handlers, cached, defaultHandler);
            // The lookup uses the request's exact runtime class, so an encoder registered only for
            // a supertype is not found and EncodingException is thrown.
            ObjectEncoder encoder = (ObjectEncoder) handlers.get(request.getClass());
            if (encoder == null) {
               Class requestClass = request.getClass();
               throw new EncodingException("No encoder for ".concat(String.valueOf(requestClass)));
            }

            encoder.encode(request, writer);
         } catch (IOException e) {
            // write errors are ignored; whatever was written is sent
         }

         // Bytes written before any caught IOException are kept; if nothing was written, the array
         // is empty.
         bytes = stream.toByteArray();
      }

      // The first argument is null and the priority is FragmentBase.VERY_LOW for every event.
      return new SimpleEvent<>(null, bytes, FragmentBase.VERY_LOW);
   }

   @Override
   public final void send(LoggingEvent event) {
      // Format 0 routes to the JSON provider; if it is null, the method returns without encoding
      // or sending, so the event is dropped.
      if (this.eventStore.getFormat() == 0) {
         Provider provider = this.jsonTransport;
         if (provider != null) {
            ((Transport) provider.get()).send(encodeEvent(this.eventStore, event));
         }
         return;
      }
      ((Transport) this.protoTransport.get()).send(encodeEvent(this.eventStore, event));
   }
}

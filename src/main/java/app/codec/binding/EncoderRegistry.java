/*
 * Maps each model class to the encoder that writes it. configure takes an EncoderConfig and calls
 * registerEncoder once for each pair, passing the class literal together with that encoder's
 * shared INSTANCE. The module keeps no state of its own, so its single INSTANCE can configure any
 * number of EncoderConfig objects, and everything it produces lives in the registry passed in.
 * Each pair must match the cast at the top of the encoder's encode method, as the shown encoders
 * do for ValueKey5, PlaceholderTwo, UnusedMarkerA and Helper. Reading each INSTANCE field also
 * initializes that encoder class if nothing has touched it before, so configure is where those
 * encoders' static setup runs.
 */
package app.codec.binding;

import app.codec.encoding.core.config.ConfigModule;
import app.codec.encoding.core.config.EncoderConfig;

/**
 * Registers the generated encoder for each model class with an {@link EncoderConfig}.
 */
@SuppressWarnings("ALL")
public final class EncoderRegistry implements ConfigModule {

  /**
   * Typed as ConfigModule, so callers reach the module only through configure; creating it needs
   * nothing, because the class has no instance fields.
   */
  public static final ConfigModule INSTANCE = new EncoderRegistry();

  /**
   * registry must not be null, or the first registerEncoder call throws NullPointerException and
   * no pair is registered.
   */
  @Override
  public final void configure(EncoderConfig registry) {
    // Pairs are registered from top to bottom. If an encoder's static initializer throws while its
    // INSTANCE is first read, configure stops with ExceptionInInitializerError, so pairs below
    // that line are never passed to the registry while those above already have been.
    registry.registerEncoder(LogRequest.class, LogRequestEncoder.INSTANCE);
    registry.registerEncoder(LogEntry.class, LogEntryEncoder.INSTANCE);
    // Pairs do not follow from names, as Sample with AlphaWriter shows; when changing a line,
    // check the model type the encoder's encode casts to rather than matching names.
    registry.registerEncoder(Sample.class, AlphaWriter.INSTANCE);
    registry.registerEncoder(EmptyMarkerSixteen.class, AnnotatedBinder.INSTANCE);
    registry.registerEncoder(OutputTargetSeven.class, AnnotatedWriterEight.INSTANCE);
    registry.registerEncoder(OutputTargetFive.class, AnnotatedWriterFive.INSTANCE);
    registry.registerEncoder(OutputTargetFour.class, AnnotatedWriterFour.INSTANCE);
    registry.registerEncoder(OutputTargetEight.class, AnnotatedWriterNine.INSTANCE);
    registry.registerEncoder(OutputTargetOne.class, AnnotatedWriterOne.INSTANCE);
    registry.registerEncoder(KeyHolderOne.class, AnnotatedWriterSeven.INSTANCE);
    registry.registerEncoder(OutputTargetSix.class, AnnotatedWriterSix.INSTANCE);
    registry.registerEncoder(OutputTargetThree.class, AnnotatedWriterThree.INSTANCE);
    registry.registerEncoder(OutputTargetTwo.class, AnnotatedWriterTwo.INSTANCE);
    registry.registerEncoder(EncodedValue.class, BarcodeEncoder.INSTANCE);
    registry.registerEncoder(BiddingParams.class, BetaWriter.INSTANCE);
    registry.registerEncoder(CollectionTypeMarker.class, CollectionTypeMarkerEncoder.INSTANCE);
    // ValueWrapper is bound to RectEncoder, the encoder that casts to it. It overrides equals and
    // hashCode.
    registry.registerEncoder(ValueWrapper.class, RectEncoder.INSTANCE);
    registry.registerEncoder(Logger.class, ContentEncoder.INSTANCE);
    // Every call passes a singleton, so one encoder object serves every value of its class; the
    // shown encoders have no instance fields, so nothing carries over between encode calls.
    registry.registerEncoder(DecodeRequest.class, DecodeOptionsCodec.INSTANCE);
    registry.registerEncoder(Event.class, DeltaWriter.INSTANCE);
    registry.registerEncoder(DetailRecord.class, DetailRecordEncoder.INSTANCE);
    registry.registerEncoder(Placeholder.class, DoubleTagCodec.INSTANCE);
    registry.registerEncoder(EmptyMarkerEight.class, EmptyMarkerEightEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerFifteen.class, EmptyMarkerFifteenEncoder.INSTANCE);
    registry.registerEncoder(AdRegistryHolder.class, EncoderAlpha.INSTANCE);
    registry.registerEncoder(BravoValue.class, EncoderBravo.INSTANCE);
    registry.registerEncoder(BaseStorageAccess.class, EncoderCharlie.INSTANCE);
    registry.registerEncoder(AdNativeController.class, EncoderDelta.INSTANCE);
    registry.registerEncoder(FoxtrotValue.class, EncoderFoxtrot.INSTANCE);
    registry.registerEncoder(GolfValue.class, EncoderGolf.INSTANCE);
    registry.registerEncoder(EmptyMarkerSix.class, EncoderHotel.INSTANCE);
    registry.registerEncoder(Holder.class, EncoderIndia.INSTANCE);
    registry.registerEncoder(ClientHolder.class, EncoderJuliet.INSTANCE);
    registry.registerEncoder(EntryRecord.class, EntryRecordEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerThree.class, EpsilonWriter.INSTANCE);
    registry.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
    registry.registerEncoder(UnusedMarkerD.class, EtaWriter.INSTANCE);
    registry.registerEncoder(ElapsedDeviceUptime.class, EventContextEncoder.INSTANCE);
    // ItemRegistry goes to EventEncoder and EventPayload to EventEncoder2 on the next line; these
    // are two separate encoder classes, not a second registration for one class.
    registry.registerEncoder(ItemRegistry.class, EventEncoder.INSTANCE);
    registry.registerEncoder(EventPayload.class, EventEncoder2.INSTANCE);
    registry.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
    registry.registerEncoder(ExifInfo.class, ExifCodec.INSTANCE);
    registry.registerEncoder(RegistrationHolder.class, FiveAnnotationWriter.INSTANCE);
    registry.registerEncoder(PlaceholderG.class, FiveAnnotationWriterB.INSTANCE);
    registry.registerEncoder(UnusedMarkerC.class, FiveAnnotationWriterC.INSTANCE);
    registry.registerEncoder(FiveTarget.class, FiveBinder.INSTANCE);
    registry.registerEncoder(PlaceholderF.class, FormatEncoder.INSTANCE);
    registry.registerEncoder(MarkerOne.class, FourAnnotationWriter.INSTANCE);
    registry.registerEncoder(MessageTypeFive.class, FourAnnotationWriterB.INSTANCE);
    registry.registerEncoder(Descriptor.class, GammaWriter.INSTANCE);
    // PlaceholderTwo matches the cast in TripleIntEncoder.encode; if that class is not yet
    // initialized, reading its INSTANCE here runs its static block, which builds the property maps
    // for tags 1, 2 and 3.
    registry.registerEncoder(PlaceholderTwo.class, TripleIntEncoder.INSTANCE);
    registry.registerEncoder(BindingSettings.class, ImageInfoCodec.INSTANCE);
    registry.registerEncoder(ImageRequest.class, ImageRequestCodec.INSTANCE);
    registry.registerEncoder(ImageSize.class, ImageSizeCodec.INSTANCE);
    registry.registerEncoder(MarkerOne2.class, IotaWriter.INSTANCE);
    registry.registerEncoder(ContextProvider.class, LocationEncoder.INSTANCE);
    registry.registerEncoder(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
    // Helper goes to TripleFieldEncoder, not TripleIntEncoder. Both describe tags 1 to 3 with
    // Encoding.DEFAULT, but each casts to its own model type. Swapping the two encoders here
    // fails with ClassCastException on the first encode.
    registry.registerEncoder(Helper.class, TripleFieldEncoder.INSTANCE);
    registry.registerEncoder(DefaultAdapter.class, ModelConfigEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerSeventeen.class, OneAnnotationWriter.INSTANCE);
    registry.registerEncoder(MessageTypeSix.class, OneAnnotationWriterB.INSTANCE);
    registry.registerEncoder(PlaceholderD.class, OneTargetBinder.INSTANCE);
    registry.registerEncoder(PairRecord.class, PairRecordEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarker.class, PointEncoder.INSTANCE);
    registry.registerEncoder(ImageSource.class, ProducerContextCodec.INSTANCE);
    registry.registerEncoder(ProfileRecord.class, ProfileRecordEncoder.INSTANCE);
    registry.registerEncoder(ValueKeyThree.class, QuintupleTagCodec.INSTANCE);
    registry.registerEncoder(ScanResultHolder.class, ScanResultHolderEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerFourteen.class, SeptupleTagCodec.INSTANCE);
    registry.registerEncoder(ValueKeyTwo.class, SextupleTagCodec.INSTANCE);
    registry.registerEncoder(EmptyMarkerSeven.class, SextupleTagCodecAlt.INSTANCE);
    registry.registerEncoder(TypeStubA.class, SingleBinder.INSTANCE);
    registry.registerEncoder(SingleFieldRecord.class, SingleFieldRecordEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerEighteen.class, SizeEncoder.INSTANCE);
    registry.registerEncoder(EmptyMarkerTwelve.class, StatusRecordEncoder.INSTANCE);
    // FiveIntEncoder casts to ValueKey5 and describes tags 1 to 5, all with Encoding.DEFAULT.
    registry.registerEncoder(ValueKey5.class, FiveIntEncoder.INSTANCE);
    registry.registerEncoder(TagTarget.class, TagBinder.INSTANCE);
    registry.registerEncoder(Listener.class, ThetaWriter.INSTANCE);
    registry.registerEncoder(ThreeTarget.class, ThreeBinder.INSTANCE);
    registry.registerEncoder(KeyHolderTwo.class, TraceRecordEncoder.INSTANCE);
    registry.registerEncoder(TrackInfo.class, TrackCodec.INSTANCE);
    registry.registerEncoder(TripleRecord.class, TripleRecordEncoder.INSTANCE);
    registry.registerEncoder(ValueKeyFour.class, TripleTagCodec.INSTANCE);
    registry.registerEncoder(EmptyMarkerTen.class, TripleTagCodecAlt.INSTANCE);
    registry.registerEncoder(ValueKey.class, TwoAnnotationWriter.INSTANCE);
    registry.registerEncoder(MessageTypeTen.class, TwoAnnotationWriterB.INSTANCE);
    registry.registerEncoder(EmptyMarkerEleven.class, TwoAnnotationWriterC.INSTANCE);
    registry.registerEncoder(EmptyMarkerTwo.class, TwoBinder.INSTANCE);
    registry.registerEncoder(Information.class, TypeWriterA.INSTANCE);
    registry.registerEncoder(Request.class, TypeWriterB.INSTANCE);
    registry.registerEncoder(Transaction.class, TypeWriterC.INSTANCE);
    registry.registerEncoder(InformationList.class, TypeWriterD.INSTANCE);
    registry.registerEncoder(DataRecord.class, TypeWriterE.INSTANCE);
    registry.registerEncoder(EmptyRecordEncoderA.class, TypeWriterF.INSTANCE);
    registry.registerEncoder(Placeholder2.class, TypeWriterG.INSTANCE);
    registry.registerEncoder(EmptyMarkerOne.class, TypeWriterH.INSTANCE);
    // SingleIntEncoder.encode casts to UnusedMarkerA, so this pair holds even though the line sits
    // among the TypeWriter pairs; its static block prepares one property map, for tag 1.
    registry.registerEncoder(UnusedMarkerA.class, SingleIntEncoder.INSTANCE);
    registry.registerEncoder(PlaceholderOne.class, TypeWriterI.INSTANCE);
    registry.registerEncoder(ApiClient.class, WriterA.INSTANCE);
    registry.registerEncoder(PlaceholderH.class, WriterB.INSTANCE);
    registry.registerEncoder(NodeHolder.class, WriterC.INSTANCE);
    registry.registerEncoder(JobSpec.class, WriterD.INSTANCE);
    registry.registerEncoder(EmptyMarkerFour.class, WriterE.INSTANCE);
    registry.registerEncoder(ResponseHolder.class, WriterF.INSTANCE);
    registry.registerEncoder(ListenerDef.class, WriterG.INSTANCE);
    registry.registerEncoder(PlaceholderE.class, WriterH.INSTANCE);
    registry.registerEncoder(EmptyMarkerThirteen.class, WriterI.INSTANCE);
    registry.registerEncoder(ConnectionConfig.class, WriterJ.INSTANCE);
    // Last pair; configure returns nothing, so the only result of the call is the set of
    // registerEncoder calls made on registry.
    registry.registerEncoder(ValueKey3.class, ZetaWriter.INSTANCE);
  }
}

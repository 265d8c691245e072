package app.codec.binding;

import app.codec.encoding.core.config.ConfigModule;
import app.codec.encoding.core.config.EncoderConfig;

/**
 * Registers the generated encoder for each model class with an {@link EncoderConfig}.
 */
@SuppressWarnings("ALL")
public final class EncoderRegistry implements ConfigModule {

  /**
   * This class is stateless: configure only adds to the registry it is handed, so one shared
   * instance serves every config.
   */
  public static final ConfigModule INSTANCE = new EncoderRegistry();

  /**
   * Binds each model class to its encoder's singleton. Reading an encoder's INSTANCE runs that
   * encoder's static initializer on first use. So SingleIntEncoder, TripleIntEncoder,
   * TripleFieldEncoder and FiveIntEncoder build their per-tag property maps during the first
   * configure call, unless something else touched those classes earlier. Loading this registry
   * class alone does not trigger them.
   */
  @Override
  public final void configure(EncoderConfig registry) {
    // Every model class appears exactly once in this list. This pairing is the only link shown
    // between a class and its encoder, so dropping a line leaves that class with no encoder in
    // this config.
    registry.registerEncoder(AlphaMessage.class, AlphaMessageEncoder.INSTANCE);
    registry.registerEncoder(BravoMessage.class, BravoMessageEncoder.INSTANCE);
    registry.registerEncoder(CharlieMessage.class, CharlieMessageEncoder.INSTANCE);
    registry.registerEncoder(DeltaMessage.class, DeltaMessageEncoder.INSTANCE);
    registry.registerEncoder(EchoMessage.class, EchoMessageEncoder.INSTANCE);
    registry.registerEncoder(FoxtrotMessage.class, FoxtrotMessageEncoder.INSTANCE);
    registry.registerEncoder(GolfMessage.class, GolfMessageEncoder.INSTANCE);
    registry.registerEncoder(HotelMessage.class, HotelMessageEncoder.INSTANCE);
    registry.registerEncoder(IndiaMessage.class, IndiaMessageEncoder.INSTANCE);
    registry.registerEncoder(JuliettMessage.class, JuliettMessageEncoder.INSTANCE);
    registry.registerEncoder(KiloMessage.class, KiloMessageEncoder.INSTANCE);
    registry.registerEncoder(LimaMessage.class, LimaMessageEncoder.INSTANCE);
    registry.registerEncoder(MikeMessage.class, MikeMessageEncoder.INSTANCE);
    registry.registerEncoder(NovemberMessage.class, NovemberMessageEncoder.INSTANCE);
    // ValueWrapper sits inside the Message run and is bound to its own encoder. Like KeyWrapper,
    // it overrides equals and hashCode.
    registry.registerEncoder(ValueWrapper.class, ValueWrapperEncoder.INSTANCE);
    registry.registerEncoder(OscarMessage.class, OscarMessageEncoder.INSTANCE);
    registry.registerEncoder(PapaMessage.class, PapaMessageEncoder.INSTANCE);
    registry.registerEncoder(QuebecMessage.class, QuebecMessageEncoder.INSTANCE);
    registry.registerEncoder(RomeoMessage.class, RomeoMessageEncoder.INSTANCE);
    registry.registerEncoder(SierraMessage.class, SierraMessageEncoder.INSTANCE);
    registry.registerEncoder(TangoMessage.class, TangoMessageEncoder.INSTANCE);
    registry.registerEncoder(UniformMessage.class, UniformMessageEncoder.INSTANCE);
    registry.registerEncoder(VictorMessage.class, VictorMessageEncoder.INSTANCE);
    registry.registerEncoder(WhiskeyMessage.class, WhiskeyMessageEncoder.INSTANCE);
    registry.registerEncoder(XrayMessage.class, XrayMessageEncoder.INSTANCE);
    registry.registerEncoder(YankeeMessage.class, YankeeMessageEncoder.INSTANCE);
    registry.registerEncoder(ZuluMessage.class, ZuluMessageEncoder.INSTANCE);
    registry.registerEncoder(AlphaRecord.class, AlphaRecordEncoder.INSTANCE);
    registry.registerEncoder(BravoRecord.class, BravoRecordEncoder.INSTANCE);
    registry.registerEncoder(CharlieRecord.class, CharlieRecordEncoder.INSTANCE);
    registry.registerEncoder(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
    registry.registerEncoder(EchoRecord.class, EchoRecordEncoder.INSTANCE);
    registry.registerEncoder(FoxtrotRecord.class, FoxtrotRecordEncoder.INSTANCE);
    registry.registerEncoder(GolfRecord.class, GolfRecordEncoder.INSTANCE);
    registry.registerEncoder(HotelRecord.class, HotelRecordEncoder.INSTANCE);
    registry.registerEncoder(IndiaRecord.class, IndiaRecordEncoder.INSTANCE);
    registry.registerEncoder(JuliettRecord.class, JuliettRecordEncoder.INSTANCE);
    registry.registerEncoder(KiloRecord.class, KiloRecordEncoder.INSTANCE);
    registry.registerEncoder(LimaRecord.class, LimaRecordEncoder.INSTANCE);
    registry.registerEncoder(MikeRecord.class, MikeRecordEncoder.INSTANCE);
    registry.registerEncoder(NovemberRecord.class, NovemberRecordEncoder.INSTANCE);
    registry.registerEncoder(OscarRecord.class, OscarRecordEncoder.INSTANCE);
    registry.registerEncoder(PapaRecord.class, PapaRecordEncoder.INSTANCE);
    registry.registerEncoder(QuebecRecord.class, QuebecRecordEncoder.INSTANCE);
    registry.registerEncoder(RomeoRecord.class, RomeoRecordEncoder.INSTANCE);
    registry.registerEncoder(SierraRecord.class, SierraRecordEncoder.INSTANCE);
    registry.registerEncoder(TangoRecord.class, TangoRecordEncoder.INSTANCE);
    registry.registerEncoder(UniformRecord.class, UniformRecordEncoder.INSTANCE);
    // PlaceholderTwo must stay paired with TripleIntEncoder because that encoder casts its input
    // to PlaceholderTwo. Registering it for any other class makes encode throw ClassCastException.
    registry.registerEncoder(PlaceholderTwo.class, TripleIntEncoder.INSTANCE);
    registry.registerEncoder(VictorRecord.class, VictorRecordEncoder.INSTANCE);
    registry.registerEncoder(WhiskeyRecord.class, WhiskeyRecordEncoder.INSTANCE);
    registry.registerEncoder(XrayRecord.class, XrayRecordEncoder.INSTANCE);
    registry.registerEncoder(YankeeRecord.class, YankeeRecordEncoder.INSTANCE);
    registry.registerEncoder(ZuluRecord.class, ZuluRecordEncoder.INSTANCE);
    registry.registerEncoder(AlphaEntry.class, AlphaEntryEncoder.INSTANCE);
    // Helper goes to TripleFieldEncoder, not TripleIntEncoder. Both describe tags 1 to 3 with
    // IntEncoding.DEFAULT, but each casts to its own model type. Swapping the two encoders here
    // fails with ClassCastException on the first encode.
    registry.registerEncoder(Helper.class, TripleFieldEncoder.INSTANCE);
    registry.registerEncoder(BravoEntry.class, BravoEntryEncoder.INSTANCE);
    registry.registerEncoder(CharlieEntry.class, CharlieEntryEncoder.INSTANCE);
    registry.registerEncoder(DeltaEntry.class, DeltaEntryEncoder.INSTANCE);
    registry.registerEncoder(EchoEntry.class, EchoEntryEncoder.INSTANCE);
    registry.registerEncoder(FoxtrotEntry.class, FoxtrotEntryEncoder.INSTANCE);
    registry.registerEncoder(GolfEntry.class, GolfEntryEncoder.INSTANCE);
    registry.registerEncoder(HotelEntry.class, HotelEntryEncoder.INSTANCE);
    registry.registerEncoder(IndiaEntry.class, IndiaEntryEncoder.INSTANCE);
    registry.registerEncoder(JuliettEntry.class, JuliettEntryEncoder.INSTANCE);
    registry.registerEncoder(KiloEntry.class, KiloEntryEncoder.INSTANCE);
    registry.registerEncoder(LimaEntry.class, LimaEntryEncoder.INSTANCE);
    registry.registerEncoder(MikeEntry.class, MikeEntryEncoder.INSTANCE);
    registry.registerEncoder(NovemberEntry.class, NovemberEntryEncoder.INSTANCE);
    registry.registerEncoder(OscarEntry.class, OscarEntryEncoder.INSTANCE);
    registry.registerEncoder(PapaEntry.class, PapaEntryEncoder.INSTANCE);
    registry.registerEncoder(QuebecEntry.class, QuebecEntryEncoder.INSTANCE);
    registry.registerEncoder(RomeoEntry.class, RomeoEntryEncoder.INSTANCE);
    // FiveIntEncoder casts to ValueKey5 and describes tags 1 to 5, all with IntEncoding.DEFAULT.
    registry.registerEncoder(ValueKey5.class, FiveIntEncoder.INSTANCE);
    registry.registerEncoder(SierraEntry.class, SierraEntryEncoder.INSTANCE);
    registry.registerEncoder(TangoEntry.class, TangoEntryEncoder.INSTANCE);
    registry.registerEncoder(UniformEntry.class, UniformEntryEncoder.INSTANCE);
    registry.registerEncoder(VictorEntry.class, VictorEntryEncoder.INSTANCE);
    registry.registerEncoder(WhiskeyEntry.class, WhiskeyEntryEncoder.INSTANCE);
    registry.registerEncoder(XrayEntry.class, XrayEntryEncoder.INSTANCE);
    registry.registerEncoder(YankeeEntry.class, YankeeEntryEncoder.INSTANCE);
    registry.registerEncoder(ZuluEntry.class, ZuluEntryEncoder.INSTANCE);
    registry.registerEncoder(AlphaItem.class, AlphaItemEncoder.INSTANCE);
    registry.registerEncoder(BravoItem.class, BravoItemEncoder.INSTANCE);
    registry.registerEncoder(CharlieItem.class, CharlieItemEncoder.INSTANCE);
    registry.registerEncoder(DeltaItem.class, DeltaItemEncoder.INSTANCE);
    registry.registerEncoder(EchoItem.class, EchoItemEncoder.INSTANCE);
    registry.registerEncoder(FoxtrotItem.class, FoxtrotItemEncoder.INSTANCE);
    registry.registerEncoder(GolfItem.class, GolfItemEncoder.INSTANCE);
    registry.registerEncoder(HotelItem.class, HotelItemEncoder.INSTANCE);
    registry.registerEncoder(IndiaItem.class, IndiaItemEncoder.INSTANCE);
    registry.registerEncoder(JuliettItem.class, JuliettItemEncoder.INSTANCE);
    registry.registerEncoder(KiloItem.class, KiloItemEncoder.INSTANCE);
    registry.registerEncoder(LimaItem.class, LimaItemEncoder.INSTANCE);
    // SingleIntEncoder casts to UnusedMarkerA and describes only tag 1. Registering it here makes
    // UnusedMarkerA encodable through this config.
    registry.registerEncoder(UnusedMarkerA.class, SingleIntEncoder.INSTANCE);
    registry.registerEncoder(MikeItem.class, MikeItemEncoder.INSTANCE);
    registry.registerEncoder(NovemberItem.class, NovemberItemEncoder.INSTANCE);
    registry.registerEncoder(OscarItem.class, OscarItemEncoder.INSTANCE);
    registry.registerEncoder(PapaItem.class, PapaItemEncoder.INSTANCE);
    registry.registerEncoder(QuebecItem.class, QuebecItemEncoder.INSTANCE);
    registry.registerEncoder(RomeoItem.class, RomeoItemEncoder.INSTANCE);
    registry.registerEncoder(SierraItem.class, SierraItemEncoder.INSTANCE);
    registry.registerEncoder(TangoItem.class, TangoItemEncoder.INSTANCE);
    registry.registerEncoder(UniformItem.class, UniformItemEncoder.INSTANCE);
    registry.registerEncoder(VictorItem.class, VictorItemEncoder.INSTANCE);
    registry.registerEncoder(WhiskeyItem.class, WhiskeyItemEncoder.INSTANCE);
    registry.registerEncoder(XrayItem.class, XrayItemEncoder.INSTANCE);
    registry.registerEncoder(YankeeItem.class, YankeeItemEncoder.INSTANCE);
    registry.registerEncoder(ZuluItem.class, ZuluItemEncoder.INSTANCE);
    registry.registerEncoder(AlphaFrame.class, AlphaFrameEncoder.INSTANCE);
    registry.registerEncoder(BravoFrame.class, BravoFrameEncoder.INSTANCE);
    registry.registerEncoder(CharlieFrame.class, CharlieFrameEncoder.INSTANCE);
    registry.registerEncoder(DeltaFrame.class, DeltaFrameEncoder.INSTANCE);
    registry.registerEncoder(EchoFrame.class, EchoFrameEncoder.INSTANCE);
    registry.registerEncoder(FoxtrotFrame.class, FoxtrotFrameEncoder.INSTANCE);
    registry.registerEncoder(GolfFrame.class, GolfFrameEncoder.INSTANCE);
    registry.registerEncoder(HotelFrame.class, HotelFrameEncoder.INSTANCE);
    registry.registerEncoder(IndiaFrame.class, IndiaFrameEncoder.INSTANCE);
    registry.registerEncoder(JuliettFrame.class, JuliettFrameEncoder.INSTANCE);
    registry.registerEncoder(KiloFrame.class, KiloFrameEncoder.INSTANCE);
    registry.registerEncoder(LimaFrame.class, LimaFrameEncoder.INSTANCE);
    registry.registerEncoder(MikeFrame.class, MikeFrameEncoder.INSTANCE);
    registry.registerEncoder(NovemberFrame.class, NovemberFrameEncoder.INSTANCE);
    registry.registerEncoder(OscarFrame.class, OscarFrameEncoder.INSTANCE);
    registry.registerEncoder(PapaFrame.class, PapaFrameEncoder.INSTANCE);
    registry.registerEncoder(QuebecFrame.class, QuebecFrameEncoder.INSTANCE);
    registry.registerEncoder(RomeoFrame.class, RomeoFrameEncoder.INSTANCE);
    registry.registerEncoder(SierraFrame.class, SierraFrameEncoder.INSTANCE);
    registry.registerEncoder(TangoFrame.class, TangoFrameEncoder.INSTANCE);
    registry.registerEncoder(UniformFrame.class, UniformFrameEncoder.INSTANCE);
    registry.registerEncoder(VictorFrame.class, VictorFrameEncoder.INSTANCE);
    registry.registerEncoder(WhiskeyFrame.class, WhiskeyFrameEncoder.INSTANCE);
    registry.registerEncoder(XrayFrame.class, XrayFrameEncoder.INSTANCE);
    // KeyWrapper is bound to an encoder named after it and placed inside the Frame run, just
    // before YankeeFrame.
    registry.registerEncoder(KeyWrapper.class, KeyWrapperEncoder.INSTANCE);
    registry.registerEncoder(YankeeFrame.class, YankeeFrameEncoder.INSTANCE);
    registry.registerEncoder(ZuluFrame.class, ZuluFrameEncoder.INSTANCE);
    registry.registerEncoder(AlphaPacket.class, AlphaPacketEncoder.INSTANCE);
    registry.registerEncoder(BravoPacket.class, BravoPacketEncoder.INSTANCE);
    registry.registerEncoder(CharliePacket.class, CharliePacketEncoder.INSTANCE);
    registry.registerEncoder(DeltaPacket.class, DeltaPacketEncoder.INSTANCE);
    // EchoPacket is the last registration, since the Packet run stops at Echo.
    registry.registerEncoder(EchoPacket.class, EchoPacketEncoder.INSTANCE);
  }
}

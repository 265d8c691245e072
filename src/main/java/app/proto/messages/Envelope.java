/*
 * Stores one of three payloads in a single field, and kind says which: 1 is OptionList, 2 is
 * NoteValue, 3 is TagValue, and 0 is none. Each getter casts payload only when kind matches;
 * otherwise it returns that type's default instance. dynamicMethod returns the cached init byte
 * for method 1, the schema for 3, a new Envelope for 4, an EventBuilder for 5 and the default for
 * 6. Any other number stores 0 for null input or 1 otherwise, then returns null.
 */
package app.proto.messages;

public final class Envelope extends GeneratedMessage implements Dispatchable {

  private Object payload;
  private byte memoizedIsInitialized;
  private static final Envelope DEFAULT_INSTANCE = new Envelope();
  private int kind;
static{GeneratedMessage.registerDefaultInstance(Envelope.class,DEFAULT_INSTANCE);}

public final OptionList getPoint(){return this.kind==1?(OptionList)this.payload:OptionList.getDefaultInstance();}

    public final NoteValue getNote(){return this.kind==2?(NoteValue)this.payload:NoteValue.getDefaultInstance();}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2){if(index!=3&&index!=4&&index!=5){this.memoizedIsInitialized=input==null?(byte)0:(byte)1;return null;}return index!=3?(index!=4?DEFAULT_INSTANCE:new EventBuilder()):new Envelope();}else{Object[]objects;
            // Method 3 builds a schema that lists the three payload classes in the same order as
            // kinds 1 to 3.
            objects=new Object[]{"","",OptionList.class,NoteValue.class,TagValue.class};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)this.memoizedIsInitialized;}

    public final TagValue getTag(){return this.kind==3?(TagValue)this.payload:TagValue.getDefaultInstance();}

    public static Envelope getDefaultInstance(){return DEFAULT_INSTANCE;}

    public static Envelope getDefaultInstanceForBuilder(){return DEFAULT_INSTANCE;}

/**
 * The cache starts at 2, which is neither stored value, so it reads as unset until dynamicMethod
 * writes 0 or 1.
 */
public Envelope(){super();kind=0;this.memoizedIsInitialized=(byte)2;}

    public final boolean hasPoint(){return this.kind==1;}

    public final boolean hasTag(){return this.kind==3;}
}

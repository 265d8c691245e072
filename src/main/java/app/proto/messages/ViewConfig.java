/*
 * Holds two timestamps, two scale floats, three lists, a count, a mode and an interval, along with
 * an init byte that dynamicMethod caches. Method 1 returns the cached byte, 3 a thirteen-entry
 * schema, 4 a new ViewConfig, 5 a new RecordSource and 6 the default. Any other number stores 0
 * for null input or 1 otherwise and returns null.
 */
package app.proto.messages;

public final class ViewConfig extends GeneratedMessage implements Dispatchable {

    private static final ViewConfig DEFAULT_INSTANCE = new ViewConfig();
    private Timestamp startTime;
    private Timestamp endTime;
    private float scaleX;
    private ProtoList names;
    private float scaleY;
    private ProtoList labels;
    private int count;
    private EnumDefault mode;
    private Duration interval;
    private ProtoList tags;
static{GeneratedMessage.registerDefaultInstance(ViewConfig.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2){if(index!=3&&index!=4&&index!=5){memoizedIsInitialized=input==null?(byte)0:(byte)1;return null;}return index!=3?(index!=4?DEFAULT_INSTANCE:new RecordSource()):new ViewConfig();}else{Object[]objects;
            objects=new Object[]{"","","",InterfaceOption.class,"","",ErrorPayload.class,"","",ClosureFieldMessage2.class,"","",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return memoizedIsInitialized;}

    public static ViewConfig getDefaultInstance(){return DEFAULT_INSTANCE;}
/**
 * The three lists start as Lists.EMPTY and mode starts as EnumDefault.EMPTY; the timestamps and
 * the interval stay null.
 */
public ViewConfig(){super();names=labels=tags=Lists.EMPTY;mode=EnumDefault.EMPTY;}
/**
 * This field is declared after the constructor, but its initializer still runs right after super()
 * and before the rest of the constructor, so each new instance starts with the cache at 2.
 */
private byte memoizedIsInitialized=(byte)2;
}

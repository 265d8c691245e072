/*
 * Holds ints, a name string and a payload, and caches an init byte that dynamicMethod both reads
 * and writes. Method 1 returns the cached byte, 3 the schema, 4 a new Request2, 5 a new
 * RequestFactory and 6 the default. Any other number, 2 included, stores 0 for null input or 1
 * otherwise and returns null.
 */
package app.proto.messages;

public final class Request2 extends GeneratedMessage implements Dispatchable {

  private int flags;
  private int limit;
  private Object payload;
  private int size;
  private int offset;
  private int version;
  private byte memoizedIsInitialized;
  private String name;
  private static final Request2 DEFAULT_INSTANCE = new Request2();
static{GeneratedMessage.registerDefaultInstance(Request2.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2){if(index!=3&&index!=4&&index!=5){memoizedIsInitialized=input==null?(byte)0:(byte)1;return null;}return index!=3?(index!=4?DEFAULT_INSTANCE:new RequestFactory()):new Request2();}else{Object[]objects;
            objects=new Object[]{"","","","","","",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)memoizedIsInitialized;}

    public static Request2 getDefaultInstance(){return DEFAULT_INSTANCE;}
/**
 * The cache starts at 2 so it reads as unset until written; name starts empty, not null.
 */
public Request2(){super();memoizedIsInitialized=(byte)2;name="";}
}

/*
 * Holds four ints, a payload object and an items list. dynamicMethod answers method 1 with 1 and
 * method 3 with an eight-entry schema that names FloatList and Fixed. Method 4 gives a new Rect2,
 * 5 a new DefaultFifteenMessage, 6 the default, and any other number null.
 */
package app.proto.messages;

public final class Rect2 extends GeneratedMessage implements Dispatchable {
  private ProtoList items;
  private int left;
  private int flags;
  private int right;
  private Object payload;
  private int top;
  private static final Rect2 DEFAULT_INSTANCE = new Rect2();
static{GeneratedMessage.registerDefaultInstance(Rect2.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new DefaultFifteenMessage()):new Rect2();else{Object[]objects;
            objects=new Object[]{"","","",FloatList.class,"","",Fixed.class,""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static Rect2 getDefaultInstance(){return DEFAULT_INSTANCE;}
/**
 * items starts as Lists.EMPTY, not null, so a fresh instance already has an empty list.
 */
public Rect2(){super();flags=0;items=Lists.EMPTY;}
}

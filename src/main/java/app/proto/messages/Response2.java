/*
 * Holds status and code ints, three lists, three strings, a level, a metadata message and a body.
 * dynamicMethod answers method 1 with 1 and method 3 with a sixteen-entry schema that names
 * Color2, Shape, ListFieldMessage, Fixed and a string descriptor. Method 4 gives a new Response2,
 * 5 a new ResponseFactory, 6 the default, and other numbers null.
 */
package app.proto.messages;

public final class Response2 extends GeneratedMessage implements Dispatchable {
  private ProtoList values;
  private ProtoList tags;
  private ProtoList labels;
  private String reason;
  private int status;
  private Level level;
  private int code;
  private String detail;
  private static final Response2 DEFAULT_INSTANCE = new Response2();
  private Object body;
  private String message;
  private IntFieldMessage metadata;
static{GeneratedMessage.registerDefaultInstance(Response2.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new ResponseFactory()):new Response2();else{Object[]objects;
            objects=new Object[]{"","","","","","",Color2.class,"",Shape.class,ListFieldMessage.class,"",DescriptorHolder.STRING_DESCRIPTOR,"",Fixed.class,"",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static Response2 getDefaultInstance(){return DEFAULT_INSTANCE;}
/**
 * All three lists start as Lists.EMPTY, the three strings start empty and level starts as
 * Level.EMPTY, so none of these fields begins null.
 */
public Response2(){super();tags=labels=values=Lists.EMPTY;code=0;level=Level.EMPTY;message=detail=reason="";}
}

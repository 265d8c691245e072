/*
 * Holds six floats and an int id, and answers dynamicMethod this way: method 1 always returns 1, 3
 * the schema, 4 a new Margins, 5 a new MarginsFactory and 6 the shared default; other numbers
 * return null.
 */
package app.proto.messages;

public final class Margins extends GeneratedMessage implements Dispatchable {
  private float right;
  private float top;
  private int id;
  private float width;
  private float bottom;
  private float left;
  private float height;
  private static final Margins DEFAULT_INSTANCE = new Margins();
static{GeneratedMessage.registerDefaultInstance(Margins.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new MarginsFactory()):new Margins();else{Object[]objects;
            objects=new Object[]{"","","","","","",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static Margins getDefaultInstance(){return DEFAULT_INSTANCE;}
/**
 * New instances start with top and right at 10, bottom and left at 5, and width and height at 10;
 * id stays 0.
 */
public Margins(){super();top=right=10.0f;bottom=left=5.0f;width=height=10.0f;}
}

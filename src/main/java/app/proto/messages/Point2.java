package app.proto.messages;

public final class Point2 extends GeneratedMessage implements Dispatchable {

  private float x;
  private int id;
  private float y;
  private static final Point2 DEFAULT_INSTANCE = new Point2();
static{GeneratedMessage.registerDefaultInstance(Point2.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new ConnectionConfig()):new Point2();else{Object[]objects;
            objects=new Object[]{"","",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static Point2 getDefaultInstance(){return DEFAULT_INSTANCE;}
public Point2(){super();}
}

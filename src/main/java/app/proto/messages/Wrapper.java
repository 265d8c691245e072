package app.proto.messages;

public final class Wrapper extends GeneratedMessage implements Dispatchable {
  private ValueList items;
  private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
static{GeneratedMessage.registerDefaultInstance(Wrapper.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new ScoreFactory()):new Wrapper();else{Object[]objects;
            objects=new Object[]{""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static Wrapper getDefaultInstance(){return DEFAULT_INSTANCE;}
public Wrapper(){super();items=EmptyMap.EMPTY;}
}

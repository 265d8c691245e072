package app.proto.messages;

public final class LabelRecord extends GeneratedMessage implements Dispatchable {

  private Object payload;
  private int kind;
  private static final LabelRecord DEFAULT_INSTANCE = new LabelRecord();
static{GeneratedMessage.registerDefaultInstance(LabelRecord.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new LabelFactory()):new LabelRecord();else{Object[]objects;
            objects=new Object[]{"",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static LabelRecord getDefaultInstance(){return DEFAULT_INSTANCE;}
public LabelRecord(){super();kind=0;}
}

package app.proto.messages;

public final class ScoreRecord extends GeneratedMessage implements Dispatchable {

  private int kind;
  private float score;
  private Object payload;
  private static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord();
static{GeneratedMessage.registerDefaultInstance(ScoreRecord.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new RecordFactory()):new ScoreRecord();else{Object[]objects;
            objects=new Object[]{"","",""};
        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static ScoreRecord getDefaultInstance(){return DEFAULT_INSTANCE;}
public ScoreRecord(){super();kind=0;}
}

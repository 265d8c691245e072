package app.proto.messages;

public final class RecordBatch extends GeneratedMessage implements Dispatchable {

  private Address address;
  private int count;
  private Cursor2 cursor;
  private static final RecordBatch DEFAULT_INSTANCE = new RecordBatch();
static{GeneratedMessage.registerDefaultInstance(RecordBatch.class,DEFAULT_INSTANCE);}

// Returns the init state, schema info, a new instance, a builder or the default instance by method number
@Override
public final Object dynamicMethod(int method,Object input,Object extra){int index;index=method-1;if(index!=0)if(index!=2)return index!=3?(index!=4?(index!=5?null:DEFAULT_INSTANCE):new RecordBatchBuilder()):new RecordBatch();else{Object[]objects;
            objects=new Object[]{"","",""};

        return new RawSchema(DEFAULT_INSTANCE,"",objects);
}else return(byte)1;}

    public static RecordBatch getDefaultInstance(){return DEFAULT_INSTANCE;}
public RecordBatch(){super();}
}

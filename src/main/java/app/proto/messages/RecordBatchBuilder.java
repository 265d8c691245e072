/*
 * Starts a builder from RecordBatch's default instance; RecordBatch's dynamicMethod method 5
 * creates these.
 */
package app.proto.messages;

public final class RecordBatchBuilder extends MessageBuilderBase implements Dispatchable {

  public RecordBatchBuilder(){super(RecordBatch.getDefaultInstance());}}

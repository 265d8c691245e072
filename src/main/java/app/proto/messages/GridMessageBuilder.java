/*
 * Passes GridMessage's default instance to MessageBuilderBase as its starting message.
 */
package app.proto.messages;

/** The builder of {@link GridMessage}, made as the other generated builders are. */
public final class GridMessageBuilder extends MessageBuilderBase implements Dispatchable {
    public GridMessageBuilder() {
        super(GridMessage.getDefaultInstance());
    }
}

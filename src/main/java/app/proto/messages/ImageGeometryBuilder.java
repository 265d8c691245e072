/*
 * Builder whose constructor seeds MessageBuilderBase with ImageGeometry's default instance.
 */
package app.proto.messages;

public final class ImageGeometryBuilder extends MessageBuilderBase implements Dispatchable {
    public ImageGeometryBuilder() {
        super(ImageGeometry.getDefaultInstance());
    }
}

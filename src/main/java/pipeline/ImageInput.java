package pipeline;

import app.task.ImageResult;

/** CameraX's Image2JpegBytes.In under a renamed class: the packet to encode and its JPEG quality. */
public final class ImageInput {
    public final ImageResult packet;
    public final int jpegQuality;

    public ImageInput(ImageResult packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}

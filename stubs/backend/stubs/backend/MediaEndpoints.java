// Stand-in for the backend's image host: listing, project and firm photos are served from here as
// plain placeholder PNGs, one solid colour per file name so that photos are told apart.
package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

public final class MediaEndpoints {
    private MediaEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/media/{name}", MediaEndpoints::image);
    }

    static Object image(Request request) throws IOException {
        String name = request.path("name");
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

package com.fenretra.tracing.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Backend stand-in: the seed's pictures are plain placeholders, one solid colour each (the colour
 * the seed file gives), made as small PNGs when the server starts.
 */
final class Images {

    private static final int SIZE = 96;

    private Images() {
    }

    static byte[] solidPng(String hexColour) {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(hexColour.substring(1), 16);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The type of a stored file, told by its first bytes. */
    static String contentType(byte[] data) {
        if (data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P') {
            return "image/png";
        }
        if (data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return "image/gif";
        }
        if (data.length > 11 && data[8] == 'W' && data[9] == 'E' && data[10] == 'B') {
            return "image/webp";
        }
        return "application/octet-stream";
    }
}

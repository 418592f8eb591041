package org.alnovel.server.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.alnovel.model.access.RequestData;
import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.system.configurations.ConfigurationImageType;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.apache.commons.io.FilenameUtils;

/**
 * Helper methods for images: types, sizes, resizing, writing and URLs
 */
public class ServerImageHelper {

    /**
     * The image types which are accepted and can be written
     */
    public enum ImageType {
        JPEG("jpg", "image/jpeg", "image/jpg", "image/pjpeg"),
        PNG("png", "image/png", "image/x-png"),
        GIF("gif", "image/gif");

        /**
         * Returns the image type with the given content type
         *
         * @throws IllegalArgumentException when the content type is not of a supported image
         */
        public static ImageType getByContentType(final String contentType) {
            if (contentType != null) {
                final String plain = contentType.split(";")[0].trim().toLowerCase();
                for (final ImageType type : values()) {
                    if (Arrays.asList(type.contentTypes).contains(plain)) {
                        return type;
                    }
                }
            }
            throw new IllegalArgumentException("Unsupported image content type: " + contentType);
        }

        /**
         * Returns the image type by the extension of the given file name
         *
         * @throws IllegalArgumentException when the extension is not of a supported image
         */
        public static ImageType getByFileName(final String fileName) {
            final String extension = FilenameUtils.getExtension(fileName).toLowerCase();
            for (final ImageType type : values()) {
                if (type.extension.equals(extension) || type == JPEG && "jpeg".equals(extension)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Unsupported image file: " + fileName);
        }

        private final String extension;
        private final String[] contentTypes;

        ImageType(final String extension, final String... contentTypes) {
            this.extension = extension;
            this.contentTypes = contentTypes;
        }

        /**
         * Returns the main content type
         */
        public String getContentType() {
            return contentTypes[0];
        }

        /**
         * Returns every content type which denotes this image type
         */
        public String[] getContentTypes() {
            return contentTypes.clone();
        }

        /**
         * Returns the file extension, without the dot
         */
        public String getExtension() {
            return extension;
        }
    }

    /**
     * Returns the size of an image resized to fit in the requested width and / or height (a null one is not limited), keeping its
     * proportion. Images are never enlarged, so the original size is returned when it already fits
     */
    public static Dimension getActualSize(final Dimension original, final Integer width, final Integer height) {
        double scale = 1;
        if (width != null && width > 0 && original.getWidth() > 0) {
            scale = Math.min(scale, width / original.getWidth());
        }
        if (height != null && height > 0 && original.getHeight() > 0) {
            scale = Math.min(scale, height / original.getHeight());
        }
        if (scale >= 1) {
            return new Dimension(original);
        }
        final int actualWidth = Math.max(1, (int) Math.round(original.getWidth() * scale));
        final int actualHeight = Math.max(1, (int) Math.round(original.getHeight() * scale));
        return new Dimension(actualWidth, actualHeight);
    }

    /**
     * Returns the URL of a configuration image (such as the shortcut icon), with the resource cache key as parameter, so browsers
     * reload it when it changes. Returns null for a null image
     */
    public static String getConfigurationImageUrl(final RequestData requestData, final ImageVO image, final String cacheKey) {
        final URI uri = imageURI(image, requestData, cacheKey);
        return uri == null ? null : uri.toString();
    }

    /**
     * Returns the URI of an image: <code>content/images/&lt;key&gt;</code> (or the id when there is no key) under the root URL of the
     * request, with a <code>v</code> parameter holding the given cache key, if any. Returns null for a null image or one without key and
     * id
     */
    public static URI imageURI(final ImageVO image, final RequestData requestData, final String cacheKey) {
        if (image == null) {
            return null;
        }
        final String key = StringHelper.trimToNull(image.getKey() != null ? image.getKey() : image.getId());
        if (key == null) {
            return null;
        }
        final String root = requestData == null ? null : ObjectHelper.coalesce(requestData.getRootUrl(), requestData.getBaseUrl());
        String url = root == null ? "" : StringHelper.removeEnd(root, "/") + "/";
        url += "content/images/" + StringHelper.encodeURIComponent(key);
        if (StringHelper.isNotBlank(cacheKey)) {
            url += "?v=" + StringHelper.encodeURIComponent(cacheKey);
        }
        return URI.create(url);
    }

    /**
     * Returns a copy of the image drawn at the given size
     */
    public static BufferedImage resize(final BufferedImage image, final int width, final int height) {
        final int type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        final BufferedImage resized = new BufferedImage(width, height, type);
        final Graphics2D graphics = resized.createGraphics();
        try {
            graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics.drawImage(image, 0, 0, width, height, null);
        } finally {
            graphics.dispose();
        }
        return resized;
    }

    /**
     * Returns the REST logo kind (its JSON value) of a configuration image type
     */
    public static String toLogoKind(final ConfigurationImageType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case APP_LOGO:
                return "frontend";
            case MASKABLE_LOGO:
                return "maskable";
            case MOBILE_LOGO:
                return "mobile";
            case PAY_LOGO:
                return "pay";
            case REPORTS_LOGO:
                return "report";
            case SHORTCUT_ICON:
                return "classicShortcut";
            case SYSTEM_LOGO:
                return "classic";
            default:
                return null;
        }
    }

    /**
     * Returns the REST theme image kind (its JSON value) of a theme image type
     */
    public static String toThemeImageKind(final ThemeImageType type) {
        return type == null ? null : StringHelper.camelize(type.name());
    }

    /**
     * Writes the image into the given file in the given type. JPEG images are written with the given quality, from 0 to 100
     */
    public static void write(final BufferedImage image, final ImageType type, final File file, final int quality) throws IOException {
        if (type != ImageType.JPEG) {
            if (!ImageIO.write(image, type.getExtension(), file)) {
                throw new IOException("No image writer for " + type);
            }
            return;
        }
        // JPEG has no transparency: draw on an RGB image
        BufferedImage rgb = image;
        if (image.getColorModel().hasAlpha()) {
            rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            final Graphics2D graphics = rgb.createGraphics();
            try {
                graphics.drawImage(image, 0, 0, Color.WHITE, null);
            } finally {
                graphics.dispose();
            }
        }
        final Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext()) {
            throw new IOException("No image writer for " + type);
        }
        final ImageWriter writer = writers.next();
        final ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(Math.max(0, Math.min(100, quality)) / 100f);
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(rgb, null, null), param);
        } finally {
            writer.dispose();
        }
    }
}

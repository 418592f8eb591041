/*
 * Serves a theme image resized to requested bounds, using files cached under the temp directory's
 * images/THEME folder. The constructor validates the content type and sizes, computes the target
 * dimensions and fixes the target file. writeOriginal lazily copies the unscaled image into the
 * same folder, and both the modification time and the resized output are derived from that copy.
 * writeContent stamps the resized file with the original's timestamp, so cache checks compare
 * matching times.
 */
package org.alnovel.web.controllers.contentmanagement;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.EntityVO;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.server.utils.ServerImageHelper.ImageType;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.controllers.InlineCacheableContentResolver;

/**
 * Resolves a resized theme image inside the temporary folder.
 */
public class ThemeImageContentResolver extends InlineCacheableContentResolver {

    private static final int THUMBNAIL_JPEG_QUALITY = 95;

    private AlnovelProperties alnovelProperties;
    private InternalImageService imageService;
    private ThemeImageVO image;
    private String extension;
    private int width;
    private int height;

    private File file;

    public ThemeImageContentResolver(final AlnovelProperties alnovelProperties, final InternalImageService imageService, final ThemeImageVO image,
            final Integer requestedWidth, final Integer requestedHeight) {
        this.alnovelProperties = alnovelProperties;
        this.imageService = imageService;
        ImageType type;
        try {
            // Any failure while mapping the content type is treated like an unknown type.
            type = ImageType.getByContentType(image.getContentType());
        } catch (final Exception e) {
            type = null;
        }
        extension = type == null ? null : type.getExtension();
        // Construction fails with EntityNotFoundException when the type is unknown or a requested
        // size is zero or negative; null means no limit on that axis. For example, width 0 is
        // rejected, while a null width with height 100 is accepted.
        if (!(type != null && (requestedWidth == null || requestedWidth > 0) && (requestedHeight == null || requestedHeight > 0))) {
            throw new EntityNotFoundException();
        }

        this.image = image;

        // The computed size, not the raw request, is stored and used to name the target file.
        final Dimension dim = ServerImageHelper.getActualSize(new Dimension(image.getWidth(), image.getHeight()), requestedWidth, requestedHeight);
        width = (int) dim.getWidth();
        height = (int) dim.getHeight();

        // Width and height are always set here, so the target name always carries a WxH suffix,
        // keeping it distinct from the unsuffixed original.
        file = file(width, height);
    }

    @Override
    protected ContentType resolveContentType() throws IOException {
        return ContentType.getByExtension(extension);
    }

    @Override
    protected File resolveFile() throws IOException {
        return file;
    }

    @Override
    protected File resolveGZipFile(final File file) {
        // No need to gzip an image
        return null;
    }

    @Override
    protected Long resolveLastModification() {
        // The modification time of the original file is used, writing it first if needed
        try {
            // The first cache check already materialises the original; an IOException yields null,
            // meaning no known modification time.
            return writeOriginal().lastModified();
        } catch (final IOException e) {
            return null;
        }
    }

    @Override
    protected void writeContent(final File file) throws IOException {
        final File original = writeOriginal();
        if (!original.equals(file)) {
            final BufferedImage bufferedImage = ImageIO.read(original);
            final BufferedImage image = ServerImageHelper.resize(bufferedImage, width, height);
            ServerImageHelper.write(image, ImageType.getByFileName(file.getName()), file, THUMBNAIL_JPEG_QUALITY);
            // Copying the original's timestamp keeps this file's time equal to what
            // resolveLastModification reports.
            file.setLastModified(original.lastModified());
        }
    }

    private File file(final Integer requestedWidth, final Integer requestedHeight) {
        final Long id = EntityVO.id(image);
        String name;
        if (id != null) {
            name = id.toString();
        } else {
            // Without an id, the name joins theme id, image type, customization flag and name; for
            // example, theme 7, CUSTOM, true and logo with size 200x100 and extension png give
            // 7_CUSTOM_true_logo_200x100.png.
            name = EntityVO.id(image.getTheme()) + "_" + image.getType().name() + "_" + image.isCustomized() + "_" + image.getName();
        }
        if (requestedWidth != null && requestedHeight != null) {
            // The size suffix is added only when both sizes are given; writeOriginal passes nulls
            // to get the original's name.
            name += "_" + requestedWidth + "x" + requestedHeight;
        }
        name += "." + extension;
        final File dir = imageDir();
        final File result = new File(dir, name);
        // The name is built from image data that may contain path segments, so the file must
        // resolve strictly inside the image folder or the image is reported as not found.
        if (!isInside(dir, result)) {
            throw new EntityNotFoundException();
        }
        return result;
    }

    private static boolean isInside(final File dir, final File file) {
        try {
            final java.nio.file.Path base = dir.toPath().toAbsolutePath().normalize();
            final java.nio.file.Path path = file.toPath().toAbsolutePath().normalize();
            // Both paths are made absolute and normalised, which collapses .. segments before
            // comparing. The folder itself does not count as inside, and a path the file system
            // rejects counts as outside.
            return path.startsWith(base) && !path.equals(base);
        } catch (final java.nio.file.InvalidPathException e) {
            return false;
        }
    }

    private File imageDir() {
        final File file = new File(alnovelProperties.getTempDir(), "images/THEME");
        file.mkdirs();
        return file;
    }

    private File writeOriginal() throws IOException {
        final File file = file(null, null);
        // An empty file is treated like a missing one, so a copy that left a zero-length file is
        // redone.
        if (!file.exists() || file.length() == 0) {
            file.getParentFile().mkdirs();
            SerializableInputStream input;
            // Stored images are read by id; theme images without an id are read by theme id, type
            // and name.
            if (image.getId() != null) {
                input = imageService.readContent(image.getId());
            } else {
                final Long themeId = EntityVO.id(image.getTheme());
                input = imageService.readThemeImage(themeId, image.getType(), image.getName());
            }
            IOHelper.copyAndClose(input, file);
        }
        return file;
    }
}

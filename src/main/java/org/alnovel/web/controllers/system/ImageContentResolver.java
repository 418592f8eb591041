/*
 * Serves a stored image, optionally resized, from a cache kept in the temporary folder. The
 * constructor checks the image and the requested size, takes the extension from the content type
 * and fixes the target file once. writeOriginal copies the stored content to
 * images/<dirName>/<id>.<ext> when that file is missing, empty or outdated, and writeContent
 * builds the resized copy from it. The resized file gets the original's modification time, which
 * is also what resolveLastModification reports. Subclasses pick the folder through dirName and can
 * force a rewrite by overriding isOutdated.
 */
package org.alnovel.web.controllers.system;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.server.utils.ServerImageHelper.ImageType;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.controllers.InlineCacheableContentResolver;

/**
 * Resolves a stored image, resized when requested, inside the temporary folder. The image is given by its key or, when it has
 * no key, by its id, as in {@link ModelHelper#voFromString(Class, String)}.
 */
public class ImageContentResolver extends InlineCacheableContentResolver {

    /**
     * Quality passed when writing resized copies. The original is copied byte for byte and is
     * never re-encoded with it.
     */
    private static final int THUMBNAIL_JPEG_QUALITY = 95;

    private AlnovelProperties alnovelProperties;
    private InternalImageService imageService;
    private ImageVO image;
    private String dirName;
    private String extension;
    private Integer width;
    private Integer height;

    /**
     * Target file fixed in the constructor. It has the resized name when width and height were
     * set, and the original's name otherwise.
     */
    private File file;

    public ImageContentResolver(final AlnovelProperties alnovelProperties, final InternalImageService imageService, final String file,
            final Integer requestedWidth, final Integer requestedHeight) {
        // The public constructor loads the image from its text locator and caches it under
        // images/IMAGE.
        this(alnovelProperties, imageService, load(imageService, file), "IMAGE", requestedWidth, requestedHeight);
    }

    protected ImageContentResolver(final AlnovelProperties alnovelProperties, final InternalImageService imageService, final ImageVO image,
            final String dirName, final Integer requestedWidth, final Integer requestedHeight) {
        this.alnovelProperties = alnovelProperties;
        this.imageService = imageService;
        this.dirName = dirName;
        if (image == null || image.getId() == null) {
            throw new EntityNotFoundException();
        }
        ImageType type;
        try {
            // A failing lookup is handled like an unknown type, so the check below reports it as
            // not found instead of letting the exception through.
            type = ImageType.getByContentType(image.getContentType());
        } catch (final Exception e) {
            type = null;
        }
        extension = type == null ? null : type.getExtension();
        // A content type with no image type, or a requested width or height of zero or less, ends
        // in EntityNotFoundException. A null size on either side is accepted.
        if (!(type != null && (requestedWidth == null || requestedWidth > 0) && (requestedHeight == null || requestedHeight > 0))) {
            throw new EntityNotFoundException();
        }

        this.image = image;

        // width and height stay null, and the original is served, when the image has no stored
        // size or the computed size equals it. For example, id 42 resized to 100x50 gives
        // 42_100x50.png.
        if (image.getWidth() != null && image.getHeight() != null) {
            final Dimension originalDim = new Dimension(image.getWidth(), image.getHeight());
            final Dimension dim = ServerImageHelper.getActualSize(originalDim, requestedWidth, requestedHeight);
            if (!originalDim.equals(dim)) {
                width = (int) dim.getWidth();
                height = (int) dim.getHeight();
            }
        }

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
            return writeOriginal().lastModified();
        } catch (final IOException e) {
            return null;
        }
    }

    @Override
    protected void writeContent(final File file) throws IOException {
        final File original = writeOriginal();
        // When no resize applies, the target is the original, which writeOriginal has already
        // written.
        if (!original.equals(file)) {
            final BufferedImage bufferedImage = ImageIO.read(original);
            final BufferedImage image = ServerImageHelper.resize(bufferedImage, width, height);
            ServerImageHelper.write(image, ImageType.getByFileName(file.getName()), file, THUMBNAIL_JPEG_QUALITY);
            // The resized copy takes the original's time, so both files report the same
            // modification.
            file.setLastModified(original.lastModified());
        }
    }

    /**
     * Returns whether the original file written before is outdated, and must be written again
     */
    protected boolean isOutdated(final File original) {
        // In this class a non-empty original is never rewritten once written.
        // ConfigurationImageContentResolver overrides this to compare against the image's own
        // time.
        return false;
    }

    /**
     * Writes the original image content to its file in the temporary folder, unless already there, and returns that file
     */
    protected File writeOriginal() throws IOException {
        final File file = file(null, null);
        // An empty file is rewritten too, as well as a missing or outdated one.
        if (!file.exists() || file.length() == 0 || isOutdated(file)) {
            file.getParentFile().mkdirs();
            IOHelper.copyAndClose(imageService.readContent(image.getId()), file);
        }
        return file;
    }

    private File file(final Integer requestedWidth, final Integer requestedHeight) {
        String name = image.getId().toString();
        // The suffix needs both sizes. The constructor sets them together or not at all.
        if (requestedWidth != null && requestedHeight != null) {
            name += "_" + requestedWidth + "x" + requestedHeight;
        }
        name += "." + extension;
        final File dir = imageDir();
        final File result = new File(dir, name);
        // A name that resolves outside the image folder is reported as not found.
        if (!isInside(dir, result)) {
            throw new EntityNotFoundException();
        }
        return result;
    }

    private File imageDir() {
        // The folder is, for example, images/IMAGE or images/CONFIGURATION below the temporary
        // folder, and it is created when missing.
        final File file = new File(alnovelProperties.getTempDir(), "images/" + dirName);
        file.mkdirs();
        return file;
    }

    private static boolean isInside(final File dir, final File file) {
        try {
            final java.nio.file.Path base = dir.toPath().toAbsolutePath().normalize();
            final java.nio.file.Path path = file.toPath().toAbsolutePath().normalize();
            // Both paths are made absolute and normalized first. For example, "../x.png" in
            // images/IMAGE becomes images/x.png and fails. The folder itself also fails.
            return path.startsWith(base) && !path.equals(base);
        } catch (final java.nio.file.InvalidPathException e) {
            return false;
        }
    }

    /**
     * Loads the image identified by the given text: its key or, when it has no key, its id
     */
    private static ImageVO load(final InternalImageService imageService, final String file) {
        final ImageVO locator = ModelHelper.voFromString(ImageVO.class, file);
        if (locator == null) {
            throw new EntityNotFoundException();
        }
        // When there is no key, the id's text is passed to loadByKey.
        final String key = locator.getKey() != null ? locator.getKey() : String.valueOf(locator.getId());
        return imageService.loadByKey(key);
    }
}

/*
 * Exports, imports and serves theme CSS, and reads and uploads theme images. CSS and image reads
 * run after ServletHelper.forceGuest and go through InlineCacheableContentResolver subclasses that
 * cache generated files in temp folders. The nested ImageContentResolver copies the image from
 * InternalImageService into a path built from theme id, type, customization and name. It then
 * resizes that file in place when a different size results. Upload handlers answer in JSON, and
 * import failures and unsupported image types are written as JSON errors rather than thrown.
 */
package org.alnovel.web.controllers.contentmanagement;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.contentmanagement.themes.NewThemeImageParams;
import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.server.utils.ServerImageHelper.ImageType;
import org.alnovel.services.contentmanagement.ThemeImageService;
import org.alnovel.services.contentmanagement.ThemeService;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.controllers.InlineCacheableContentResolver;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class ThemesController extends BaseController {

    /**
     * The JPEG compression quality for the thumbnails, in percent - (0 lowest, 100 full quality)
     */
    private static final int THUMBNAIL_JPEG_QUALITY = 100;

    @Autowired
    private ThemeService themeService;
    @Autowired
    private ThemeImageService themeImageService;
    @Autowired
    private InternalImageService internalImageService;

    /**
     * The .* pattern keeps dotted segments whole; because id binds to a Long, a segment with
     * non-numeric characters fails conversion.
     */
    @PostMapping("/content/themes/{id:.*}")
    public void exportTheme(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id) throws IOException {
        ServletHelper.writeFileContent(request, response, themeService.export(id));
    }

    @GetMapping("/content/themes/{id}.css")
    public void getCssContents(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id)
            throws IOException {
        // forceGuest is applied before any service call for this request.
        ServletHelper.forceGuest(request);
        ThemeVO vo = themeService.getVO(id);
        // Generated CSS goes to the themes temp folder, named by theme id and version, so a new
        // version does not reuse an older file.
        CSSContentResolver resolver = new CSSContentResolver(alnovelProperties, themeService, vo, getTempDir("themes"));
        // The resolver already enables long caching in its constructor; this repeats the setting
        // outside development.
        if (!alnovelProperties.isDevelopment()) {
            // Cache aggressively
            resolver.setLongCache(true);
        }
        resolver.write(request, response);
    }

    @GetMapping("/content/themes/{id}/image")
    public void getImageContents(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id,
            @RequestParam(name = "type", defaultValue = "CUSTOM") final ThemeImageType type, @RequestParam("name") final String name,
            @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height)
            throws IOException {
        ServletHelper.forceGuest(request);
        // The name comes from the request parameter; resolveFile checks that the resulting path
        // stays inside the image folder.
        ThemeImageVO image = themeImageService.getImageVO(id, type, name);
        try {
            new ImageContentResolver(id, image, width, height).write(request, response);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

    }

    @PostMapping("/content/themes")
    public void importTheme(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file,
            @RequestParam("configurationId") final Long configurationId) throws IOException {
        // Any exception from reading the upload or importing is caught and reported as a JSON
        // error in the response.
        try {
            final Long themeId = themeService.importNew(new ConfigurationVO(configurationId), file.getOriginalFilename(),
                    new SerializableInputStream(file.getInputStream()));
            // The new theme id is returned under the key id.
            ServletHelper.writeUploadSuccess(request, response, "id", themeId);
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/themes/{id}/image")
    public void saveImage(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file,
            @PathVariable("id") final Long themeId, @RequestParam(name = "type", defaultValue = "CUSTOM") final ThemeImageType type,
            @RequestParam(name = "name", required = false) String name) throws Exception {
        // A blank name falls back to the uploaded file's original name.
        if (StringHelper.isBlank(name)) {
            name = file.getOriginalFilename();
        }

        ImageType imageType;
        try {
            // An unsupported content type ends the request with a JSON error, and nothing is
            // saved.
            imageType = ImageType.getByContentType(file.getContentType());
        } catch (final IllegalArgumentException e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
            return;
        }
        final NewThemeImageParams params = new NewThemeImageParams();
        params.setThemeId(themeId);
        params.setType(type);
        // The stored content type is the one mapped from ImageType, not the raw multipart header.
        final ImageVO image = themeImageService.save(params, name, new SerializableInputStream(file.getInputStream()), imageType.getContentType());
        final Map<String, Object> result = new HashMap<String, Object>();
        result.put("id", image.getId());
        ServletHelper.writeUploadSuccess(request, response, result);
    }

    /**
     * A content resolver to generate resized thumbnails inside the temporary folder
     */
    private class ImageContentResolver extends InlineCacheableContentResolver {

        private Long themeId;
        private ThemeImageVO image;
        /**
         * Width and height stay null unless resizing is needed; hasResizeDimensions relies on
         * that.
         */
        private Integer width;
        private Integer height;

        public ImageContentResolver(final Long themeId, final ThemeImageVO image, final Integer requestedWidth, final Integer requestedHeight) {
            this.themeId = themeId;
            this.image = image;
            final Dimension originalDim = new Dimension(image.getWidth(), image.getHeight());
            final Dimension dim = ServerImageHelper.getActualSize(originalDim, requestedWidth, requestedHeight);
            // If getActualSize returns the stored dimensions, the fields stay null and the image
            // is served at its stored size.
            if (!originalDim.equals(dim)) {
                width = (int) dim.getWidth();
                height = (int) dim.getHeight();
            }
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.getByMimeType(image.getContentType());
        }

        @Override
        protected File resolveFile() throws IOException {
            final String resizeSuffix = hasResizeDimensions() ? "_" + width + "x" + height : "";
            final File dir = getTempDir("images/THEME");
            // The layout is themeId/type/custom-or-original/name plus an optional suffix after the
            // full name. For example, a customized CUSTOM image logo.png of theme 5 resized to
            // 200x100 becomes 5/CUSTOM/custom/logo.png_200x100.
            final File file = new File(dir, themeId + "/" + image.getType() + "/" + (image.isCustomized() ? "custom" : "original") + "/" + image.getName() + resizeSuffix);
            // The name segment comes from the request, so the normalised path must stay strictly
            // inside the folder, or the image is reported as not found.
            if (!isInside(dir, file)) {
                throw new EntityNotFoundException();
            }
            return file;
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            // Uses the last modification time of the image object instead of the file time
            final String timeMillis = image.getLastModifiedInMillis();
            // The stored timestamp string is parsed as milliseconds; a blank value gives null,
            // meaning no known modification time.
            return StringHelper.isBlank(timeMillis) ? null : Long.valueOf(timeMillis);
        }

        @Override
        protected void writeContent(final File file) throws IOException {
            // The full image is always copied first. When resizing, that same file is read back
            // and overwritten by the thumbnail, so no separate original is kept.
            IOHelper.copyAndClose(internalImageService.readThemeImage(themeId, image.getType(), image.getName()), file);

            if (hasResizeDimensions()) {
                final BufferedImage bufferedImage = ImageIO.read(file);
                final BufferedImage image = ServerImageHelper.resize(bufferedImage, width, height);
                // The thumbnail keeps the stored image's format, looked up from its content type.
                final ImageType type = ImageType.getByContentType(this.image.getContentType());
                ServerImageHelper.write(image, type, file, THUMBNAIL_JPEG_QUALITY);
            }
        }

        private boolean hasResizeDimensions() {
            // Width and height are assigned together, so testing width is enough.
            return width != null;
        }
    }

    /**
     * Uses the same containment rule as ThemeImageContentResolver: absolute normalised paths must
     * lie strictly below the folder, and an invalid path counts as outside.
     */
    private static boolean isInside(final File dir, final File file) {
        try {
            final java.nio.file.Path base = dir.toPath().toAbsolutePath().normalize();
            final java.nio.file.Path path = file.toPath().toAbsolutePath().normalize();
            return path.startsWith(base) && !path.equals(base);
        } catch (final java.nio.file.InvalidPathException e) {
            return false;
        }
    }
}

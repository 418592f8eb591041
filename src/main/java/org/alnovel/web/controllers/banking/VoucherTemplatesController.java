/*
 * Serves voucher template files and images over HTTP: exporting, importing and previewing
 * templates, and uploading images and returning them, optionally resized. Image requests go
 * through the inner ImageContentResolver, which works out a target size and names a file per
 * template under a temp directory. It fills that file with the stored image, resizes it in place
 * when needed, and supplies type, file, modification time and content to
 * InlineCacheableContentResolver through its overrides. The other handlers parse JSON parameters,
 * call VoucherTemplateService or VoucherTemplateImageService, and write a FileInfo, an upload
 * result or a JSON error.
 */
package org.alnovel.web.controllers.banking;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.vouchertemplates.NewVoucherTemplateImageParams;
import org.alnovel.model.banking.vouchertemplates.VoucherTemplateDTO;
import org.alnovel.model.banking.vouchertemplates.VoucherTemplateImageVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.server.utils.ServerImageHelper.ImageType;
import org.alnovel.services.banking.VoucherTemplateImageService;
import org.alnovel.services.banking.VoucherTemplateService;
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
public class VoucherTemplatesController extends BaseController {
    /**
     * Handles one image request. Width and height stay null unless the computed size differs from
     * the stored one, and that null is what marks "no resize" for the other methods.
     */
    private class ImageContentResolver extends InlineCacheableContentResolver {
        private Long voucherId;
        private VoucherTemplateImageVO image;
        private Integer width;
        private Integer height;

        public ImageContentResolver(final Long voucherId, final VoucherTemplateImageVO image, final Integer width, final Integer height) {
            this.voucherId = voucherId;
            this.image = image;
            // If getActualSize returns the stored size, e.g. 200x100 for a 200x100 image, the
            // fields stay null. A different result such as 100x50 is kept and later drives the
            // file suffix and the resize.
            final Dimension originalSize = new Dimension(image.getWidth(), image.getHeight());
            final Dimension size = ServerImageHelper.getActualSize(originalSize, width, height);
            if (!originalSize.equals(size)) {
                this.width = (int) size.getWidth();
                this.height = (int) size.getHeight();
            }
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.getByMimeType(image.getContentType());
        }

        @Override
        protected File resolveFile() throws IOException {
            // Resized copies get their own file, so "logo.png" at 100x50 is cached as
            // "logo.png_100x50" next to the full-size "logo.png" in the template's directory.
            final String suffix = hasResizeDimensions() ? "_" + width + "x" + height : "";
            final File voucherDir = new File(getTempDir("images/VOUCHER_TEMPLATE"), String.valueOf(voucherId));
            final File file = new File(voucherDir, image.getName() + suffix);
            // The resolved file must lie inside the template's directory. A name such as
            // "../other" resolves outside it and is refused with an IOException.
            if (!file.getCanonicalPath().startsWith(voucherDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid image name: " + image.getName());
            }
            return file;
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            final String lastModified = image.getLastModifiedInMillis();
            // A blank stored value yields null, meaning no known modification time. Otherwise the
            // text is parsed as milliseconds, and a non-numeric value throws
            // NumberFormatException.
            return StringHelper.isBlank(lastModified) ? null : Long.valueOf(lastModified);
        }

        @Override
        protected void writeContent(final File output) throws IOException {
            // The stored image is copied to the output file first. Resizing then reads that copy
            // back and overwrites the same file, so the copy must come before the read.
            IOHelper.copyAndClose(internalImageService.readVoucherTemplateImage(voucherId, image.getName()), output);
            if (hasResizeDimensions()) {
                final BufferedImage original = ImageIO.read(output);
                final BufferedImage resized = ServerImageHelper.resize(original, width, height);
                final ImageType imageType = ImageType.getByContentType(image.getContentType());
                // The resized image is written in the format matching the image's content type,
                // with THUMBNAIL_JPEG_QUALITY as the quality value.
                ServerImageHelper.write(resized, imageType, output, THUMBNAIL_JPEG_QUALITY);
            }
        }

        /**
         * Checking width alone is enough because the constructor sets width and height together.
         */
        private boolean hasResizeDimensions() {
            return width != null;
        }

    }

    private static final int THUMBNAIL_JPEG_QUALITY = 100;

    @Autowired
    private VoucherTemplateService voucherTemplateService;
    @Autowired
    private VoucherTemplateImageService voucherTemplateImageService;
    @Autowired
    private InternalImageService internalImageService;
    @Autowired
    private JsonConverter jsonConverter;

    /**
     * The template DTO arrives as JSON in the "dto" parameter, and the HTML that exportHTML builds
     * from it is returned as a file.
     */
    @PostMapping(value = "/content/voucherTemplates/html")
    public void exportHTML(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("dto") final String dtoStr) throws IOException {
        final VoucherTemplateDTO dto = jsonConverter.readValue(dtoStr, VoucherTemplateDTO.class);
        final FileInfo info = voucherTemplateService.exportHTML(dto);
        ServletHelper.writeFileContent(request, response, info);
    }

    @PostMapping(value = "/content/voucherTemplates/export/{id:.*}")
    public void exportTemplate(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id) throws IOException {
        final FileInfo info = voucherTemplateService.exportTemplate(id);
        ServletHelper.writeFileContent(request, response, info);
    }

    @GetMapping(value = "/content/voucherTemplates/{id}/image")
    public void getImageContents(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @RequestParam("name") final String name, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws IOException {
        ServletHelper.forceGuest(request);

        // The image record is looked up before the try, so failures from getImageVO pass through
        // unchanged, while an IOException from writing is rethrown as IllegalStateException.
        final VoucherTemplateImageVO image = voucherTemplateImageService.getImageVO(id, name);
        try {
            new ImageContentResolver(id, image, width, height).write(request, response);
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @PostMapping(value = "/content/voucherTemplates/import")
    public void importTemplate(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file) throws IOException {
        try {
            // Any failure while reading or importing the upload is answered with a JSON error
            // instead of an exception. On success, the value importTemplate returns is sent under
            // "id".
            ServletHelper.writeUploadSuccess(request, response, "id", voucherTemplateService.importTemplate(new SerializableInputStream(file.getInputStream())));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping(value = "/content/voucherTemplates/preview")
    public void preview(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("type") final Long voucherTypeId, @RequestParam("dto") final String dtoStr) throws IOException {
        final VoucherTemplateDTO dto = jsonConverter.readValue(dtoStr, VoucherTemplateDTO.class);
        // The preview supplies only the content, so the "preview.pdf" name and the PDF content
        // type are set here. The type id from the request is wrapped in a VoucherTypeVO.
        final FileInfo info = new FileInfo();
        info.setContentType(ContentType.PDF.getMimeType());
        info.setName("preview.pdf");
        info.setContent(voucherTemplateService.preview(new VoucherTypeVO(voucherTypeId), dto));
        ServletHelper.writeFileContent(request, response, info);
    }

    @PostMapping(value = "/content/voucherTemplates/{id}/image")
    public void saveImage(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("id") final Long id, @RequestParam(name = "name", required = false) String name) throws Exception {
        // A blank or missing name falls back to the uploaded file's original name.
        if (StringHelper.isBlank(name)) {
            name = file.getOriginalFilename();
        }

        final ImageType imageType;
        try {
            // If the upload's content type maps to no ImageType, getByContentType throws
            // IllegalArgumentException. That is answered with a JSON error and nothing is saved.
            imageType = ImageType.getByContentType(file.getContentType());
        } catch (final IllegalArgumentException e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
            return;
        }
        final NewVoucherTemplateImageParams voucherImageParams = new NewVoucherTemplateImageParams();
        voucherImageParams.setVoucherTemplateId(id);
        // The image is saved under the resolved name, with the content type taken from the matched
        // ImageType rather than the upload's own. Only its id goes back to the client.
        final ImageVO image = voucherTemplateImageService.save(voucherImageParams, name, new SerializableInputStream(file.getInputStream()), imageType.getContentType());
        final Map<String, Object> data = new HashMap<String, Object>();
        data.put("id", image.getId());
        ServletHelper.writeUploadSuccess(request, response, data);
    }
}

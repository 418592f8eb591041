/*
 * Serves images over GET and takes image uploads over POST for ads, ad categories, contact infos,
 * users, system image categories, voucher types, configurations and temporary images.
 * Configuration image reads go through resolveConfigurationImage, which forces a guest context and
 * either loads the image by id or looks it up by configuration and type. writeConfigurationImage
 * then hands the result and the optional width and height to a content resolver, which writes the
 * response. Every upload first runs checkContentType, which writes a JSON error and ends the
 * handler when the content type is not a known image type. The upload bytes are then wrapped in a
 * SerializableInputStream and passed to the matching service, and any exception inside the try is
 * written as a JSON error rather than thrown.
 */
package org.alnovel.web.controllers.system;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.system.configurations.ConfigurationImageType;
import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.fields.CustomFieldNature;
import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.NewConfigurationImageParams;
import org.alnovel.model.system.images.NewTempImageParams;
import org.alnovel.model.system.images.TempImageTarget;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.services.banking.VoucherTypeImageService;
import org.alnovel.services.contentmanagement.SystemCustomImageService;
import org.alnovel.services.contentmanagement.UserCustomImageService;
import org.alnovel.services.marketplace.AdCategoryImageService;
import org.alnovel.services.marketplace.AdImageService;
import org.alnovel.services.system.ConfigurationImageService;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.services.system.TempImageService;
import org.alnovel.services.users.ContactInfoImageService;
import org.alnovel.services.users.UserImageService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/* ==============================================
 * The images controller, for serving content too.
 * Also, for uploading images and favicon
 * =============================================
 */
@Controller
public class ImagesController extends BaseController {

    /**
     * Passed to both content resolvers that write GET responses, for file-based images and for
     * configuration images.
     */
    @Autowired
    private InternalImageService internalImageService;
    /**
     * Saves uploads whose owner is described by a NewTempImageParams target rather than a single
     * id.
     */
    @Autowired
    private TempImageService tempImageService;
    @Autowired
    private AdCategoryImageService adCategoryImageService;
    @Autowired
    private UserImageService userImageService;
    @Autowired
    private AdImageService adImageService;
    @Autowired
    private UserCustomImageService userCustomImageService;
    @Autowired
    private SystemCustomImageService systemCustomImageService;
    /**
     * Used both to save uploaded configuration images and to resolve them for reading, by id or by
     * configuration and type.
     */
    @Autowired
    private ConfigurationImageService configurationImageService;
    @Autowired
    private VoucherTypeImageService voucherTypeImageService;
    @Autowired
    private ContactInfoImageService contactInfoImageService;

    /**
     * Both the configuration id and the image type come from the path. The {type:.*} pattern keeps
     * any dots in the last segment as part of the value, so the type is not cut at a dot.
     */
    @GetMapping("/content/images/configuration/{configurationId}/{type:.*}")
    public void getConfiguration(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("configurationId") final Long configurationId, @PathVariable("type") final ConfigurationImageType type, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws Exception {
        // Only configurationId and type are passed, so the image is resolved by configuration and
        // type, not by image id.
        writeConfigurationImage(request, response, resolveConfigurationImage(request, response, configurationId, type, null), width, height);
    }

    /**
     * A single segment after /configuration/ maps here, while two segments map to the handler
     * above. Only the image id is passed, so the configuration and type play no part in the
     * lookup.
     */
    @GetMapping("/content/images/configuration/{id:.*}")
    public void getConfiguration(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("id") final Long id, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws Exception {
        writeConfigurationImage(request, response, resolveConfigurationImage(request, response, null, null, id), width, height);
    }

    @GetMapping("/content/images/configurationDefault/{type:.*}")
    public void getConfigurationDefault(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("type") final ConfigurationImageType type, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws Exception {
        // A null configuration id reaches getImageVO as a null ConfigurationVO, so the service
        // chooses which configuration's image of this type is returned.
        writeConfigurationImage(request, response, resolveConfigurationImage(request, response, null, type, null), width, height);
    }

    /**
     * Catch-all for file-based images under /content/images/. Handlers with more specific paths,
     * such as the configuration ones, are matched for their own URLs.
     */
    @GetMapping("/content/images/{file:.*}")
    public void getContent(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("file") final String file, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws Exception {
        // Public images require no login
        ServletHelper.forceGuest(request);
        // The resolver gets the raw file path segment plus the optional resize bounds and writes
        // headers and body itself. Nothing is written here after it returns.
        new ImageContentResolver(alnovelProperties, internalImageService, file, width, height).write(request, response);
    }

    /**
     * Same lookup as the path-based configuration handler, but configurationId is an optional
     * query parameter. When it is omitted the lookup gets a null configuration, as in
     * getConfigurationDefault.
     */
    @GetMapping("/content/images/currentConfiguration/{type:.*}")
    public void getCurrentConfiguration(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("type") final ConfigurationImageType type, @RequestParam(value = "configurationId", required = false) final Long configurationId, @RequestParam(name = "width", required = false) final Integer width, @RequestParam(name = "height", required = false) final Integer height) throws Exception {
        writeConfigurationImage(request, response, resolveConfigurationImage(request, response, configurationId, type, null), width, height);
    }

    @GetMapping("/favicon.ico")
    public void getFavicon(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        // Reuses the default-configuration path with the shortcut icon type and no width or
        // height, so the favicon is returned at its stored size.
        getConfigurationDefault(request, response, ConfigurationImageType.SHORTCUT_ICON, null, null);
    }

    @PostMapping("/content/images/productsAndServices/{adId:.*}")
    public void postAd(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("adId") final Long adId, @RequestParam(name = "name", required = false) String name) throws Exception {
        // checkContentType has already written the JSON error response when it returns false, so
        // the handler must return without writing again.
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // The image name comes from getImageName, so with no name parameter an upload of
            // "banner.jpg" is saved as "banner". The saved ImageVO is written back under the
            // "result" key.
            writeUploadSuccess(request, response, adImageService.save(new BasicAdVO(adId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/adCategory/{adCategoryId:.*}")
    public void postAdCategory(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("adCategoryId") final Long adCategoryId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // Same upload flow as postAd, keyed by the ad category id taken from the path.
            writeUploadSuccess(request, response, adCategoryImageService.save(new AdCategoryVO(adCategoryId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/configuration/{configurationId}/{type:.*}")
    public void postConfiguration(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("configurationId") final Long configurationId, @PathVariable("type") final ConfigurationImageType type) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // Configuration uploads are described by id and type in a params object rather than by
            // a single owner VO.
            final NewConfigurationImageParams params = new NewConfigurationImageParams();
            params.setConfigurationId(configurationId);
            params.setType(type);
            // The original file name is passed unchanged, without the extension trimming the other
            // uploads use. The value returned by save is not read.
            configurationImageService.save(params, file.getOriginalFilename(), new SerializableInputStream(file.getInputStream()), file.getContentType());
            // Success is written without a result object, unlike the other uploads that return the
            // saved ImageVO.
            ServletHelper.writeUploadSuccess(request, response);
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/contactInfo/{contactInfoId:.*}")
    public void postContactInfo(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("contactInfoId") final Long contactInfoId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // Same upload flow as postAd, with the contact info id from the path as owner.
            writeUploadSuccess(request, response, contactInfoImageService.save(new ContactInfoVO(contactInfoId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/userCustom/{ownerId:.*}")
    public void postCustomUser(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("ownerId") final Long ownerId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // The owner id is wrapped in a UserLocatorVO, the same owner type postUser uses, but
            // the image is saved through the custom user image service.
            writeUploadSuccess(request, response, userCustomImageService.save(new UserLocatorVO(ownerId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/systemCustom")
    public void postSystemCustom(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @RequestParam("categoryId") final Long categoryId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // The system custom image category comes from a request parameter, not from the path.
            writeUploadSuccess(request, response, systemCustomImageService.save(new SystemImageCategoryVO(categoryId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    /**
     * target is required, while guestKey, userId and the custom field parameters are all optional
     * and only fill in the params when present.
     */
    @PostMapping("/content/images/temp")
    public void postTemp(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @RequestParam(name = "name", required = false) String name, @RequestParam(name = "guestKey", required = false) final String guestKey, @RequestParam(name = "target", required = true) final TempImageTarget target, @RequestParam(name = "userId", required = false) final Long userId, @RequestParam(name = "customFieldId", required = false) final Long customFieldId, @RequestParam(name = "customFieldNature", required = false) final CustomFieldNature nature) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            final NewTempImageParams params = new NewTempImageParams();
            params.setTarget(target);
            params.setGuestKey(guestKey);
            // The custom field is set only when an id is given, so a customFieldNature sent
            // without customFieldId is ignored.
            if (customFieldId != null) {
                final CustomFieldVO vo = new CustomFieldVO(customFieldId);
                vo.setNature(nature);
                params.setCustomField(vo);
            }
            // The user is attached only when userId is present; otherwise params carry no user.
            if (userId != null) {
                params.setUser(new BasicUserVO(userId));
            }
            writeUploadSuccess(request, response, tempImageService.save(params, getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/user/{ownerId:.*}")
    public void postUser(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("ownerId") final Long ownerId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // Same owner type as postCustomUser, but the image goes through the user image
            // service.
            writeUploadSuccess(request, response, userImageService.save(new UserLocatorVO(ownerId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @PostMapping("/content/images/voucherType/{voucherTypeId:.*}")
    public void postVoucherType(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @PathVariable("voucherTypeId") final Long voucherTypeId, @RequestParam(name = "name", required = false) String name) throws Exception {
        if (!checkContentType(file.getContentType(), request, response)) {
            return;
        }
        try {
            // Same upload flow as postAd, with the voucher type id from the path as owner.
            writeUploadSuccess(request, response, voucherTypeImageService.save(new VoucherTypeVO(voucherTypeId), getImageName(name, file), new SerializableInputStream(file.getInputStream()), file.getContentType()));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    /**
     * Validation relies only on getByContentType throwing IllegalArgumentException for an
     * unrecognised type. The returned ImageType is discarded, and any other exception type is
     * thrown out of the method.
     */
    private boolean checkContentType(final String contentType, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        // Check if the content type is valid
        try {
            ServerImageHelper.ImageType.getByContentType(contentType);
            return true;
        } catch (final IllegalArgumentException e) {
            // The error is written here, so a false return means the response already holds a JSON
            // error.
            ServletHelper.writeJsonErrorToResponse(request, response, e);
            return false;
        }
    }

    /**
     * A blank name, such as a missing request parameter, falls back to the uploaded file name
     * without its extension. A non-blank name is returned exactly as given, extension included.
     */
    private String getImageName(String name, final MultipartFile file) {
        if (StringHelper.isBlank(name)) {
            name = trimImageExtension(file.getOriginalFilename());
        }
        return name;
    }

    private ConfigurationImageVO resolveConfigurationImage(final HttpServletRequest request, final HttpServletResponse response, final Long configurationId, final ConfigurationImageType type, final Long id) {
        // Every configuration image read runs as guest, whichever GET handler or favicon path
        // reaches this method.
        ServletHelper.forceGuest(request);
        // An explicit image id takes precedence, and configurationId and type are then ignored.
        if (id != null) {
            return configurationImageService.load(id);
        } else {
            final ConfigurationVO vo = configurationId == null ? null : new ConfigurationVO(configurationId);
            return configurationImageService.getImageVO(vo, type);
        }
    }

    /**
     * Only the part after the last dot is removed: "logo.v2.png" gives "logo.v2", "logo" stays
     * "logo", and ".png" gives an empty string because the dot index is 0. A blank or null name
     * gives an empty string.
     */
    private String trimImageExtension(final String fileName) {
        String result = "";
        if (StringHelper.isNotBlank(fileName)) {
            final int dotIndex = fileName.lastIndexOf('.');
            result = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;
        }
        return result;
    }

    private void writeConfigurationImage(final HttpServletRequest request, final HttpServletResponse response, final ConfigurationImageVO vo, final Integer width, final Integer height) throws IOException {
        // The resolver receives the ConfigurationImageVO from resolveConfigurationImage and the
        // optional resize bounds, and writes the whole response.
        new ConfigurationImageContentResolver(alnovelProperties, internalImageService, vo, width, height).write(request, response);
    }

    private void writeUploadSuccess(final HttpServletRequest request, final HttpServletResponse response, final ImageVO vo) throws IOException {
        // Wraps the saved image under the "result" key for the upload success response.
        ServletHelper.writeUploadSuccess(request, response, "result", vo);
    }
}

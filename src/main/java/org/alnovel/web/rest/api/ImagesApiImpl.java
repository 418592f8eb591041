/*
 * Serves the REST image endpoints by turning path and query strings into model value objects,
 * handing them to the image service that owns each kind of image, and converting the results into
 * REST model objects through ImagesApiHelper. There are three groups of endpoints. Listing and
 * reorder calls return ordinary responses. Content endpoints build a content resolver that writes
 * bytes straight to the current servlet response. Upload calls wrap the multipart stream, choose a
 * display name, save through a service and answer 201 with the new image's URI and identifier. The
 * fields apiHelper and alnovelProperties, and the methods ok and created, come from BaseApiImpl
 * and are shared by all the endpoints.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.model.system.images.FullSystemImagesListData;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.NewTempImageParams;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.contentmanagement.SystemCustomImageService;
import org.alnovel.services.contentmanagement.UserCustomImageService;
import org.alnovel.services.marketplace.AdImageService;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.services.system.TempImageService;
import org.alnovel.services.users.ContactInfoImageService;
import org.alnovel.services.users.UserImageService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.contentmanagement.ThemeImageContentResolver;
import org.alnovel.web.controllers.system.ConfigurationImageContentResolver;
import org.alnovel.web.controllers.system.ImageContentResolver;
import org.alnovel.web.rest.helpers.ImagesApiHelper;
import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.ImageView;
import org.alnovel.web.rest.model.ImagesListData;
import org.alnovel.web.rest.model.LogoKind;
import org.alnovel.web.rest.model.SystemImagesListData;
import org.alnovel.web.rest.model.UserImageKind;
import org.alnovel.web.utils.IconHandler;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class ImagesApiImpl extends BaseApiImpl {

    /**
     * Does every conversion between internal image value objects and the REST model, and also
     * resolves configuration images, theme images and temp image targets from request values.
     */
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private UserImageService userImageService;
    @Autowired
    private AdImageService adImageService;
    @Autowired
    private ContactInfoImageService contactInfoImageService;
    @Autowired
    private InternalImageService internalImageService;
    @Autowired
    private UserCustomImageService userCustomImageService;
    @Autowired
    private SystemCustomImageService systemCustomImageService;
    @Autowired
    private JsonConverter jsonConverter;
    @Autowired
    private IconHandler iconHandler;
    /**
     * Owns the temporary images that are keyed by guest key, user, target and custom field, used
     * by both listTempImages and uploadTempImage.
     */
    @Autowired
    private TempImageService tempImageService;

    public ResponseEntity<Void> deleteImage(final String imageId) {
        // The identifier can name an image in two ways. When apiHelper cannot turn it into an
        // internal id and returns null, the raw string is treated as an image key and removed by
        // key; otherwise the image is removed by its numeric id.
        final Long id = apiHelper.fromId(imageId);
        if (id == null) {
            internalImageService.removeByKey(imageId);
        } else {
            internalImageService.remove(id);
        }
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<ImagesListData> getAdImagesListData(final String ad,
                                                              final List<String> include) {
        // The ad string becomes a BasicAdVO and the whole list data, not just the images, is
        // converted for the response.
        final org.alnovel.model.system.images.ImagesListData listData = adImageService.getListData(ModelHelper.voFromString(BasicAdVO.class, ad));
        return ok(imagesApiHelper.toImagesListData(listData));
    }

    public ResponseEntity<InputStream> getConfigurationLogoContent(final ImagesApi.GetConfigurationLogoContentParams params) throws IOException {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();
        // The request goes through ServletHelper.forceGuest before the configuration is looked up.
        // The same step is taken by the logo and theme content endpoints, but getImageContent and
        // getSvgIcons skip it.
        ServletHelper.forceGuest(request);
        final ConfigurationImageVO config = imagesApiHelper.getConfigurationImage(params._configuration, params.kind);
        // The content is written directly to the servlet response
        new ConfigurationImageContentResolver(alnovelProperties, internalImageService,
                config, params.width, params.height).write(request, response);
        // Null is returned because the resolver has already produced the status, headers and body
        // on the servlet response, so there is nothing left for a ResponseEntity to carry.
        return null;
    }

    public ResponseEntity<InputStream> getCurrentLogoContent(final LogoKind kind, final Integer width, final Integer height) throws IOException {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();
        ServletHelper.forceGuest(request);
        // A null configuration is what separates this from getConfigurationLogoContent; what null
        // resolves to is left to ImagesApiHelper.getConfigurationImage.
        final ConfigurationImageVO config = imagesApiHelper.getConfigurationImage(null, kind);
        new ConfigurationImageContentResolver(alnovelProperties, internalImageService,
                config, width, height).write(request, response);
        return null;
    }

    public ResponseEntity<InputStream> getCurrentThemeImageContent(final ImagesApi.GetCurrentThemeImageContentParams params) throws IOException {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();
        ServletHelper.forceGuest(request);
        // A null theme is passed where getThemeImageContent passes params.theme, leaving the
        // choice of theme to the helper.
        final ThemeImageVO image = imagesApiHelper.getThemeImage(null, params.kind, params.name);
        final ThemeImageContentResolver resolver = new ThemeImageContentResolver(alnovelProperties,
                internalImageService, image, params.width, params.height);
        resolver.write(request, response);
        return null;
    }

    public ResponseEntity<InputStream> getImageContent(final String imageId,
                                                       final Integer width,
                                                       final Integer height) throws Exception {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();

        // The id string, width and height go to the resolver unparsed, and width and height may be
        // null. The resolver loads the image through internalImageService and writes it, so the
        // method's result is null as in the other content endpoints.
        new ImageContentResolver(alnovelProperties, internalImageService, imageId, width, height)
                .write(request, response);
        return null;
    }

    public ResponseEntity<Map<String, String>> getSvgIcons(final List<String> icons) throws IOException {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();
        // IconsContentResolver is given the JSON converter and the icon handler so that it can
        // write the requested icons as one JSON map body. The declared Map return type is never
        // filled in; null is returned after the write.
        new IconsContentResolver(alnovelProperties, jsonConverter, iconHandler, icons).write(request, response);
        return null;    }

    public ResponseEntity<SystemImagesListData> getSystemCustomImagesListData(final List<String> include) {
        // The full system list data is loaded without arguments, so every category's custom images
        // come back in one response.
        final FullSystemImagesListData fullListData = systemCustomImageService.getFullListData();
        return ok(imagesApiHelper.toSystemImagesListData(fullListData));
    }

    public ResponseEntity<InputStream> getThemeImageContent(final ImagesApi.GetThemeImageContentParams params) throws IOException {
        final HttpServletRequest request = ServletHelper.getRequest();
        final HttpServletResponse response = ServletHelper.getResponse();
        ServletHelper.forceGuest(request);
        final ThemeImageVO image = imagesApiHelper.getThemeImage(params.theme, params.kind, params.name);
        final ThemeImageContentResolver resolver = new ThemeImageContentResolver(alnovelProperties,
                internalImageService, image, params.width, params.height);
        resolver.write(request, response);
        return null;
    }

    public ResponseEntity<ImagesListData> getUserImagesListData(final String user,
                                                                final List<String> include,
                                                                final UserImageKind kind) {
        // getUserImagesData picks the service from kind, so CUSTOM lists user custom images and
        // any other kind, or no kind, lists profile images.
        final ImagesListData listData = imagesApiHelper.toImagesListData(getUserImagesData(kind, ModelHelper.voFromString(UserLocatorVO.class, user)));
        return ok(listData);
    }

    public ResponseEntity<List<Image>> listAdImages(final String ad,
                                                    final List<String> include) {
        // This does the same load and conversion as getAdImagesListData but keeps only the image
        // list from the converted data.
        final org.alnovel.model.system.images.ImagesListData listData = adImageService.getListData(ModelHelper.voFromString(BasicAdVO.class, ad));
        return ok(imagesApiHelper.toImagesListData(listData).getImages());
    }

    public ResponseEntity<List<Image>> listTempImages(final ImagesApi.ListTempImagesParams params) {
        // The owner fields are filled exactly as uploadTempImage fills them, so a list call with
        // the same guest key, user, target and custom field addresses the same temporary images.
        final NewTempImageParams vo = new NewTempImageParams();
        vo.setGuestKey(params.guestKey);
        vo.setTarget(imagesApiHelper.toTempImageTarget(params.target));
        vo.setUser(ModelHelper.voFromString(BasicUserVO.class, params.user));
        vo.setCustomField(apiHelper.toCustomFieldVO(params.customField, params.customFieldKind));
        // Each saved temp ImageVO is mapped one by one with toImage, and the resulting list keeps
        // the order that tempImageService.list returned.
        return ok(
                tempImageService.list(vo).stream()
                        .map(imagesApiHelper::toImage)
                        .collect(Collectors.toList())
        );
    }

    public ResponseEntity<List<Image>> listUserImages(final String user,
                                                      final List<String> include,
                                                      final UserImageKind kind) {
        final ImagesListData listData = imagesApiHelper.toImagesListData(getUserImagesData(kind, ModelHelper.voFromString(UserLocatorVO.class, user)));
        return ok(listData.getImages());
    }

    public ResponseEntity<Void> reorderAdImages(
            final String ad, final List<String> orderedImageIds) {
        final BasicAdVO adVO = ModelHelper.voFromString(BasicAdVO.class, ad);
        // CollectionHelper.map keeps the position of each id, and that order is what saveOrder
        // stores. For example, ids [b, a] make image b first and image a second.
        final List<ImageVO> images = CollectionHelper.map(orderedImageIds, id -> ModelHelper.voFromString(ImageVO.class, id));
        adImageService.saveOrder(adVO, images);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> reorderProfileImages(
            final String user, final List<String> orderedImageIds) {
        final UserLocatorVO userVO = ModelHelper.voFromString(UserLocatorVO.class, user);
        // This works the same way as reorderAdImages, but the user locator goes to
        // userImageService, so only profile images are reordered, never custom ones.
        final List<ImageVO> images = CollectionHelper.map(orderedImageIds, id -> ModelHelper.voFromString(ImageVO.class, id));
        userImageService.saveOrder(userVO, images);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> uploadAdImage(final String ad,
                                                final String name,
                                                final MultipartFile uploadedImage) throws IOException {
        final BasicAdVO adVO = ModelHelper.voFromString(BasicAdVO.class, ad);
        final ImageVO image;
        // Try-with-resources closes the uploaded stream as soon as the service has saved it,
        // before the 201 response is built.
        try (final SerializableInputStream input = new SerializableInputStream(uploadedImage.getInputStream())) {
            // trimToNull turns a blank or whitespace-only name into null, and defaultValue then
            // falls back to the client's original filename. For example, a name of "  " with an
            // upload named photo.png gives "photo.png".
            final String imageName = ObjectHelper.defaultValue(StringHelper.trimToNull(name), uploadedImage.getOriginalFilename());
            image = adImageService.save(adVO, imageName,
                    input, uploadedImage.getContentType());
        }
        // The 201 response carries the new image's URI as its location and, as its body, the
        // string or id that ModelHelper gives for the saved image.
        return created(imagesApiHelper.imageURI(image), ModelHelper.stringOrIdFromVO(image));
    }

    public ResponseEntity<String> uploadContactInfoImage(
            final String contactInfo,
            final String name,
            final MultipartFile uploadedImage) throws IOException {
        final ImageVO image;
        try (final SerializableInputStream input = new SerializableInputStream(uploadedImage.getInputStream())) {
            final String imageName = ObjectHelper.defaultValue(StringHelper.trimToNull(name), uploadedImage.getOriginalFilename());
            image = contactInfoImageService.save(
                    ModelHelper.voFromString(ContactInfoVO.class, contactInfo), imageName,
                    input, uploadedImage.getContentType());
        }
        return created(imagesApiHelper.imageURI(image), ModelHelper.stringOrIdFromVO(image));
    }

    public ResponseEntity<String> uploadSystemCustomImage(
            final String category, final String name, final MultipartFile uploadedImage) throws IOException {
        final ImageVO image;
        // Here the display name is worked out before the stream is opened, unlike the other
        // uploads; either way the name follows the same blank-to-filename rule.
        final String imageName = ObjectHelper.defaultValue(StringHelper.trimToNull(name), uploadedImage.getOriginalFilename());
        try (final SerializableInputStream input = new SerializableInputStream(uploadedImage.getInputStream())) {
            image = systemCustomImageService.save(
                    ModelHelper.voFromString(SystemImageCategoryVO.class, category), imageName,
                    input, uploadedImage.getContentType());
        }
        return created(imagesApiHelper.imageURI(image), ModelHelper.stringOrIdFromVO(image));
    }

    public ResponseEntity<String> uploadTempImage(final ImagesApi.UploadTempImageParams params) throws IOException {
        final MultipartFile uploadedImage = params.image;
        final String name = ObjectHelper.defaultValue(StringHelper.trimToNull(params.name), uploadedImage.getOriginalFilename());
        final ImageVO image;
        try (final SerializableInputStream input = new SerializableInputStream(uploadedImage.getInputStream())) {
            final NewTempImageParams vo = new NewTempImageParams();
            vo.setGuestKey(params.guestKey);
            // The target string is converted by the helper, and the custom field is built from
            // both customField and customFieldKind, matching listTempImages.
            vo.setTarget(imagesApiHelper.toTempImageTarget(params.target));
            vo.setUser(ModelHelper.voFromString(BasicUserVO.class, params.user));
            vo.setCustomField(apiHelper.toCustomFieldVO(params.customField, params.customFieldKind));
            image = tempImageService.save(vo, name, input, uploadedImage.getContentType());
        }
        return created(imagesApiHelper.imageURI(image), ModelHelper.stringOrIdFromVO(image));
    }

    public ResponseEntity<String> uploadUserImage(final ImagesApi.UploadUserImageParams params) throws IOException {
        final MultipartFile uploadedImage = params.image;
        final ImageVO image;
        try (final SerializableInputStream input = new SerializableInputStream(uploadedImage.getInputStream())) {
            final UserLocatorVO user = ModelHelper.voFromString(UserLocatorVO.class, params.user);
            final String name = ObjectHelper.defaultValue(StringHelper.trimToNull(params.name), uploadedImage.getOriginalFilename());
            // Only CUSTOM goes to userCustomImageService. Any other kind, including a null kind,
            // saves a profile image through userImageService, the same split that
            // getUserImagesData uses for listing.
            if (params.kind == UserImageKind.CUSTOM) {
                image = userCustomImageService.save(user, name, input, uploadedImage.getContentType());
            } else {
                image = userImageService.save(user, name, input, uploadedImage.getContentType());
            }
        }
        return created(imagesApiHelper.imageURI(image), ModelHelper.stringOrIdFromVO(image));
    }

    public ResponseEntity<ImageView> viewImage(final String imageId, final List<String> include) {
        // The lookup here is by key only, unlike deleteImage, which also accepts a numeric id.
        final ImageVO image = internalImageService.loadByKey(imageId);
        return ok(imagesApiHelper.toImageView(image));
    }

    public ResponseEntity<String> viewSvgIcon(final String icon, final List<String> include) {
        // The icon content returned by iconHandler becomes the response body as is, while
        // getSvgIcons writes many icons to the servlet response instead.
        return ok(iconHandler.icon(icon));
    }

    /* ==========================================================================
                          Private methods section
       ========================================================================== */

    private org.alnovel.model.system.images.ImagesListData getUserImagesData(final UserImageKind kind,
                                                                            final UserLocatorVO user) {
        // Because the check uses ==, a null kind falls through to userImageService.getListData
        // just as any non-CUSTOM value does.
        if (kind == UserImageKind.CUSTOM) {
            return userCustomImageService.getListData(user);
        }
        return userImageService.getListData(user);
    }

}

/*
 * Exposes the image endpoints of the REST API as Spring MVC handlers, each of which records
 * request attributes and hands its arguments to the injected ImagesApiImpl, returning that
 * object's ResponseEntity unchanged. Every handler follows the same order: it stores the request
 * itself, a "METHOD path" operation label and the Error model class as request attributes, may
 * call ServletHelper.denyGuest, and then delegates. Handlers with many arguments first copy them
 * into a small nested Params holder, so the impl receives one object instead of a long argument
 * list. Beyond the injected impl reference and the path constants, the controller keeps no fields,
 * so nothing is shared between requests here.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.CustomFieldKind;
import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.ImageView;
import org.alnovel.web.rest.model.ImagesListData;
import org.alnovel.web.rest.model.LogoKind;
import org.alnovel.web.rest.model.SystemImagesListData;
import org.alnovel.web.rest.model.TempImageTargetEnum;
import org.alnovel.web.rest.model.ThemeImageKind;
import org.alnovel.web.rest.model.UserImageKind;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The type-level produces makes JSON the default response type; handlers that stream image bytes
 * or return text declare their own produces, which replaces this one rather than adding to it.
 */
@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class ImagesApi {
    /**
     * Spring injects the delegate that does all real work; every handler ends by returning
     * whatever this object returns, so status codes, headers and bodies are decided there.
     */
    @Autowired private ImagesApiImpl impl;
    /**
     * Each constant holds an operation path without the /api prefix that the mappings add, and the
     * same text follows the HTTP verb in the matching restOperation attribute. Some paths repeat,
     * such as DELETE_IMAGE and VIEW_IMAGE, and are told apart only by HTTP method.
     */
    public final static String DELETE_IMAGE = "/images/{id}";
    public final static String GET_AD_IMAGES_LIST_DATA = "/marketplace/{ad}/images/list-data";
    public final static String GET_CONFIGURATION_LOGO_CONTENT = "/logos/{configuration}/{kind}";
    public final static String GET_CURRENT_LOGO_CONTENT = "/logos/{kind}";
    public final static String GET_CURRENT_THEME_IMAGE_CONTENT = "/themes/images/{kind}/{name}";
    public final static String GET_IMAGE_CONTENT = "/images/content/{id}";
    public final static String GET_SVG_ICONS = "/svg-icons";
    public final static String GET_SYSTEM_CUSTOM_IMAGES_LIST_DATA = "/system-images/list-data";
    public final static String GET_THEME_IMAGE_CONTENT = "/themes/{theme}/images/{kind}/{name}";
    public final static String GET_USER_IMAGES_LIST_DATA = "/{user}/images/list-data";
    public final static String LIST_AD_IMAGES = "/marketplace/{ad}/images";
    public final static String LIST_TEMP_IMAGES = "/images/temp";
    public final static String LIST_USER_IMAGES = "/{user}/images";
    public final static String REORDER_AD_IMAGES = "/marketplace/{ad}/images/order";
    public final static String REORDER_PROFILE_IMAGES = "/{user}/images/order";
    public final static String UPLOAD_AD_IMAGE = "/marketplace/{ad}/images";
    public final static String UPLOAD_CONTACT_INFO_IMAGE = "/contact-infos/{id}/image";
    public final static String UPLOAD_SYSTEM_CUSTOM_IMAGE = "/system-images/{category}";
    public final static String UPLOAD_TEMP_IMAGE = "/images/temp";
    public final static String UPLOAD_USER_IMAGE = "/{user}/images";
    public final static String VIEW_IMAGE = "/images/{id}";
    public final static String VIEW_SVG_ICON = "/svg-icons/{name}.svg";

    /**
     * Delete an image
     */
    @RequestMapping(value = "/api/images/{id:.*}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteImage(@PathVariable("id") String id, HttpServletRequest req) throws java.lang.Exception {
        // The {id:.*} pattern lets the id keep dots, so DELETE /api/images/a.b binds id "a.b". The
        // attributes are set before the impl call, so they are on the request whatever that call
        // returns or throws; errorType carries the Error model class itself, not an instance.
        req.setAttribute("request", req); req.setAttribute("restOperation", "DELETE /images/{id}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.deleteImage(id);
    }

    /**
     * Retrieve the data for listing the images of an ad
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/images/list-data", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<ImagesListData> getAdImagesListData(@PathVariable("ad") String ad, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest req) throws java.lang.Exception {
        // After setting the attributes, this handler calls ServletHelper.denyGuest before
        // delegating, so the impl is reached only if that call returns normally. fields arrives as
        // null when absent, while fields=a,b binds as the list [a, b].
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /marketplace/{ad}/images/list-data"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.getAdImagesListData(ad, fields);
    }

    /**
     * Holds the four inputs of the configuration logo request so the impl takes one argument; each
     * field sits beside a constant holding its name, and any field the handler does not set stays
     * null.
     */
    public static class GetConfigurationLogoContentParams {
        /**
         * The constant's value matches the field name, underscore included, while the path
         * variable it is filled from is plain configuration.
         */
        public String _configuration; public final static String _CONFIGURATION = "_configuration";
        public LogoKind kind; public final static String KIND = "kind";
        /**
         * Integer rather than int, so an omitted width or height query parameter is stored as null
         * instead of 0.
         */
        public Integer width; public final static String WIDTH = "width";
        public Integer height; public final static String HEIGHT = "height";
    }
    /**
     * Logos content not requiring authentication
     */
    @RequestMapping(value = "/api/logos/{configuration}/{kind}", produces = { "image/_*", MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getConfigurationLogoContent(@PathVariable("configuration") String configuration, @PathVariable("kind") LogoKind kind, @RequestParam(value = "width", required = false) Integer width, @RequestParam(value = "height", required = false) Integer height, HttpServletRequest req) throws java.lang.Exception {
        // kind is converted from the path segment to LogoKind before this body runs; an unknown
        // value fails argument binding, so neither the attributes nor the impl call happen. The
        // four values are then copied field by field into pp, which is the impl's only input.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /logos/{configuration}/{kind}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); GetConfigurationLogoContentParams pp = new GetConfigurationLogoContentParams(); pp._configuration = configuration; pp.kind = kind; pp.width = width; pp.height = height; return this.impl.getConfigurationLogoContent(pp);
    }

    /**
     * Logos content not requiring authentication
     */
    @RequestMapping(value = "/api/logos/{kind}", produces = { "image/_*", MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getCurrentLogoContent(@PathVariable("kind") LogoKind kind, @RequestParam(value = "width", required = false) Integer width, @RequestParam(value = "height", required = false) Integer height, HttpServletRequest req) throws java.lang.Exception {
        // Takes the same kind, width and height as the configuration variant but has no
        // configuration segment, and passes them straight through as three arguments instead of a
        // Params holder.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /logos/{kind}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.getCurrentLogoContent(kind, width, height);
    }

    /**
     * Carries the current-theme image request: the kind, the image name and the optional size
     * bounds, each null until the handler sets it.
     */
    public static class GetCurrentThemeImageContentParams {
        public ThemeImageKind kind; public final static String KIND = "kind";
        public String name; public final static String NAME = "name";
        public Integer width; public final static String WIDTH = "width";
        public Integer height; public final static String HEIGHT = "height";
    }
    /**
     * Current theme images content not requiring authentication
     */
    @RequestMapping(value = "/api/themes/images/{kind}/{name:.*}", produces = { "image/_*", MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getCurrentThemeImageContent(@PathVariable("kind") ThemeImageKind kind, @PathVariable("name") String name, @RequestParam(value = "width", required = false) Integer width, @RequestParam(value = "height", required = false) Integer height, HttpServletRequest req) throws java.lang.Exception {
        // {name:.*} keeps dots in the last segment, so /api/themes/images/{kind}/logo.png binds
        // name "logo.png" whole. kind must convert to ThemeImageKind before this body runs, and no
        // denyGuest call precedes delegation.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /themes/images/{kind}/{name}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); GetCurrentThemeImageContentParams pp = new GetCurrentThemeImageContentParams(); pp.kind = kind; pp.name = name; pp.width = width; pp.height = height; return this.impl.getCurrentThemeImageContent(pp);
    }

    /**
     * View the image content for an image
     * @param id The image ID or name
     * @param width The image maximum width required
     * @param height The image maximum height required
     */
    @RequestMapping(value = "/api/images/content/{id:.*}", produces = { "image/_*", MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getImageContent(@PathVariable("id") String id, @RequestParam(value = "width", required = false) Integer width, @RequestParam(value = "height", required = false) Integer height, HttpServletRequest req) throws java.lang.Exception {
        // /api/images/content/x has one more segment than /api/images/{id}, so it reaches only
        // this handler. The id may be an ID or a name, and width and height pass on as null when
        // omitted.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /images/content/{id}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.getImageContent(id, width, height);
    }

    /**
     * Get the svg content for the given icons names
     * @param names the icon names
     */
    @RequestMapping(value = "/api/svg-icons", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<Map<String, String>> getSvgIcons(@RequestParam(value = "names", required = false) List<String> names, HttpServletRequest req) throws java.lang.Exception {
        // names is optional: when omitted the impl receives null, and names=a&names=b or names=a,b
        // both bind as [a, b]. The result is a map with string values, sent as JSON.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /svg-icons"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.getSvgIcons(names);
    }

    /**
     * Retrieve the data for listing the system custom images
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/system-images/list-data", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<SystemImagesListData> getSystemCustomImagesListData(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest req) throws java.lang.Exception {
        // Takes only the optional fields list; there is no path variable and no denyGuest call
        // before delegation.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /system-images/list-data"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.getSystemCustomImagesListData(fields);
    }

    /**
     * Same shape as GetCurrentThemeImageContentParams, plus the theme taken from the path.
     */
    public static class GetThemeImageContentParams {
        public String theme; public final static String THEME = "theme";
        public ThemeImageKind kind; public final static String KIND = "kind";
        public String name; public final static String NAME = "name";
        public Integer width; public final static String WIDTH = "width";
        public Integer height; public final static String HEIGHT = "height";
    }
    /**
     * Theme images content not requiring authentication
     */
    @RequestMapping(value = "/api/themes/{theme}/images/{kind}/{name:.*}", produces = { "image/_*", MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getThemeImageContent(@PathVariable("theme") String theme, @PathVariable("kind") ThemeImageKind kind, @PathVariable("name") String name, @RequestParam(value = "width", required = false) Integer width, @RequestParam(value = "height", required = false) Integer height, HttpServletRequest req) throws java.lang.Exception {
        // theme has no regex pattern, while name uses {name:.*} so a dotted file name binds whole.
        // All five values, any optional ones possibly null, are copied into pp before delegation.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /themes/{theme}/images/{kind}/{name}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); GetThemeImageContentParams pp = new GetThemeImageContentParams(); pp.theme = theme; pp.kind = kind; pp.name = name; pp.width = width; pp.height = height; return this.impl.getThemeImageContent(pp);
    }

    /**
     * Retrieve the data for listing the images of a user
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/{user:.*}/images/list-data", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<ImagesListData> getUserImagesListData(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "kind", required = false) UserImageKind kind, HttpServletRequest req) throws java.lang.Exception {
        // Sibling handlers share the {user} prefix: this path ends in /images/list-data,
        // listUserImages in /images and reorderProfileImages in /images/order. kind is an optional
        // UserImageKind query value, null when absent, and denyGuest runs before delegation.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /{user}/images/list-data"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.getUserImagesListData(user, fields, kind);
    }

    /**
     * Lists the image for an ad
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/images", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<List<Image>> listAdImages(@PathVariable("ad") String ad, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest req) throws java.lang.Exception {
        // Returns the same Image model list type as listUserImages, for an ad instead of a user,
        // and calls denyGuest first like the other ad list and reorder handlers.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /marketplace/{ad}/images"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.listAdImages(ad, fields);
    }

    /**
     * Query inputs for listing temp images. Every field is optional and stays null when its
     * parameter is absent, so the impl can receive any combination of nulls.
     */
    public static class ListTempImagesParams {
        public List<String> fields; public final static String FIELDS = "fields";
        public TempImageTargetEnum target; public final static String TARGET = "target";
        /**
         * guestKey and user both identify who the temp images belong to; the holder allows either,
         * both or neither to be set, and nothing in this class checks which.
         */
        public String guestKey; public final static String GUEST_KEY = "guestKey";
        public String user; public final static String USER = "user";
        public String customField; public final static String CUSTOM_FIELD = "customField";
        public CustomFieldKind customFieldKind; public final static String CUSTOM_FIELD_KIND = "customFieldKind";
    }
    /**
     * Fetch the current temporary images for a user or guest
     * @param fields Fields to include in the query response
     * @param target The target entity for which the images are being uploaded
     */
    @RequestMapping(value = "/api/images/temp", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<List<Image>> listTempImages(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "target", required = false) TempImageTargetEnum target, @RequestParam(value = "guestKey", required = false) String guestKey, @RequestParam(value = "user", required = false) String user, @RequestParam(value = "customField", required = false) String customField, @RequestParam(value = "customFieldKind", required = false) CustomFieldKind customFieldKind, HttpServletRequest req) throws java.lang.Exception {
        // GET /api/images/temp also fits /api/images/{id:.*} with id "temp"; Spring picks the
        // mapping with fewer URI variables, so the literal path lands here. No denyGuest call
        // precedes the impl call.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /images/temp"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ListTempImagesParams pp = new ListTempImagesParams(); pp.fields = fields; pp.target = target; pp.guestKey = guestKey; pp.user = user; pp.customField = customField; pp.customFieldKind = customFieldKind; return this.impl.listTempImages(pp);
    }

    /**
     * List the images for an user
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/{user:.*}/images", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<List<Image>> listUserImages(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "kind", required = false) UserImageKind kind, HttpServletRequest req) throws java.lang.Exception {
        // Same path as uploadUserImage but bound to GET; the HTTP method separates them. The
        // optional kind is forwarded as null when absent, after denyGuest.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /{user}/images"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.listUserImages(user, fields, kind);
    }

    /**
     * Reorders the images for the ad
     * @param ids The image ids in the desired order
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/images/order", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
    public ResponseEntity<Void> reorderAdImages(@PathVariable("ad") String ad, @RequestParam(value = "ids", required = false) List<String> ids, HttpServletRequest req) throws java.lang.Exception {
        // ids is optional, so a request without it reaches the impl as null; ids=c,a,b binds as
        // [c, a, b], keeping the order given in the request. The call is a PUT but takes its input
        // from query parameters, not a body.
        req.setAttribute("request", req); req.setAttribute("restOperation", "PUT /marketplace/{ad}/images/order"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.reorderAdImages(ad, ids);
    }

    /**
     * Reorders the images for the profile
     * @param ids The image ids in the desired order
     */
    @RequestMapping(value = "/api/{user:.*}/images/order", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
    public ResponseEntity<Void> reorderProfileImages(@PathVariable("user") String user, @RequestParam(value = "ids", required = false) List<String> ids, HttpServletRequest req) throws java.lang.Exception {
        // Mirrors reorderAdImages for a profile: same ids binding and same denyGuest step,
        // delegated with the user path segment instead of an ad.
        req.setAttribute("request", req); req.setAttribute("restOperation", "PUT /{user}/images/order"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); ServletHelper.denyGuest(req); return this.impl.reorderProfileImages(user, ids);
    }

    /**
     * Upload an image and associate it with an ad
     * @param name The image name
     * @param image The file being uploaded
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/images", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> uploadAdImage(@PathVariable("ad") String ad, @RequestParam(value = "name", required = false) String name, @RequestPart(value = "image", required = false) MultipartFile image, HttpServletRequest req) throws java.lang.Exception {
        // Consumes multipart form data; the name and the image part are both optional and reach
        // the impl as null when missing. The returned String is the body, sent as text or JSON.
        // Unlike the ad list and reorder handlers, no denyGuest call is made.
        req.setAttribute("request", req); req.setAttribute("restOperation", "POST /marketplace/{ad}/images"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.uploadAdImage(ad, name, image);
    }

    /**
     * Upload an image and associate it with a contact info
     * @param name The image name
     * @param image The file being uploaded
     */
    @RequestMapping(value = "/api/contact-infos/{id}/image", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> uploadContactInfoImage(@PathVariable("id") String id, @RequestParam(value = "name", required = false) String name, @RequestPart(value = "image", required = false) MultipartFile image, HttpServletRequest req) throws java.lang.Exception {
        // Delegates the id, name and optional image part directly, with no Params holder and no
        // denyGuest call; the id path variable has no regex pattern here.
        req.setAttribute("request", req); req.setAttribute("restOperation", "POST /contact-infos/{id}/image"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.uploadContactInfoImage(id, name, image);
    }

    /**
     * Upload a system custom images
     * @param name The image name
     * @param image The file being uploaded
     */
    @RequestMapping(value = "/api/system-images/{category}", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> uploadSystemCustomImage(@PathVariable("category") String category, @RequestParam(value = "name", required = false) String name, @RequestPart(value = "image", required = false) MultipartFile image, HttpServletRequest req) throws java.lang.Exception {
        // category comes from the last path segment without a regex pattern; name and image are
        // optional and pass through as null when absent.
        req.setAttribute("request", req); req.setAttribute("restOperation", "POST /system-images/{category}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.uploadSystemCustomImage(category, name, image);
    }

    /**
     * Bundles all seven inputs of the temp upload, including the uploaded file, so the impl
     * receives them as one object.
     */
    public static class UploadTempImageParams {
        public String name; public final static String NAME = "name";
        public TempImageTargetEnum target; public final static String TARGET = "target";
        public String guestKey; public final static String GUEST_KEY = "guestKey";
        public String user; public final static String USER = "user";
        public String customField; public final static String CUSTOM_FIELD = "customField";
        public CustomFieldKind customFieldKind; public final static String CUSTOM_FIELD_KIND = "customFieldKind";
        public MultipartFile image; public final static String IMAGE = "image";
    }
    /**
     * Upload a temporary image
     * @param name The image name
     * @param target The target entity for which the image being uploaded
     * @param guestKey Identifies the guest uploading the image
     * @param user The user for which the temp image will be created
     * @param customField The custom field the image being uploaded will be associated with
     * @param customFieldKind The kind of value for the custom field
     * @param image The file being uploaded
     */
    @RequestMapping(value = "/api/images/temp", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> uploadTempImage(@RequestParam(value = "name", required = false) String name, @RequestParam(value = "target", required = false) TempImageTargetEnum target, @RequestParam(value = "guestKey", required = false) String guestKey, @RequestParam(value = "user", required = false) String user, @RequestParam(value = "customField", required = false) String customField, @RequestParam(value = "customFieldKind", required = false) CustomFieldKind customFieldKind, @RequestPart(value = "image", required = false) MultipartFile image, HttpServletRequest req) throws java.lang.Exception {
        // Takes the same query keys as listTempImages, minus fields, plus name and the image part;
        // POST with a multipart body uploads, while GET on the same path lists. Each argument is
        // copied into pp, the impl's only input.
        req.setAttribute("request", req); req.setAttribute("restOperation", "POST /images/temp"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); UploadTempImageParams pp = new UploadTempImageParams(); pp.name = name; pp.target = target; pp.guestKey = guestKey; pp.user = user; pp.customField = customField; pp.customFieldKind = customFieldKind; pp.image = image; return this.impl.uploadTempImage(pp);
    }

    /**
     * Inputs for a user image upload: the user path segment, the optional kind and name, and the
     * file.
     */
    public static class UploadUserImageParams {
        public String user; public final static String USER = "user";
        public UserImageKind kind; public final static String KIND = "kind";
        public String name; public final static String NAME = "name";
        public MultipartFile image; public final static String IMAGE = "image";
    }
    /**
     * Upload an image and associate it with an user
     * @param kind The kind of image being uploaded
     * @param name The image name
     * @param image The file being uploaded
     */
    @RequestMapping(value = "/api/{user:.*}/images", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> uploadUserImage(@PathVariable("user") String user, @RequestParam(value = "kind", required = false) UserImageKind kind, @RequestParam(value = "name", required = false) String name, @RequestPart(value = "image", required = false) MultipartFile image, HttpServletRequest req) throws java.lang.Exception {
        // Shares its path with listUserImages, and Spring separates them by method and by the
        // multipart consumes condition. No denyGuest call is made here, unlike the GET and reorder
        // handlers under {user}.
        req.setAttribute("request", req); req.setAttribute("restOperation", "POST /{user}/images"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); UploadUserImageParams pp = new UploadUserImageParams(); pp.user = user; pp.kind = kind; pp.name = name; pp.image = image; return this.impl.uploadUserImage(pp);
    }

    /**
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/images/{id:.*}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<ImageView> viewImage(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest req) throws java.lang.Exception {
        // Returns an ImageView, a different model from the Image items the list handlers return. A
        // GET to /api/images/temp does not land here, because the literal temp mapping wins over
        // {id:.*}.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /images/{id}"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.viewImage(id, fields);
    }

    /**
     * Get the svg content for the given icon name
     * @param fields Fields to include in the query response
     */
    @RequestMapping(value = "/api/svg-icons/{name:.*}.svg", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
    public ResponseEntity<String> viewSvgIcon(@PathVariable("name") String name, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest req) throws java.lang.Exception {
        // The literal .svg after {name:.*} must be present and is not part of the name, so
        // /api/svg-icons/arrow.svg binds name "arrow" and a.b.svg binds "a.b". fields is forwarded
        // along with the name.
        req.setAttribute("request", req); req.setAttribute("restOperation", "GET /svg-icons/{name}.svg"); req.setAttribute("errorType", org.alnovel.web.rest.model.Error.class); return this.impl.viewSvgIcon(name, fields);
    }

}

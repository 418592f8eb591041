/*
 * Converts between the REST layer's image enums and DTOs and the internal image model. It looks up
 * configuration logos and theme images from their API kinds, and builds image URLs from the data
 * returned by ServletHelper.getRequestData(). It also turns image value objects and image lists
 * into REST objects. Every Image and ImageView is built through newImage, which lets
 * FilesApiHelper fill the shared stored-file fields and then sets id, size and URL. Most enum
 * mappers return null for a null input or a constant their switch does not handle, rather than
 * throwing.
 */
package org.alnovel.web.rest.helpers;

import java.net.URI;
import java.util.stream.Stream;

import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.model.system.configurations.ConfigurationImageType;
import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.images.FullSystemImageCategoryListData;
import org.alnovel.model.system.images.FullSystemImagesListData;
import org.alnovel.model.system.images.ImageNature;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.TempImageTarget;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.UserProfileImagesData;
import org.alnovel.server.utils.ServerImageHelper;
import org.alnovel.services.contentmanagement.ThemeImageService;
import org.alnovel.services.system.ConfigurationImageService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.ImageConfigurationForUserProfile;
import org.alnovel.web.rest.model.ImageKind;
import org.alnovel.web.rest.model.ImageView;
import org.alnovel.web.rest.model.ImagesListData;
import org.alnovel.web.rest.model.LogoKind;
import org.alnovel.web.rest.model.SystemImageCategoryListData;
import org.alnovel.web.rest.model.SystemImagesListData;
import org.alnovel.web.rest.model.TempImageTargetEnum;
import org.alnovel.web.rest.model.ThemeImageKind;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose collaborators are field-injected, so it must be obtained from the container;
 * an instance created with new has null helpers and services.
 */
@Component
public class ImagesApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private FilesApiHelper filesApiHelper;
    @Autowired
    private ConfigurationImageService configurationImageService;
    @Autowired
    private ThemeImageService themeImageService;

    /**
     * The id string is turned into a ConfigurationVO by ModelHelper.voFromString, and the logo
     * kind into a ConfigurationImageType. A null kind reaches the service as a null type.
     */
    public ConfigurationImageVO getConfigurationImage(final String id, final LogoKind kind) {
        final ConfigurationVO configuration = ModelHelper.voFromString(ConfigurationVO.class, id);
        final ConfigurationImageType type = toConfigurationImageType(kind);
        return configurationImageService.getImageVO(configuration, type);
    }

    /**
     * The API id is decoded to a numeric theme id through ApiHelper.fromId before the service
     * looks up the image by theme, type and code.
     */
    public ThemeImageVO getThemeImage(final String id, final ThemeImageKind kind, final String code) {
        final Long themeId = apiHelper.fromId(id);
        final ThemeImageType type = toThemeImageType(kind);
        return themeImageService.getImageVO(themeId, type, code);
    }

    /**
     * The third argument to ServerImageHelper.imageURI is always null here.
     */
    public URI imageURI(final ImageVO imageVO) {
        return ServerImageHelper.imageURI(imageVO, ServletHelper.getRequestData(), null);
    }

    public String imageURL(final ImageVO imageVO) {
        return imageURL(imageVO, null, null);
    }

    /**
     * Appends size hints as query parameters to the image URI. For example, width 100 and height
     * 50 give "<uri>?width=100&height=50", width 100 alone gives "<uri>?width=100", and height 50
     * alone gives "<uri>?height=50". With neither, the bare URI text is returned.
     */
    public String imageURL(final ImageVO imageVO, final Integer width, final Integer height) {
        final URI uri = imageURI(imageVO);
        // Without a URI there is nothing to add parameters to, so null is returned even when sizes
        // were given.
        if (uri == null) {
            return null;
        }
        String url = uri.toString();
        if (width != null || height != null) {
            url += "?";
            if (width != null) {
                url += "width=" + width;
                // The separator is only written when both values are present, so a lone parameter
                // never gets a stray "&".
                if (height != null) {
                    url += "&";
                }
            }
            if (height != null) {
                url += "height=" + height;
            }
        }
        return url;
    }

    /**
     * Maps each API logo kind to its stored configuration image type, for example CLASSIC to
     * SYSTEM_LOGO and CLASSIC_SHORTCUT to SHORTCUT_ICON.
     */
    public ConfigurationImageType toConfigurationImageType(final LogoKind kind) {
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case FRONTEND:
                return ConfigurationImageType.APP_LOGO;
            case MASKABLE:
                return ConfigurationImageType.MASKABLE_LOGO;
            case MOBILE:
                return ConfigurationImageType.MOBILE_LOGO;
            case PAY:
                return ConfigurationImageType.PAY_LOGO;
            case REPORT:
                return ConfigurationImageType.REPORTS_LOGO;
            case CLASSIC_SHORTCUT:
                return ConfigurationImageType.SHORTCUT_ICON;
            case CLASSIC:
                return ConfigurationImageType.SYSTEM_LOGO;
        }
        // Reached for any LogoKind constant the switch does not list.
        return null;
    }

    public Image toImage(final ImageVO imageVO) {
        if (imageVO == null) {
            return null;
        }
        return newImage(Image.class, imageVO);
    }

    /**
     * Images count as available only when maxImages is above zero. For example, maxImages 0 makes
     * the first availability argument false, whatever isRequired says.
     */
    public ImageConfigurationForUserProfile toImageConfigurationForUserProfile(final UserProfileImagesData data) {
        if (data == null) {
            return null;
        }
        final ImageConfigurationForUserProfile image = new ImageConfigurationForUserProfile();
        image.setAvailability(apiHelper.toAvailability(data.getMaxImages() > 0, data.isRequired()));
        image.setManage(data.isCanManage());
        image.setMaxImages(data.getMaxImages());
        return image;
    }

    /**
     * CONFIGURATION, THEME, IMPORTED and DEFAULT_USER natures have no REST kind and map to null.
     * The other fourteen natures map to kinds that toImageNature maps straight back.
     */
    public ImageKind toImageKind(final ImageNature nature) {
        if (nature == null) {
            return null;
        }
        switch (nature) {
            case AD:
                return ImageKind.MARKETPLACE;
            case AD_CATEGORY:
                return ImageKind.MARKETPLACE_CATEGORY;
            case SYSTEM_CUSTOM:
                return ImageKind.SYSTEM_CUSTOM;
            case TEMP:
                return ImageKind.TEMP;
            case USER:
                return ImageKind.PROFILE;
            case USER_CUSTOM:
                return ImageKind.USER_CUSTOM;
            case CUSTOM_FIELD_VALUE:
                return ImageKind.CUSTOM_FIELD_VALUE;
            case BULK_ACTION:
                return ImageKind.BULK_ACTION;
            case CONTACT_INFO:
                return ImageKind.CONTACT_INFO;
            case VOUCHER_TYPE:
                return ImageKind.VOUCHER_TYPE;
            case VOUCHER_CATEGORY:
                return ImageKind.VOUCHER_CATEGORY;
            case VOUCHER_TEMPLATE:
                return ImageKind.VOUCHER_TEMPLATE;
            case OIDC_CLIENT:
                return ImageKind.OIDC_CLIENT;
            case IDENTITY_PROVIDER:
                return ImageKind.IDENTITY_PROVIDER;

            case CONFIGURATION:
            case THEME:
            case IMPORTED:
            case DEFAULT_USER:
                return null;
        }
        return null;
    }

    /**
     * Inverse of toImageKind for the kinds it lists; for example PROFILE becomes USER and
     * MARKETPLACE becomes AD.
     */
    public ImageNature toImageNature(final ImageKind kind) {
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case MARKETPLACE:
                return ImageNature.AD;
            case MARKETPLACE_CATEGORY:
                return ImageNature.AD_CATEGORY;
            case PROFILE:
                return ImageNature.USER;
            case SYSTEM_CUSTOM:
                return ImageNature.SYSTEM_CUSTOM;
            case TEMP:
                return ImageNature.TEMP;
            case USER_CUSTOM:
                return ImageNature.USER_CUSTOM;
            case CUSTOM_FIELD_VALUE:
                return ImageNature.CUSTOM_FIELD_VALUE;
            case BULK_ACTION:
                return ImageNature.BULK_ACTION;
            case CONTACT_INFO:
                return ImageNature.CONTACT_INFO;
            case VOUCHER_TYPE:
                return ImageNature.VOUCHER_TYPE;
            case VOUCHER_CATEGORY:
                return ImageNature.VOUCHER_CATEGORY;
            case VOUCHER_TEMPLATE:
                return ImageNature.VOUCHER_TEMPLATE;
            case OIDC_CLIENT:
                return ImageNature.OIDC_CLIENT;
            case IDENTITY_PROVIDER:
                return ImageNature.IDENTITY_PROVIDER;
        }
        return null;
    }

    /**
     * data itself must be non-null because it is dereferenced directly; a null image list inside
     * it is treated as empty.
     */
    public ImagesListData toImagesListData(final org.alnovel.model.system.images.ImagesListData data) {
        final ImagesListData result = new ImagesListData();
        result.setCanEdit(data.isCanManage());
        result.setMaxImages(data.getMaxImages());
        CollectionHelper.orEmpty(data.getImages()).stream()
                .map(this::toImage)
                .forEach(result.getImages()::add);
        result.setCanCreate(data.isCanCreate());
        // Here only an explicit 0 disables images; a null maxImages counts as available. For
        // example, null gives true, 0 gives false and 3 gives true. This differs from the stricter
        // "> 0" test used for user profile images.
        result.setAvailability(apiHelper.toAvailability(data.getMaxImages() == null || data.getMaxImages() != 0, data.isRequired()));
        return result;
    }

    /**
     * Adds the image kind and JPEG flag to the common image fields. The kind comes from
     * ModelHelper.resolveImageNature, so images whose nature has no REST kind get a null kind.
     */
    public ImageView toImageView(final ImageVO imageVO) {
        if (imageVO == null) {
            return null;
        }
        final ImageView image = newImage(ImageView.class, imageVO);
        final ImageNature nature = ModelHelper.resolveImageNature(imageVO);
        image.setKind(toImageKind(nature));
        image.setConvertedToJpeg(imageVO.isConvertedToJpeg());
        return image;
    }

    /**
     * Matches the string from ServerImageHelper.toLogoKind against each LogoKind's toString(). If
     * no constant matches, null is returned.
     */
    public LogoKind toLogoKind(final ConfigurationImageType type) {
        final String kindString = ServerImageHelper.toLogoKind(type);
        return Stream.of(LogoKind.values()).filter(k -> k.toString().equals(kindString)).findAny().orElse(null);
    }

    /**
     * A null category list yields a result with no categories; each category is converted with its
     * own image list.
     */
    public SystemImagesListData toSystemImagesListData(final FullSystemImagesListData data) {
        final SystemImagesListData result = new SystemImagesListData();
        CollectionHelper.orEmpty(data.getCategories()).stream()
                .map(this::toSystemImageCategoryListData)
                .forEach(result.getCategories()::add);
        return result;
    }

    /**
     * Maps each listed API target to the TempImageTarget constant of the same name; any other
     * constant falls through to null.
     */
    public TempImageTarget toTempImageTarget(final TempImageTargetEnum target) {
        if (target == null) {
            return null;
        }
        switch (target) {
            case ADVERTISEMENT:
                return TempImageTarget.ADVERTISEMENT;
            case CONTACT_INFO:
                return TempImageTarget.CONTACT_INFO;
            case CUSTOM_VALUE:
                return TempImageTarget.CUSTOM_VALUE;
            case USER_PROFILE:
                return TempImageTarget.USER_PROFILE;
            case USER_REGISTRATION:
                return TempImageTarget.USER_REGISTRATION;
        }
        return null;
    }

    /**
     * Same string-matching lookup as toLogoKind, using the theme image kind string from
     * ServerImageHelper; no match yields null.
     */
    public ThemeImageKind toThemeImageKind(final ThemeImageType type) {
        final String kindString = ServerImageHelper.toThemeImageKind(type);
        return Stream.of(ThemeImageKind.values()).filter(k -> k.toString().equals(kindString)).findAny().orElse(null);
    }

    /**
     * FilesApiHelper creates the instance of the requested class and fills the generic stored-file
     * fields; this method then adds the image-specific ones.
     */
    private <I extends Image> I newImage(final Class<I> imageClass, final ImageVO vo) {
        final Image image = filesApiHelper.newStoredFile(imageClass, vo);
        // The id is only overwritten when the VO has a key, so with a null key any id set by
        // newStoredFile stays.
        if (vo.getKey() != null) {
            image.setId(vo.getKey());
        }
        image.setWidth(vo.getWidth());
        image.setHeight(vo.getHeight());
        // The URL is the image URI passed through StringHelper.trimToNull, so an image without a
        // URI gets no URL.
        image.setUrl(StringHelper.trimToNull(imageURI(vo)));
        return (I) image;
    }

    /**
     * Create and edit rights both come from the same editable flag, so a category grants both or
     * neither. A null image list gives an empty list.
     */
    private SystemImageCategoryListData toSystemImageCategoryListData(final FullSystemImageCategoryListData fullData) {
        final SystemImageCategoryListData data = new SystemImageCategoryListData();
        data.setCanCreate(fullData.isEditable());
        data.setCanEdit(fullData.isEditable());
        data.setCategory(apiHelper.toReference(fullData.getCategory()));
        CollectionHelper.orEmpty(fullData.getImages()).stream()
                .map(this::toImage)
                .forEach(data.getImages()::add);
        return data;
    }

    /**
     * Maps each listed API theme image kind to the ThemeImageType of the same name; null or
     * unlisted kinds give null.
     */
    private ThemeImageType toThemeImageType(final ThemeImageKind kind) {
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case BACKGROUND:
                return ThemeImageType.BACKGROUND;
            case CUSTOM:
                return ThemeImageType.CUSTOM;
            case MAP_MARKER:
                return ThemeImageType.MAP_MARKER;
            case MOBILE:
                return ThemeImageType.MOBILE;
        }
        return null;
    }
}

package org.alnovel.model.access;

import java.io.Serializable;

import org.alnovel.model.system.configurations.Frontend;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.languages.BuiltinLanguage;
import org.alnovel.model.system.languages.DateFormat;
import org.alnovel.model.system.languages.NumberFormat;
import org.alnovel.model.system.languages.TimeFormat;
import org.alnovel.model.system.licensing.BasicLicenseVO;
import org.alnovel.model.utils.DimensionsDTO;
import org.alnovel.model.utils.DistanceUnit;
import org.alnovel.model.utils.FileSizeDTO;
import org.alnovel.model.utils.LatLongDTO;
import org.alnovel.utils.DateTime;

/**
 * Bundle of startup settings for a client: application identity and license, locale formats and
 * language, time zone, URLs, image and upload limits, map settings, frontend and theme. It exposes
 * only getters and declares no constructor or setters, so the class itself never assigns a field.
 * Each field stays at its default until something outside this class fills it.
 */
public class BasicInitializationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applicationName;
    private String applicationUsername;
    /**
     * Version and commit id are kept as plain strings, separate from the license object.
     */
    private String applicationVersion;
    private String applicationCommitId;
    private BasicLicenseVO license;
    private String country;
    private DateTime currentClientTime;
    private DateFormat dateFormat;
    private NumberFormat numberFormat;
    private TimeFormat timeFormat;
    private String language;
    /**
     * The language string, its id and its version are three separate fields; the Long and Integer
     * ones are null when unset.
     */
    private Long languageId;
    private Integer languageVersion;
    private BuiltinLanguage builtinLanguage;
    private String resourceCacheKey;
    private String timeZoneId;
    private String rootUrl;
    private String apiUrl;
    private DimensionsDTO maxImageDimensions;
    /**
     * jpegQuality is boxed, like the other Integer and Long fields here, so null means no value
     * was given.
     */
    private Integer jpegQuality;
    private FileSizeDTO maxUploadSize;
    /**
     * useMap is the only primitive field, so it reads false when never set, while the map key,
     * location and both zoom levels stay null.
     */
    private boolean useMap;
    private String mapBrowserApiKey;
    private LatLongDTO defaultMapLocation;
    /**
     * There are separate default zoom levels for the web and mobile frontends.
     */
    private Integer defaultMapZoomWeb;
    private Integer defaultMapZoomMobile;
    private DistanceUnit distanceUnit;
    private Frontend frontend;
    private ImageVO shortcutIcon;
    /**
     * The theme id and its last-modified value are both Longs, and both are null until assigned.
     */
    private Long themeId;
    private Long themeLastModified;

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationUsername() {
        return applicationUsername;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getApplicationCommitId() {
        return applicationCommitId;
    }

    public BasicLicenseVO getLicense() {
        return license;
    }

    public String getCountry() {
        return country;
    }

    public DateTime getCurrentClientTime() {
        return currentClientTime;
    }

    public DateFormat getDateFormat() {
        return dateFormat;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public TimeFormat getTimeFormat() {
        return timeFormat;
    }

    public String getLanguage() {
        return language;
    }

    public Long getLanguageId() {
        return languageId;
    }

    public Integer getLanguageVersion() {
        return languageVersion;
    }

    public BuiltinLanguage getBuiltinLanguage() {
        return builtinLanguage;
    }

    public String getResourceCacheKey() {
        return resourceCacheKey;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public DimensionsDTO getMaxImageDimensions() {
        return maxImageDimensions;
    }

    public Integer getJpegQuality() {
        return jpegQuality;
    }

    public FileSizeDTO getMaxUploadSize() {
        return maxUploadSize;
    }

    public boolean isUseMap() {
        return useMap;
    }

    public String getMapBrowserApiKey() {
        return mapBrowserApiKey;
    }

    public LatLongDTO getDefaultMapLocation() {
        return defaultMapLocation;
    }

    public Integer getDefaultMapZoomWeb() {
        return defaultMapZoomWeb;
    }

    public Integer getDefaultMapZoomMobile() {
        return defaultMapZoomMobile;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public Frontend getFrontend() {
        return frontend;
    }

    public ImageVO getShortcutIcon() {
        return shortcutIcon;
    }

    public Long getThemeId() {
        return themeId;
    }

    public Long getThemeLastModified() {
        return themeLastModified;
    }
}

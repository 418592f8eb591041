/*
 * Carries the base settings a mobile client needs: server version, application user name, current
 * client time, number, date and time formats, root URL, language template and theme. It also holds
 * the map API key, initial translations, locale data, and the image and upload limits.
 * MobileGuestData extends it, so guest data carries all of these too.
 */
package org.alnovel.server.model.mobile;

import java.io.Serializable;

import org.alnovel.model.contentmanagement.ThemeResultVO;
import org.alnovel.model.contentmanagement.translations.TranslationsData;
import org.alnovel.model.system.languages.DateFormat;
import org.alnovel.model.system.languages.NumberFormat;
import org.alnovel.model.system.languages.TimeFormat;
import org.alnovel.model.utils.DimensionsDTO;
import org.alnovel.model.utils.FileSizeDTO;
import org.alnovel.model.utils.LocalesData;
import org.alnovel.utils.DateTime;

public class BaseMobileData implements Serializable {

    /**
     * Fixed at 1. MobileGuestData declares its own, and both must stay stable for serialized forms
     * to load.
     */
    private static final long serialVersionUID = 1L;

    private String alnovelVersion;
    private String applicationUsername;
    /**
     * DateTime from the project's utils, not java.time; it is set through setCurrentClientTime.
     */
    private DateTime currentClientTime;
    /**
     * The three formats are set separately, so one can change without the others.
     */
    private NumberFormat numberFormat;
    private DateFormat dateFormat;
    private TimeFormat timeFormat;
    private String rootUrl;
    private String languageTemplate;
    /**
     * A ThemeResultVO, the same type UiData holds.
     */
    private ThemeResultVO theme;
    /**
     * Held as plain text in this object and included in any Java-serialized form, since the field
     * is not transient.
     */
    private String mapBrowserApiKey;
    private TranslationsData initialTranslations;
    private LocalesData localesData;
    /**
     * Image limits are split in two: the maximum dimensions come as a DimensionsDTO, while
     * jpegQuality is a boxed Integer that may be null.
     */
    private DimensionsDTO maxImageDimensions;
    /**
     * Boxed, so null means unset rather than a quality of 0.
     */
    private Integer jpegQuality;
    /**
     * Set as a FileSizeDTO object; it is null until setMaxUploadSize is called.
     */
    private FileSizeDTO maxUploadSize;

    public String getAlnovelVersion() {
        return alnovelVersion;
    }

    public void setAlnovelVersion(final String alnovelVersion) {
        this.alnovelVersion = alnovelVersion;
    }

    public String getApplicationUsername() {
        return applicationUsername;
    }

    public void setApplicationUsername(final String applicationUsername) {
        this.applicationUsername = applicationUsername;
    }

    public DateTime getCurrentClientTime() {
        return currentClientTime;
    }

    public void setCurrentClientTime(final DateTime currentClientTime) {
        this.currentClientTime = currentClientTime;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(final NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    public DateFormat getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(final DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    public TimeFormat getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(final TimeFormat timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(final String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getLanguageTemplate() {
        return languageTemplate;
    }

    public ThemeResultVO getTheme() {
        return theme;
    }

    public void setTheme(final ThemeResultVO theme) {
        this.theme = theme;
    }

    public String getMapBrowserApiKey() {
        return mapBrowserApiKey;
    }

    public void setMapBrowserApiKey(final String mapBrowserApiKey) {
        this.mapBrowserApiKey = mapBrowserApiKey;
    }

    public TranslationsData getInitialTranslations() {
        return initialTranslations;
    }

    public LocalesData getLocalesData() {
        return localesData;
    }

    public DimensionsDTO getMaxImageDimensions() {
        return maxImageDimensions;
    }

    public Integer getJpegQuality() {
        return jpegQuality;
    }

    public void setJpegQuality(final Integer jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public FileSizeDTO getMaxUploadSize() {
        return maxUploadSize;
    }

    public void setMaxUploadSize(final FileSizeDTO maxUploadSize) {
        this.maxUploadSize = maxUploadSize;
    }
}

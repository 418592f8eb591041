/*
 * Holds the fields of a web application manifest for JSON output through Jackson: name, short
 * name, start URL, display mode, and the theme and background colors.
 */
package org.alnovel.server.model.app;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The data of the web application manifest
 */
public class WebManifestData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String shortName;
    private String startUrl;
    private String display;
    private String themeColor;
    private String backgroundColor;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Jackson writes this property as short_name. An annotation on one accessor renames the whole
     * property, so setShortName reads the same key.
     */
    @JsonProperty("short_name")
    public String getShortName() {
        return shortName;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

    /**
     * Renamed to start_url for the same reason; the other snake_case names below follow this
     * pattern.
     */
    @JsonProperty("start_url")
    public String getStartUrl() {
        return startUrl;
    }

    public void setStartUrl(final String startUrl) {
        this.startUrl = startUrl;
    }

    /**
     * No annotation is needed here, because the default name display already matches the manifest
     * key, as name does.
     */
    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    @JsonProperty("theme_color")
    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(final String themeColor) {
        this.themeColor = themeColor;
    }

    @JsonProperty("background_color")
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}

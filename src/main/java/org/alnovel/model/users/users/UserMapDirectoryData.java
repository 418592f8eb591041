/*
 * Extends UserSearchData with what a map directory needs on top of a user search: the custom field
 * the directory uses, a default map location, and separate default zoom levels for mobile and web.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.utils.LatLongDTO;

public class UserMapDirectoryData extends UserSearchData {

    private static final long serialVersionUID = 1L;

    private CustomFieldVO mapDirectoryField;
    private LatLongDTO defaultMapLocation;
    /**
     * Integer rather than int, so null means no default zoom was given; the same holds for the web
     * zoom below.
     */
    private Integer defaultMapZoomMobile;
    private Integer defaultMapZoomWeb;

    public CustomFieldVO getMapDirectoryField() {
        return mapDirectoryField;
    }

    public void setMapDirectoryField(final CustomFieldVO mapDirectoryField) {
        this.mapDirectoryField = mapDirectoryField;
    }

    public LatLongDTO getDefaultMapLocation() {
        return defaultMapLocation;
    }

    public void setDefaultMapLocation(final LatLongDTO defaultMapLocation) {
        this.defaultMapLocation = defaultMapLocation;
    }

    public Integer getDefaultMapZoomMobile() {
        return defaultMapZoomMobile;
    }

    public void setDefaultMapZoomMobile(final Integer defaultMapZoomMobile) {
        this.defaultMapZoomMobile = defaultMapZoomMobile;
    }

    public Integer getDefaultMapZoomWeb() {
        return defaultMapZoomWeb;
    }

    public void setDefaultMapZoomWeb(final Integer defaultMapZoomWeb) {
        this.defaultMapZoomWeb = defaultMapZoomWeb;
    }
}

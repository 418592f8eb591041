/*
 * Gathers what an email unsubscribe exchange needs: the user and address, which kind of email is
 * being unsubscribed, and the branding, locale and URL values around it. The object is
 * Serializable, and each field is read through a getter only.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.users.UserVO;

public class EmailUnsubscribeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private String email;
    /**
     * One of MAILING, MESSAGE or NOTIFICATION, or null while it has not been given a value.
     */
    private EmailUnsubscribeType type;
    private String applicationName;
    private ImageVO applicationLogo;
    private ImageVO shortcutIcon;
    private String locale;
    private String country;
    private String resourceCacheKey;
    /**
     * The three URLs are independent strings; this class builds none of them from rootUrl.
     */
    private String rootUrl;
    private String notificationSettingsUrl;
    private String homeUrl;

    public UserVO getUser() {
        return user;
    }

    public String getEmail() {
        return email;
    }

    public EmailUnsubscribeType getType() {
        return type;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public ImageVO getApplicationLogo() {
        return applicationLogo;
    }

    public ImageVO getShortcutIcon() {
        return shortcutIcon;
    }

    public String getLocale() {
        return locale;
    }

    public String getCountry() {
        return country;
    }

    public String getResourceCacheKey() {
        return resourceCacheKey;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public String getNotificationSettingsUrl() {
        return notificationSettingsUrl;
    }

    public String getHomeUrl() {
        return homeUrl;
    }
}

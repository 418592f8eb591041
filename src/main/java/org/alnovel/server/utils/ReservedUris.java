package org.alnovel.server.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The first path elements which the application reserves for itself, so they cannot be used as network or page names
 */
public class ReservedUris {

    private static final List<String> INTERNAL = Collections.unmodifiableList(Arrays.asList(
            "api", "web-rpc", "run", "content", "document", "oidc", ".well-known", "push-notifications", "activate-access-client",
            "redirect", "mobile-redirect", "mobile-recaptcha", "error", "WEB-INF", "META-INF"));

    private static final List<String> PAGES = Arrays.asList(
            "index", "classic", "offline", "ui", "pay", "consent", "voucher", "unsubscribe", "email-unsubscribe", "favicon.ico",
            "manifest.webmanifest", "robots.txt", "sitemap.xml", "sitemap-index.xml", "sitemap.xstl", "translations.json");

    private static final List<String> ALL;
    static {
        final List<String> all = new ArrayList<>(INTERNAL);
        all.addAll(PAGES);
        ALL = Collections.unmodifiableList(all);
    }

    /**
     * Returns every reserved path element: the internal ones and those of the application's pages and files
     */
    public static List<String> all() {
        return ALL;
    }

    /**
     * Returns the path elements used internally: the REST API, web-rpc, contents and other technical endpoints
     */
    public static List<String> internal() {
        return INTERNAL;
    }
}

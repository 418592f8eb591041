/*
 * Publishes the search engine files and crawlable pages for the site: robots.txt, a sitemap index,
 * per-path sitemap.xml files, an XSL stylesheet for them, and HTML pages for the home page, menu
 * items and ads. Three inner resolvers extend InlineCacheableContentResolver; each supplies a
 * content type, a target file under the sitemap temp directory named after the current base URL, a
 * last-modified time and a writeContent body, and handlers create one per request and call its
 * inherited write(request, response). Sitemap URLs point back at this controller's
 * /content/sitemaps endpoints. When AlnovelProperties disables search engine indexing, every
 * endpoint except robots.txt answers 404, while robots.txt and the index are served only when the
 * request's consumed path is blank.
 */
package org.alnovel.web.controllers.sitemap;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.alnovel.AlnovelVersion;
import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.access.RequestData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapIndexData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapIndexItemVO;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemContentVO;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemType;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemVO;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.ReservedUris;
import org.alnovel.services.contentmanagement.SitemapService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.coercion.CoercionHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.controllers.InlineCacheableContentResolver;
import org.alnovel.web.rest.helpers.ImagesApiHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class SitemapController extends BaseController {

    /**
     * Produces robots.txt, either blocking all crawlers or pointing them at the sitemap index,
     * cached as one file per base URL.
     */
    private class RobotsContentResolver extends InlineCacheableContentResolver {

        private File file;
        /**
         * Request data is captured when the resolver is built, which the robots handler does
         * inside each request.
         */
        private RequestData requestData = ServletHelper.getRequestData();

        public RobotsContentResolver() {
            this.file = getTempDir("robots", "txt");
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.TEXT;
        }

        @Override
        protected File resolveFile() throws IOException {
            return file;
        }

        @Override
        protected File resolveGZipFile(File file) {
            // No gzip file is named for robots.txt; the other two resolvers keep the inherited
            // behaviour.
            return null;
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            // With the one hour limit of 3600000 ms, a file written ten minutes ago reports its
            // own time while one written two hours ago reports the current time; a missing file
            // reports null.
            if (file != null && file.exists()) {
                long lastModified = file.lastModified();
                long now = System.currentTimeMillis();
                // Only return the last file modification if it's younger than one hour
                if (now - lastModified < 3600000L) {
                    return lastModified;
                }
                // Otherwise, return now to force it to be updated
                return now;
            }
            return null;
        }

        @Override
        protected void writeContent(File file) throws IOException {
            StringBuilder sb = new StringBuilder();
            // Disabled indexing writes a rule that disallows every path for every user agent.
            if (alnovelProperties.isDisableSearchEnginesIndexing()) {
                sb.append("User-agent: *\n");
                sb.append("Disallow: /\n");
            } else {
                sb.append("Sitemap: ").append(StringHelper.removeEnd(requestData.getBaseUrl(), "/") + "/sitemap-index.xml");
            }
            FileUtils.write(file, sb, StandardCharsets.UTF_8);
        }
    }

    /**
     * Produces the urlset sitemap for the current base URL from SitemapService data, timed by the
     * service's own last-modified value rather than by file age.
     */
    private class SitemapContentResolver extends InlineCacheableContentResolver {

        private RequestData requestData = ServletHelper.getRequestData();

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.XML;
        }

        @Override
        protected File resolveFile() throws IOException {
            // The file name is recomputed on each call, so it always follows the current request's
            // base URL.
            return getTempDir("sitemap", "xml");
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            String lastModified = sitemapService.getLastModifiedInMillis();
            // The service reports millis as a string; null means no time is known, and a
            // non-numeric value would throw NumberFormatException.
            return lastModified == null ? null : Long.parseLong(lastModified);
        }

        @Override
        protected void writeContent(File file) throws IOException {
            // Try-with-resources closes the file even when writing an item fails partway.
            try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8)) {
                String rootTag = "urlset";
                writeHeader(out, requestData.getBaseUrl(), rootTag);

                SitemapData data = sitemapService.getSitemapData();
                for (SitemapItemVO item : data.getItems()) {
                    String path = resolvePath(data, item);
                    // Each item becomes one url element; the configuration id feeds the home page
                    // logo URL in writeUrl.
                    writeUrl(out, requestData.getBaseUrl(), path, data.getConfigurationId(), item.getLastModifiedMillis(), item.getType(), item.getImageKey());
                }

                writeFooter(out, rootTag);
            }
        }

        /**
         * Maps an item to the relative path of the matching /content/sitemaps endpoint; MENU_ITEM
         * with id 7 becomes content/sitemaps/menu-item/7.
         */
        private String resolvePath(SitemapData data, SitemapItemVO item) {
            String consumedPath = "/content/sitemaps/";
            SitemapItemType type = item.getType();
            // Types not listed fall through to default and keep content/sitemaps/ with no suffix;
            // a null type would throw NullPointerException in the switch.
            switch (type) {
                case HOME_PAGE:
                    consumedPath += "home";
                    break;
                case MENU_ITEM:
                    consumedPath += "menu-item/" + item.getId();
                    break;
                case AD:
                    consumedPath += "marketplace/" + item.getId();
                    break;
                default:
            }
            // The leading slash is removed because writeUrl joins base URL and path with its own
            // slash.
            return StringHelper.removeStart(consumedPath, "/");
        }

        private void writeUrl(PrintWriter out, String baseUrl, String path, Long configurationId, String lastModifiedMillis, SitemapItemType type, String imageKey) throws IOException {
            String url = StringHelper.removeEnd(baseUrl, "/") + "/" + path;
            String imageUrl = null;
            // Only the home page and ads get an image entry: the home page uses the
            // configuration's system logo, an ad its image key when that is not blank.
            switch (type) {
                case HOME_PAGE:
                    imageUrl = "currentConfiguration/SYSTEM_LOGO?id=" + configurationId;
                    break;
                case AD:
                    if (StringHelper.isNotBlank(imageKey)) {
                        imageUrl = imageKey;
                    }
                    break;
                default:
            }
            out.println("    <url>");
            out.println("        <loc>" + url + "</loc>");
            if (lastModifiedMillis != null) {
                // The string millis are parsed and printed in ISO form, so 86400000 prints
                // 1970-01-02T00:00:00Z.
                Instant dateTime = Instant.ofEpochMilli(Long.parseLong(lastModifiedMillis));
                out.println("        <lastmod>" + DateTimeFormatter.ISO_INSTANT.format(dateTime) + "</lastmod>");
            }
            // Priority goes through the shared US-locale format, so 1 prints 1.0 and 0.8 prints
            // 0.8.
            out.println("        <priority>" + PRIORITY_FORMAT.format(type.priority()) + "</priority>");
            if (imageUrl != null) {
                String loc = StringHelper.removeEnd(baseUrl, "/") + "/content/images/" + imageUrl;
                // Printed without a line break, so the closing url tag follows on the same line.
                out.print("        <image:image><image:loc>" + loc + "</image:loc></image:image>");

            }
            out.println("    </url>");
        }
    }

    /**
     * Produces the sitemapindex listing one sitemap.xml per network and configuration path, cached
     * as one file per base URL with the same one hour age rule as robots.txt.
     */
    private class SitemapIndexContentResolver extends InlineCacheableContentResolver {

        private File file;
        private RequestData requestData = ServletHelper.getRequestData();

        public SitemapIndexContentResolver() {
            this.file = getTempDir("sitemap-index", "xml");
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.XML;
        }

        @Override
        protected File resolveFile() throws IOException {
            return file;
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            // A file under one hour old reports its own time; an older one reports now, and a
            // missing one reports null.
            if (file != null && file.exists()) {
                long lastModified = file.lastModified();
                long now = System.currentTimeMillis();
                // Only return the last file modification if it's younger than one hour
                if (now - lastModified < 3600000L) {
                    return lastModified;
                }
                // Otherwise, return now to force it to be updated
                return now;
            }
            return null;
        }

        @Override
        protected void writeContent(File file) throws IOException {
            try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8)) {
                String rootTag = "sitemapindex";
                writeHeader(out, requestData.getBaseUrl(), rootTag);

                SitemapIndexData data = sitemapService.getIndexData();
                for (SitemapIndexItemVO item : data.getItems()) {
                    // Each entry's path is built from that item's network and configuration path,
                    // not from the current request's network.
                    String path = resolvePath(data, item);
                    writeItem(out, requestData.getBaseUrl(), path, item.getLastModifiedMillis());
                }

                writeFooter(out, rootTag);
            }
        }

        /**
         * With a non-custom URL, network net1, configuration path shop and a consumed path that
         * adds no elements, the prefix net1 becomes net1/shop and then net1/shop/sitemap.xml.
         */
        private String resolvePath(SitemapIndexData data, SitemapIndexItemVO item) {
            String consumedPath = resolvePrefix(requestData, item.getNetworkInternalName());
            if (StringHelper.isNotBlank(item.getConfigurationPath())) {
                consumedPath += "/" + item.getConfigurationPath();
            }
            // Stripping the leading slash lets writeItem add exactly one slash after the base URL,
            // even when the prefix is empty.
            return StringHelper.removeStart(consumedPath + "/sitemap.xml", "/");
        }

        private void writeItem(PrintWriter out, String baseUrl, String path, String lastModifiedMillis) throws IOException {
            String url = StringHelper.removeEnd(baseUrl, "/") + "/" + path;
            out.println("    <sitemap>");
            out.println("        <loc>" + url + "</loc>");
            if (lastModifiedMillis != null) {
                Instant dateTime = Instant.ofEpochMilli(Long.parseLong(lastModifiedMillis));
                out.println("        <lastmod>" + DateTimeFormatter.ISO_INSTANT.format(dateTime) + "</lastmod>");
            }
            out.println("    </sitemap>");
        }
    }

    /**
     * Pattern 0.0## prints at least one and at most three decimals, so 0.5 prints 0.5 and 0.125
     * prints 0.125; Locale.US keeps the decimal point whatever the server locale.
     */
    private static final DecimalFormat PRIORITY_FORMAT = new DecimalFormat("0.0##", new DecimalFormatSymbols(Locale.US));

    @Autowired
    private SitemapService sitemapService;
    @Autowired
    private AlnovelProperties alnovelProperties;
    @Autowired
    private ImagesApiHelper imagesApiHelper;

    /**
     * Renders the crawlable home page, passing a null id because only one home page exists.
     */
    @GetMapping("/content/sitemaps/home")
    public ModelAndView homePageContent(HttpServletRequest request, HttpServletResponse response) throws IOException {
        if (alnovelProperties.isDisableSearchEnginesIndexing()) {
            response.sendError(404);
            return null;
        }
        SitemapItemContentVO vo = sitemapService.getContent(SitemapItemType.HOME_PAGE, null);
        return contentModelAndView(vo);
    }

    /**
     * The .* pattern lets the id segment contain dots, but a non-numeric id fails Spring's
     * conversion to Long before the method runs.
     */
    @GetMapping("/content/sitemaps/marketplace/{id:.*}")
    public ModelAndView marketplaceContent(HttpServletRequest request, HttpServletResponse response, @PathVariable("id") Long id) throws IOException {
        if (alnovelProperties.isDisableSearchEnginesIndexing()) {
            response.sendError(404);
            return null;
        }
        SitemapItemContentVO vo = sitemapService.getContent(SitemapItemType.AD, id);
        return contentModelAndView(vo);
    }

    /**
     * Same 404 rule and rendering as the marketplace page, for a menu item id.
     */
    @GetMapping("/content/sitemaps/menu-item/{id:.*}")
    public ModelAndView menuItemContent(HttpServletRequest request, HttpServletResponse response, @PathVariable("id") Long id) throws IOException {
        if (alnovelProperties.isDisableSearchEnginesIndexing()) {
            response.sendError(404);
            return null;
        }
        SitemapItemContentVO vo = sitemapService.getContent(SitemapItemType.MENU_ITEM, id);
        return contentModelAndView(vo);
    }

    @GetMapping("/robots.txt")
    public void robots(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The robots should only be available in the bare domain
        if (!isRoot()) {
            response.sendError(404);
            return;
        }
        // A new resolver per request captures that request's base URL and so its own robots file.
        new RobotsContentResolver().write(request, response);
    }

    /**
     * Unlike robots.txt and the index, this has no root check, so each path listed by the index
     * resolves here.
     */
    @GetMapping("/sitemap.xml")
    public void sitemap(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // No sitemap in case of disabled search engines indexing
        if (alnovelProperties.isDisableSearchEnginesIndexing()) {
            response.sendError(404);
            return;
        }
        new SitemapContentResolver().write(request, response);
    }

    /**
     * Sitemaps index are only available in the bare domain and when not disabled by
     * {@link AlnovelProperties#isDisableSearchEnginesIndexing()}
     */
    @GetMapping("/sitemap-index.xml")
    public void sitemapIndex(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Both conditions must hold; either a non-blank consumed path or disabled indexing leads
        // to the 404 below.
        if (isRoot() && !alnovelProperties.isDisableSearchEnginesIndexing()) {
            new SitemapIndexContentResolver().write(request, response);
            return;
        }
        response.sendError(404);
    }

    /**
     * Serves the stylesheet that writeHeader references as /sitemap.xstl for both sitemap kinds.
     */
    @GetMapping("/sitemap.xstl")
    public ModelAndView style(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // No sitemap in case of disabled search engines indexing
        if (alnovelProperties.isDisableSearchEnginesIndexing()) {
            response.sendError(404);
            return null;
        }

        RequestData requestData = ServletHelper.getRequestData();
        URI uri;
        try {
            // The index link is built from the root URL rather than the base URL, because the
            // index is only served at the bare domain; a malformed URL is rethrown unchecked.
            uri = new URI(StringHelper.removeEnd(requestData.getRootUrl(), "/") + "/sitemap-index.xml");
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        BasicInitializationData initializationData = initializationService.getBasicInitializationData();
        // The shortcut icon from initialization data is turned into a full image URL for the view.
        String shortcutIcon = imagesApiHelper.imageURL(initializationData.getShortcutIcon());

        return new ModelAndView("sitemap-style")
                .addObject("alnovelVersion", AlnovelVersion.get())
                .addObject("alnovelCommitId", AlnovelVersion.getCommitId())
                .addObject("resourceCacheKey", initializationData.getResourceCacheKey())
                .addObject("initializationData", initializationData)
                .addObject("shortcutIconUrl", shortcutIcon)
                .addObject("indexUrl", uri.toString());
    }

    /**
     * Builds the sitemap-item view for one item, giving it the item, an ISO last-modified string,
     * the URL prefix of the current network and path, and the shared page data.
     */
    private ModelAndView contentModelAndView(SitemapItemContentVO vo) {
        RequestData requestData = ServletHelper.getRequestData();
        // Uses the network of the current request, unlike the index, which uses each item's
        // network.
        String consumedPath = resolvePrefix(requestData, requestData.getNetworkInternalName());
        // The item's millis are coerced to Long; a value of 0 would give 1970-01-01T00:00:00Z,
        // while null leaves lastModified null.
        Long lastModifiedMillis = CoercionHelper.coerce(Long.class, vo.getLastModifiedMillis());
        String lastModified = null;
        if (lastModifiedMillis != null) {
            Instant dateTime = Instant.ofEpochMilli(lastModifiedMillis);
            lastModified = DateTimeFormatter.ISO_INSTANT.format(dateTime);
        }
        BasicInitializationData initializationData = initializationService.getBasicInitializationData();
        String shortcutIcon = imagesApiHelper.imageURL(initializationData.getShortcutIcon());

        return new ModelAndView("sitemap-item")
                .addObject("item", vo)
                .addObject("lastModified", lastModified)
                .addObject("urlPrefix", "/" + consumedPath)
                .addObject("license", initializationData.getLicense())
                .addObject("alnovelVersion", AlnovelVersion.get())
                .addObject("alnovelCommitId", AlnovelVersion.getCommitId())
                .addObject("resourceCacheKey", initializationData.getResourceCacheKey())
                .addObject("reservedUris", ReservedUris.internal())
                .addObject("initializationData", initializationData)
                .addObject("shortcutIconUrl", shortcutIcon);
    }

    private File getTempDir(String name, String extension) {
        String sanitizedUrl = StringUtils.replaceChars(ServletHelper.getRequestData().getBaseUrl(), ":/.", "___");
        return new File(getTempDir("sitemap"), name + "_" + sanitizedUrl + "." + extension);
    }

    /**
     * A blank consumed path marks the bare domain, where robots.txt and the index are allowed.
     */
    private boolean isRoot() {
        return StringHelper.isBlank(ServletHelper.getRequestData().getConsumedPath());
    }

    /**
     * Builds the relative URL prefix from a network name and the request's consumed path, returned
     * without a leading slash when a network name is used.
     */
    private String resolvePrefix(RequestData requestData, String networkInternalName) {
        // A null network name becomes global.
        String networkName = ObjectHelper.defaultValue(networkInternalName, "global");
        // Custom urls should not carry the network name
        String consumedPath = "";
        if (!requestData.isCustomUrl()) {
            consumedPath = networkName;
        }
        // A null consumed path is treated as empty and surrounding whitespace is stripped before
        // splitting on slashes.
        List<String> pathElements = StringHelper.splitTrimming(StringUtils.strip(ObjectHelper.defaultValue(requestData.getConsumedPath(), "")), "/");
        // Make sure to remove the network name from the path
        if (StringHelper.isNotBlank(networkName) && networkName.equals(CollectionHelper.first(pathElements))) {
            pathElements.remove(0);
        }
        if (!pathElements.isEmpty()) {
            // For a custom URL with consumed path shop the empty start gives /shop, which the
            // index later trims to shop/sitemap.xml.
            consumedPath = StringHelper.removeEnd(consumedPath, "/") + "/" + StringHelper.join(pathElements, "/");
        }
        return consumedPath;
    }

    /**
     * Must follow writeHeader with the same root tag so the document closes the element the header
     * opened.
     */
    private void writeFooter(PrintWriter out, String rootTag) {
        out.println("</" + rootTag + ">");
    }

    /**
     * Writes the XML declaration, the stylesheet link, a version comment and the opening root tag
     * with the sitemap and image namespaces that the url and image elements rely on.
     */
    private void writeHeader(PrintWriter out, String baseUrl, String rootTag) {
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
        // Stylesheet served by this controller
        String xslUrl = StringHelper.removeEnd(baseUrl, "/") + "/sitemap.xstl";
        // Links to the XSL served by the style endpoint, resolved against the current base URL.
        out.println("<?xml-stylesheet type=\"text/xsl\" href=\"" + xslUrl + "\"?>");
        out.println("<!-- Generated by Alnovel " + AlnovelVersion.get() + " -->");
        out.println("<" + rootTag);
        out.println("    xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\"");
        out.println("    xmlns:image=\"http://www.google.com/schemas/sitemap-image/1.1\">");
    }

}

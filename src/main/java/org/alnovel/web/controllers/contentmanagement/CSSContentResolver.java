/*
 * Serves a theme's compiled CSS through the inline cacheable resolver base, which asks for a
 * content type, a target file and a modification time, and calls writeContent to fill the file.
 * The file name combines theme id and version inside the supplied temp directory, so a new theme
 * version gets a new file. When compilation fails, fallback CSS for the theme type is written
 * instead, with a visible notice rendered before the page body.
 */
package org.alnovel.web.controllers.contentmanagement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.CSSCompileException;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.services.contentmanagement.ThemeService;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.InlineCacheableContentResolver;

public class CSSContentResolver extends InlineCacheableContentResolver {

    private static final Logger LOG = LogManager.getLogger(CSSContentResolver.class);

    private final AlnovelProperties alnovelProperties;
    private final ThemeService themeService;
    private final ThemeVO theme;
    private final File tempDir;

    /**
     * Auxiliary constructor with the needed dependencies
     * @param alnovelProperties
     */
    public CSSContentResolver(final AlnovelProperties alnovelProperties, final ThemeService themeService,
            final ThemeVO theme, final File tempDir) {
        super();
        this.alnovelProperties = alnovelProperties;
        this.themeService = themeService;
        this.theme = theme;
        this.tempDir = tempDir;
        // Long caching is enabled for every instance, whatever the environment.
        setLongCache(true);
    }

    @Override
    protected ContentType resolveContentType() throws IOException {
        return ContentType.CSS;
    }

    @Override
    protected File resolveFile() throws IOException {
        return new File(tempDir, theme.getId() + "_" + theme.getVersion() + ".css");
    }

    @Override
    protected Long resolveLastModification() throws IOException {
        // Null means no known modification time. Outside development the theme's stored
        // millisecond string is parsed, and a blank value also yields null.
        if (alnovelProperties.isDevelopment()) {
            // Always reload during development
            return null;
        } else {
            return StringHelper.isBlank(theme
                    .getLastModifiedInMillis()) ? null : Long.valueOf(theme.getLastModifiedInMillis());
        }
    }

    @Override
    protected void writeContent(final File file) throws IOException {
        String css;
        try {
            css = themeService.getCSS(theme.getId());
        } catch (final CSSCompileException e) {
            LOG.warn("Error generating the theme CSS for " + theme.getName(), e);
            // The compile error is logged and not rethrown, so the response still receives usable
            // CSS.
            css = themeService.getFallbackCSS(theme.getType()) + "\n" + "body::before {\n"
                    + "content: \"There was an error generating the default theme. Please, login as administrator" +
                    " and ajust the selected theme.\"\n" + "}";
        }
        // Written as UTF-8, replacing any previous content of the file.
        FileUtils.writeStringToFile(file, css, StandardCharsets.UTF_8);
    }
}

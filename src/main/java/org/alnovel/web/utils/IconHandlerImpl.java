/*
 * Serves maps from icon names to icon values by merging custom SVG icons from the icon service
 * with built-in icons read from an icons.json resource. In development mode the JSON is read again
 * on each call. Otherwise it is parsed once and cached in a volatile field using double-checked
 * locking. Single-name lookups and filtered subsets both go through icons().
 */
package org.alnovel.web.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.servlet.ServletContext;

import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.services.system.CustomSvgIconService;
import org.alnovel.utils.CollectionHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class IconHandlerImpl implements IconHandler {

    @Autowired
    private JsonConverter jsonConverter;
    @Autowired
    private ServletContext servletContext;
    @Autowired
    private AlnovelProperties alnovelProperties;
    @Autowired
    private CustomSvgIconService customSvgIconService;

    /**
     * Built-in icons, parsed once outside development mode; volatile so a thread that skips the
     * synchronized block still sees the fully assigned map.
     */
    private volatile Map<String, String> icons;

    @Override
    public String icon(final String icon) {
        return icons().get(icon);
    }

    @Override
    public Map<String, String> icons() {
        // Include the custom svg icons
        final Map<String, String> customIcons = customSvgIconService.icons();

        // When in development mode read the icons from the disk every time, instead of the internal loaded cache
        Supplier<Map<String, String>> iconsRetriever = () -> {
            InputStream in = null;
            try {
                in = servletContext.getResourceAsStream("/ui/svg/icons.json");
                // When the servlet context has no such resource, the JSON is read from source-tree
                // paths relative to the working directory, trying the sibling project folder
                // before the nested one.
                if (in == null) {
                    File file = new File("../alnovel4-ui/src/svg/icons.json");
                    if (!file.exists()) {
                        file = new File("alnovel4/alnovel4-ui/src/svg/icons.json");
                    }
                    in = new FileInputStream(file);
                }
                return jsonConverter.readValue(in, Map.class);
            } catch (IOException e) {
                throw new UncheckedIOException("Error reading icons", e);
            } finally {
                // Closes whichever stream was opened, on success or on failure.
                IOHelper.close(in);
            }
        };

        Map<String, String> theIcons = null;
        if (alnovelProperties.isDevelopment()) {
            theIcons = iconsRetriever.get();
        } else {
            // In production, only read the first time, and then use the cached result
            if (icons == null) {
                synchronized (this) {
                    // Checked again inside the lock so that threads that were waiting on it do not
                    // parse the file a second time.
                    if (icons == null) {
                        icons = iconsRetriever.get();
                    }
                }
            }
            theIcons = icons;
        }
        // Built-in entries are copied over the custom map, so a built-in icon replaces a custom
        // one with the same name.
        customIcons.putAll(theIcons);
        return customIcons;
    }

    @Override
    public Map<String, String> icons(final Collection<String> names) {
        Map<String, String> icons = icons();
        // When names has no entries the full merged map is returned; otherwise only keys listed in
        // names are kept, and names with no matching icon are left out.
        if (CollectionHelper.isNotEmpty(names)) {
            icons = icons.entrySet().stream().filter(entry -> names.contains(entry.getKey())).collect(Collectors.toMap(Map.Entry::getKey,
                    Map.Entry::getValue));
        }
        return icons;
    }

}

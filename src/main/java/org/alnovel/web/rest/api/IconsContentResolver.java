/*
 * Builds a JSON map of icons for a set of icon names and stores it as a file under the temp
 * directory. The file is named by a digest of the sorted names, so requests for the same set share
 * one file. The class overrides the base resolver's hooks to report JSON, give that file's
 * location and fill it, and turns on long caching.
 */
package org.alnovel.web.rest.api;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.utils.ContentType;
import org.alnovel.web.controllers.InlineCacheableContentResolver;
import org.alnovel.web.utils.IconHandler;
import org.springframework.util.DigestUtils;

public class IconsContentResolver extends InlineCacheableContentResolver {

    private AlnovelProperties alnovelProperties;
    private JsonConverter jsonConverter;
    private IconHandler iconHandler;
    private SortedSet<String> names;

    public IconsContentResolver(AlnovelProperties alnovelProperties, JsonConverter jsonConverter, IconHandler iconHandler, Collection<String> iconNames) {
        this.alnovelProperties = alnovelProperties;
        this.jsonConverter = jsonConverter;
        this.iconHandler = iconHandler;
        // A TreeSet drops duplicates and sorts, so ["b","a","a"] and ["a","b"] both become [a, b]
        // and hash to the same file. Null names give an empty set, whose text is [].
        names = new TreeSet<String>();
        if (iconNames != null) {
            names.addAll(iconNames);
        }
        setLongCache(true);
    }

    @Override
    protected ContentType resolveContentType() throws IOException {
        return ContentType.JSON;
    }

    @Override
    protected File resolveFile() throws IOException {
        // The file name is the MD5 hex of the set's text plus .json, for example the hash of [a,
        // b]. Any number of names therefore gives a fixed-length file name.
        return new File(iconsDir(), DigestUtils.md5DigestAsHex(names.toString().getBytes()) + ".json");
    }

    @Override
    protected Long resolveLastModification() throws IOException {
        return null;
    }

    @Override
    protected void writeContent(File file) throws IOException {
        // Fills the given file with the icons that iconHandler returns for these names, serialized
        // as JSON.
        jsonConverter.writeValue(file, iconHandler.icons(names));
    }

    private File iconsDir() {
        // Creates the icons directory under the temp directory if it is missing, before a file
        // path inside it is built.
        File file = new File(alnovelProperties.getTempDir(), "icons");
        file.mkdirs();
        return file;
    }
}

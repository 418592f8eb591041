/*
 * Handles three HTTP endpoints for translation messages. One downloads a language's customized
 * keys as a properties file, one uploads such a file to set them, and one returns the translations
 * of a set of submodules for the current language as JSON. The two downloads each build a content
 * resolver and call its write method with the request and response. The resolver subclasses supply
 * the attachment name, the content type, the target file in a temp directory, the last
 * modification time and the code that writes the content into that file.
 */
package org.alnovel.web.controllers.contentmanagement;

import com.google.common.base.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.FrameworkException;
import org.alnovel.model.Submodules;
import org.alnovel.model.contentmanagement.translations.SetCustomizedTranslationsDTO;
import org.alnovel.model.contentmanagement.translations.TranslationsData;
import org.alnovel.model.system.languages.LanguageDetailedVO;
import org.alnovel.model.system.languages.LanguageVO;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.PropertiesHelper;
import org.alnovel.services.contentmanagement.TranslationMessageService;
import org.alnovel.services.system.LanguageService;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.Submodule;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.controllers.CacheableContentResolver;
import org.alnovel.web.controllers.InlineCacheableContentResolver;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class TranslationMessagesController extends BaseController {

    /**
     * Download resolver for one language's customized keys; the language passed in sets the
     * attachment name, the file name and the last modification.
     */
    private class CustomizedKeysContentResolver extends CacheableContentResolver {

        private LanguageDetailedVO language;

        public CustomizedKeysContentResolver(LanguageDetailedVO language) {
            this.language = language;
        }

        @Override
        protected String resolveAttachmentName() throws IOException {
            // For a language named "English" the browser receives
            // AlnovelCustomizedKeys_English.properties.
            return "AlnovelCustomizedKeys_" + language.getName() + ".properties";
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.TEXT;
        }

        @Override
        protected File resolveFile() throws IOException {
            // The file name depends only on the language id, so each language maps to a single
            // file in the customizedKeys temp directory, e.g. id 3 gives
            // customizedKeys_3.properties.
            return new File(getTempDir("customizedKeys"), "customizedKeys_" + language.getId() + ".properties");
        }

        @Override
        protected Long resolveLastModification() throws IOException {
            // A blank lastModifiedInMillis gives null; any other value is parsed with
            // Long.valueOf, which throws NumberFormatException on non-numeric text.
            return StringHelper.isBlank(language.getLastModifiedInMillis()) ? null : Long.valueOf(language.getLastModifiedInMillis());
        }

        @Override
        protected void writeContent(File file) throws IOException {
            Properties props = translationMessageService.getCustomizedKeysPerLanguage(language);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                props.store(writer, "Alnovel customized translation keys for language: " + language.getName());
            }

        }
    }

    /**
     * Inline JSON resolver for the translations of a set of submodules in one language; it enables
     * the long cache in its constructor.
     */
    private class TranslationsContentResolver extends InlineCacheableContentResolver {

        private LanguageDetailedVO language;
        private Set<Submodule> submodules;
        private SortedSet<Integer> submoduleIds;

        public TranslationsContentResolver(LanguageDetailedVO language, Set<Submodule> submodules) {
            this.language = language;
            this.submodules = submodules;
            // Ids are kept in a TreeSet so the file name does not depend on the order the
            // submodules arrive in, e.g. submodules with ids 5 and 2 in language 7 both give the
            // file 7_2_5.
            submoduleIds = new TreeSet<Integer>();
            for (Submodule sm : submodules) {
                submoduleIds.add(Submodules.getId(sm));
            }
            setLongCache(true);
        }

        @Override
        protected ContentType resolveContentType() throws IOException {
            return ContentType.JSON;
        }

        @Override
        protected File resolveFile() {
            return new File(getTempDir("translations"), language.getId() + "_" + StringHelper.join(submoduleIds, "_"));
        }

        @Override
        protected Long resolveLastModification() {
            // Same rule as the customized keys: a blank value gives null, otherwise the value is
            // parsed as a long.
            return StringHelper.isBlank(language.getLastModifiedInMillis()) ? null : Long.valueOf(language.getLastModifiedInMillis());
        }

        @Override
        protected void writeContent(File file) throws IOException {
            // All requested submodules are fetched in one call, and only the translations map of
            // the result is serialized to the file.
            TranslationsData translations = internalTranslationMessageService.getBySubmodules(submodules);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), Charsets.UTF_8)) {
                jsonConverter.writeValue(writer, translations.getTranslations());
            }
        }
    }

    @Autowired
    private TranslationMessageService translationMessageService;
    @Autowired
    private LanguageService languageService;
    @Autowired
    private JsonConverter jsonConverter;

    @PostMapping("/content/translations/export")
    public void exportCustomizedKeys(HttpServletRequest request, HttpServletResponse response, @RequestParam("id") Long id) throws IOException {
        // The language is looked up by the posted id before the resolver is built, and its name,
        // id and last modification feed the download.
        LanguageDetailedVO language = languageService.get(new LanguageVO(id));
        new CustomizedKeysContentResolver(language).write(request, response);
    }

    @PostMapping("/content/translations/import")
    public void importCustomizedKeys(HttpServletRequest request, HttpServletResponse response, @RequestParam("id") Long id, @RequestParam("file") MultipartFile file) throws UnsupportedEncodingException, IOException {
        try {
            // The upload is parsed as a properties file and turned into a string map; the language
            // is identified only by the posted id.
            Properties props = PropertiesHelper.from(file.getInputStream());
            Map<String, String> map = PropertiesHelper.asMap(props);
            SetCustomizedTranslationsDTO setCustomizedKeysDTO = new SetCustomizedTranslationsDTO();
            setCustomizedKeysDTO.setLanguage(new LanguageVO(id));
            setCustomizedKeysDTO.setTranslations(map);
            translationMessageService.setCustomizedKeysPerLanguage(setCustomizedKeysDTO);
            ServletHelper.writeUploadSuccess(request, response, null);
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }

    @GetMapping("/content/translations/load")
    public void loadTranslations(HttpServletRequest request, HttpServletResponse response, @RequestParam("submodule") String[] strSubmodules) throws IOException {
        Set<Submodule> submodules = new HashSet<Submodule>();
        // Each submodule parameter may arrive wrapped in double quotes, e.g. "\"general\"" becomes
        // general before Submodules.from; repeated names collapse into one entry of the HashSet.
        for (String strSubmodule : strSubmodules) {
            submodules.add(Submodules.from(StringHelper.replace(strSubmodule, "\"", "")));
        }
        LanguageDetailedVO language;
        try {
            language = languageService.getCurrent();
        } catch (final FrameworkException e) {
            response.setStatus(403);
            return;
        }
        new TranslationsContentResolver(language, submodules).write(request, response);
    }
}

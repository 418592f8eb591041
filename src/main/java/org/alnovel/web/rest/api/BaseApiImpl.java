package org.alnovel.web.rest.api;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.model.utils.FileInfo;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.services.contentmanagement.InternalTranslationMessageService;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.Page;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Base class of the REST API implementations: common services and the building of responses
 */
public abstract class BaseApiImpl {

    public static final String TOTAL_COUNT = "X-Total-Count";
    public static final String PAGE_SIZE = "X-Page-Size";
    public static final String CURRENT_PAGE = "X-Current-Page";
    public static final String HAS_NEXT_PAGE = "X-Has-Next-Page";

    @Autowired
    protected ApiHelper apiHelper;
    @Autowired
    protected AlnovelProperties alnovelProperties;
    @Autowired
    private InternalTranslationMessageService internalTranslationMessageService;

    /**
     * Adds the paging headers to the given response: the total count (unless skipped or unknown), the page size,
     * the current page and whether there is a next page (computed from the page count when not given)
     */
    protected void appendPageHeaders(final ResponseEntity.BodyBuilder builder, final Integer totalCount, final Integer pageSize,
            final Integer currentPage, final Integer pageCount, Boolean hasNextPage, final boolean skipTotalCount) {
        if (totalCount != null && !skipTotalCount) {
            builder.header(TOTAL_COUNT, totalCount.toString());
        }
        if (pageSize != null) {
            builder.header(PAGE_SIZE, pageSize.toString());
        }
        if (currentPage != null) {
            builder.header(CURRENT_PAGE, currentPage.toString());
        }
        if (hasNextPage == null && currentPage != null && pageCount != null) {
            hasNextPage = currentPage + 1 < pageCount;
        }
        if (hasNextPage != null) {
            builder.header(HAS_NEXT_PAGE, hasNextPage.toString());
        }
    }

    /**
     * Returns a 201 response with the location of the created entity and its id as body
     */
    protected ResponseEntity<String> created(final URI location, final Object id) {
        return ResponseEntity.created(location).contentType(MediaType.TEXT_PLAIN).body(id == null ? null : id.toString());
    }

    /**
     * Returns a function which keeps in a result object only the properties selected by the request's "fields"
     * parameter: all when absent, names prefixed with "-" are removed, a nested name (a.b) selects its top-level property
     */
    protected Function<Object, Object> fields() {
        HttpServletRequest request = ServletHelper.getRequest();
        String[] values = request == null ? null : request.getParameterValues("fields");
        Set<String> included = new HashSet<>();
        Set<String> excluded = new HashSet<>();
        if (values != null) {
            for (String value : values) {
                for (String field : StringHelper.trim(value).split("\\s*,\\s*")) {
                    if (field.startsWith("-")) {
                        excluded.add(field.substring(1));
                    } else if (!field.isEmpty() && !field.equals("*")) {
                        included.add(field.split("\\.")[0]);
                    }
                }
            }
        }
        return object -> {
            if (object == null || (included.isEmpty() && excluded.isEmpty())) {
                return object;
            }
            BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(object);
            for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
                String name = descriptor.getName();
                boolean remove = excluded.contains(name) || (!included.isEmpty() && !included.contains(name));
                if (remove && wrapper.isWritableProperty(name) && !descriptor.getPropertyType().isPrimitive()) {
                    wrapper.setPropertyValue(name, null);
                }
            }
            return object;
        };
    }

    /**
     * Returns a 200 response with the given HTML content
     */
    protected ResponseEntity<String> html(final String html) {
        return ResponseEntity.ok().contentType(new MediaType(MediaType.TEXT_HTML, StandardCharsets.UTF_8)).body(html);
    }

    /**
     * Returns the translated message of the given key, in the given format
     */
    protected String message(final MessageFormat format, final MessageKey key, final Object... args) {
        return internalTranslationMessageService.message(format, key, args);
    }

    /**
     * Returns a 200 response without body
     */
    protected <T> ResponseEntity<T> ok() {
        return ResponseEntity.ok().build();
    }

    /**
     * Returns a 200 response with the given body
     */
    protected <T> ResponseEntity<T> ok(final T body) {
        return ResponseEntity.ok(body);
    }

    /**
     * Returns a 200 response with the body when present, otherwise a 204 response
     */
    protected <T> ResponseEntity<T> okOrNoContent(final Optional<T> body) {
        return body.isPresent() ? ok(body.get()) : ResponseEntity.noContent().build();
    }

    /**
     * Returns a 200 response with the page items converted by the given function, and the paging headers
     */
    protected <T, R> ResponseEntity<List<R>> pageResponse(final Page<T> page, final Function<? super T, ? extends R> converter) {
        List<R> items = page.getPageItems().stream().map(converter).collect(Collectors.toList());
        ResponseEntity.BodyBuilder builder = ResponseEntity.ok();
        appendPageHeaders(builder, page.getTotalCount(), page.getPageSize(), page.getCurrentPage(), page.getPageCount(),
                page.isHasNextPage(), false);
        return builder.body(items);
    }

    /**
     * Writes the given file to the current response as a download (content type, file name, length and content), so
     * the returned entity is null: the response is already complete
     */
    protected ResponseEntity<InputStream> writeFile(final FileInfo fileInfo) {
        try {
            ServletHelper.writeFileContent(ServletHelper.getRequest(), ServletHelper.getResponse(), fileInfo);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }
}

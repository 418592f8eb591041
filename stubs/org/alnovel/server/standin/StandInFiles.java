/*
 * Stand-in for the platform's server (not in this repository): the files it keeps (each upload, tied to the object it
 * belongs to, with the values given beside it) and the files it renders (QR codes with ZXing, PDFs with OpenPDF).
 */
package org.alnovel.server.standin;

import static java.util.Locale.ROOT;
import static java.util.stream.Collectors.toList;
import static org.alnovel.server.standin.StandInBeans.alike;
import static org.alnovel.server.standin.StandInBeans.convert;
import static org.alnovel.server.standin.StandInBeans.copy;
import static org.alnovel.server.standin.StandInBeans.create;
import static org.alnovel.server.standin.StandInBeans.fields;
import static org.alnovel.server.standin.StandInBeans.get;
import static org.alnovel.server.standin.StandInBeans.has;
import static org.alnovel.server.standin.StandInBeans.isBean;
import static org.alnovel.server.standin.StandInBeans.related;
import static org.alnovel.server.standin.StandInBeans.set;
import static org.alnovel.server.standin.StandInBeans.stem;
import static org.alnovel.server.standin.StandInBeans.text;

import java.beans.Introspector;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.alnovel.model.utils.FileInfo;
import org.alnovel.server.utils.SerializableInputStream;
import org.apache.commons.text.StringEscapeUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ReflectionUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

/**
 * The files the stand-in keeps and renders
 */
final class StandInFiles {

    /** A kept file: its bytes, the bean which describes it, the object it belongs to (and its kind) and the values given beside it */
    private record Kept(Long id, Long owner, Class<?> ownerKind, byte[] bytes, Object bean, Map<String, Object> values) {
    }

    /** The fields which identify an object besides its id, in the order the web layer fills them */
    private static final List<String> KEYS = Arrays.asList("internalName", "token", "number", "value", "key", "principal", "ticketNumber",
            "transactionNumber");

    /** The file formats the stand-in renders */
    private static final List<String> FORMATS = Arrays.asList("pdf", "html", "csv");

    /** The size in pixels of the QR codes */
    private static final int QR_SIZE = 200;

    private final AtomicLong ids;
    private final Map<Long, Object> stored;
    private final NavigableMap<Long, Kept> files = new ConcurrentSkipListMap<>();
    private final Map<Long, Map<?, ?>> maps = new ConcurrentHashMap<>();
    /** The kinds of the objects the maps were given for */
    private final Map<Long, Class<?>> mapOwners = new ConcurrentHashMap<>();

    StandInFiles(final AtomicLong ids, final Map<Long, Object> stored) {
        this.ids = ids;
        this.stored = stored;
    }

    /**
     * Keeps an uploaded file for the given owner (null for none), described by a bean of the declared type (else a
     * FileInfo) with the values given, its name, content type, length, own id and key. Returns its id
     */
    Long keep(final Long owner, final Method method, final Object[] args, final byte[] bytes, final ResolvableType type) {
        final Map<String, Object> values = values(method, args);
        values.put("name", values.get(values.get("fileName") instanceof String ? "fileName" : "name"));
        final Class<?> raw = type.resolve(Object.class);
        final Object bean = isBean(raw) ? create(type, raw.getSimpleName()) : new FileInfo();
        Arrays.stream(args).filter(a -> a != null && isBean(a.getClass())).forEach(a -> copy(a, bean));
        values.forEach((field, value) -> set(bean, field, value));
        final Long id = ids.incrementAndGet();
        set(bean, "id", id);
        set(bean, "key", UUID.randomUUID().toString().replace("-", ""));
        set(bean, "length", bytes.length);
        files.put(id, new Kept(id, owner, kindOf(owner, args), bytes, bean, values));
        return id;
    }

    /**
     * Returns the bean which describes the given kept file, in the declared type
     */
    Object bean(final Long id, final ResolvableType type) {
        final Object result = convert(files.get(id).bean, type);
        set(result, "id", id);
        return result;
    }

    /**
     * Returns the first id the arguments refer to: the owner of an upload which refers to nothing stored
     */
    Long reference(final Object[] args) {
        return references(args).stream().findFirst().orElse(null);
    }

    /**
     * Answers a read of what is kept or rendered, by its declared type: a stream (of the file, a QR code, a PDF of the
     * values given), a file, a text (of the file, else a setting), a map, or file beans. Else UNANSWERED
     */
    Object answer(final Method method, final Object[] args, final ResolvableType type) {
        final Class<?> raw = type.resolve(Object.class);
        final String name = method.getName();
        final List<Kept> found = find(method, args);
        if (InputStream.class.isAssignableFrom(raw)) {
            if (name.toLowerCase(ROOT).contains("barcode")) {
                return stream(qr(identify(method, args)));
            } else if (!found.isEmpty()) {
                return stream(found.get(0).bytes);
            } else if (Arrays.stream(args).anyMatch(a -> a != null && isBean(a.getClass()) && !has(a, "id"))) {
                return stream(pdf(context(name), lines(method, args)));
            }
        } else if (ReflectionUtils.findField(raw, "content") != null && !found.isEmpty() && Arrays.stream(args).allMatch(Long.class::isInstance)) {
            final Object file = create(type, "");
            copy(found.get(0).bean, file);
            set(file, "content", stream(found.get(0).bytes));
            return file;
        } else if (raw == String.class) {
            if (!found.isEmpty()) {
                return new String(found.get(0).bytes, StandardCharsets.UTF_8);
            }
            // The setting named after the method's property, and the value asked for
            final String property = Introspector.decapitalize(context(name));
            return Objects.requireNonNullElse(Arrays.stream(args).filter(a -> a instanceof Enum || a instanceof String).map(a -> text(property + "." + a))
                    .filter(Objects::nonNull).findFirst().orElse(text(property)), StandInServiceFacade.UNANSWERED);
        } else if (isFile(raw) && !found.isEmpty()) {
            return bean(found.get(0).id, type);
        } else if (Map.class.isAssignableFrom(raw) && references(args).stream().anyMatch(maps::containsKey)) {
            final Map<Object, Object> map = (Map<Object, Object>) create(type, "");
            map.putAll(maps.get(references(args).stream().filter(maps::containsKey).findFirst().get()));
            return map;
        } else if (raw.isAssignableFrom(List.class) && isFile(type.asCollection().getGeneric(0).resolve(Object.class))) {
            return beans(found, type.asCollection().getGeneric(0).resolve(Object.class));
        }
        return StandInServiceFacade.UNANSWERED;
    }

    /**
     * Puts into the file properties of a result the kept files the call refers to; a read without arguments lists in
     * its empty lists the stored objects of the kinds their items name; a page about a stored object gets its name and texts
     */
    void describe(final Object result, final Method method, final Object[] args) {
        final List<Kept> found = find(method, args);
        for (final Field field : fields(result.getClass())) {
            final Object value = get(result, field.getName());
            final ResolvableType declared = ResolvableType.forField(field, result.getClass());
            final Class<?> element = declared.asCollection().getGeneric(0).resolve(Object.class);
            if (Collection.class.isAssignableFrom(field.getType()) && isFile(element)) {
                if (!beans(found, element).isEmpty()) {
                    set(result, field.getName(), beans(found, element));
                }
            } else if (isFile(field.getType()) && !found.isEmpty()) {
                set(result, field.getName(), bean(found.get(0).id, declared));
            } else if (args.length == 0 && value instanceof Collection && isBean(element)) {
                fields(element).stream().filter(f -> f.getType().isEnum()).findFirst().map(kind -> items(element, kind))
                        .filter(items -> !items.isEmpty() || ((Collection<?>) value).isEmpty()).ifPresent(items -> set(result, field.getName(), items));
            }
        }
        final Object subject = Arrays.stream(args).filter(Long.class::isInstance).map(stored::get).filter(Objects::nonNull).findFirst().orElse(null);
        if (subject != null && get(result, "content") == null && set(result, "content", fields(subject.getClass()).stream()
                .map(f -> get(subject, f.getName())).filter(String.class::isInstance)
                .map(t -> "<p>" + StringEscapeUtils.escapeHtml4((String) t) + "</p>").collect(Collectors.joining()))) {
            set(result, "title", get(subject, "name"));
        }
    }

    /**
     * Returns the stored objects of the kinds (or of kinds extending those) the constants of the given enum field name,
     * as items of the given type
     */
    private List<Object> items(final Class<?> type, final Field kind) {
        final List<Object> result = new ArrayList<>();
        for (final Object object : stored.values()) {
            Arrays.stream(kind.getType().getEnumConstants())
                    .filter(c -> Stream.<Class<?>> iterate(object.getClass(), Objects::nonNull, Class::getSuperclass)
                            .anyMatch(k -> stem(k).equalsIgnoreCase(((Enum<?>) c).name().replace("_", ""))))
                    .findFirst().ifPresent(c -> {
                        final Object item = convert(object, ResolvableType.forClass(type));
                        set(item, kind.getName(), c);
                        result.add(item);
                    });
        }
        return result;
    }

    /**
     * Keeps the maps which bean arguments give (translations imported from a file) for the object they refer to
     */
    void keepMaps(final Object[] args) {
        for (final Object arg : args) {
            final Long owner = arg != null && isBean(arg.getClass()) ? reference(new Object[] { arg }) : null;
            if (owner != null) {
                fields(arg.getClass()).stream().map(f -> get(arg, f.getName())).filter(Map.class::isInstance)
                        .forEach(m -> maps.put(owner, new LinkedHashMap<>((Map<?, ?>) m)));
                fields(arg.getClass()).stream().map(f -> get(arg, f.getName())).filter(v -> owner.equals(get(v, "id")))
                        .forEach(v -> mapOwners.put(owner, v.getClass()));
            }
        }
    }

    /**
     * Returns whether maps were given for the object of the given kind with the given id
     */
    boolean givenFor(final Long id, final Class<?> kind) {
        return mapOwners.containsKey(id) && related(mapOwners.get(id), kind);
    }

    /**
     * Removes the kept files the ids or keys among the arguments name, returning how many
     */
    int remove(final Object[] args) {
        final Set<String> texts = Arrays.stream(args).filter(a -> a instanceof Long || a instanceof String).map(Object::toString).collect(Collectors.toSet());
        final List<Long> removed = files.values().stream().filter(f -> texts.contains(f.id.toString()) || texts.contains(get(f.bean, "key")))
                .map(f -> f.id).collect(toList());
        removed.forEach(files::remove);
        return removed.size();
    }

    /**
     * Returns a stream of the file kept for (or as) the given object, empty when none
     */
    SerializableInputStream content(final Long id) {
        return stream(files.values().stream().filter(f -> f.id.equals(id) || Objects.equals(f.owner, id)).reduce((a, b) -> a.id.equals(id) ? a : b)
                .map(f -> f.bytes).orElse(new byte[0]));
    }

    /**
     * Returns the format a method renders: the one its name, or the key of an argument, names; else CSV
     */
    static String format(final String method, final Object[] args) {
        final String lower = method.toLowerCase(ROOT);
        return FORMATS.stream().filter(lower::contains).findFirst()
                .orElse(Arrays.stream(args).flatMap(a -> KEYS.stream().map(k -> get(a, k)))
                        .filter(k -> k instanceof String && FORMATS.contains(((String) k).toLowerCase(ROOT)))
                        .map(k -> ((String) k).toLowerCase(ROOT)).findFirst().orElse("csv"));
    }

    /**
     * Fills a file with the given rows rendered in the given format (one of FORMATS), named after the given base name
     */
    static void write(final Object file, final String baseName, final String format, final List<List<String>> rows) {
        final byte[] bytes;
        if (format.equals("pdf")) {
            bytes = pdf(baseName, rows.stream().map(r -> String.join(", ", r)).collect(toList()));
        } else if (format.equals("html")) {
            bytes = ("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>" + StringEscapeUtils.escapeHtml4(baseName) + "</title></head><body><table>\n"
                    + rows.stream().map(r -> "<tr>" + r.stream().map(c -> "<td>" + StringEscapeUtils.escapeHtml4(c) + "</td>").collect(Collectors.joining()) + "</tr>\n")
                            .collect(Collectors.joining())
                    + "</table></body></html>\n").getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = rows.stream().map(r -> r.stream().map(c -> "\"" + c.replace("\"", "\"\"") + "\"").collect(Collectors.joining(",")) + "\n")
                    .collect(Collectors.joining()).getBytes(StandardCharsets.UTF_8);
        }
        set(file, "content", stream(bytes));
        set(file, "contentType", format.equals("pdf") ? "application/pdf" : "text/" + format);
        set(file, "name", baseName + "." + format);
        set(file, "length", bytes.length);
    }

    /**
     * Returns the kind of the object with the given id: that of a bean argument, or a bean in one, with it, else the
     * stored one
     */
    private Class<?> kindOf(final Long id, final Object[] args) {
        return id == null ? null : Arrays.stream(args)
                .flatMap(a -> a == null || !isBean(a.getClass()) ? Stream.empty() : Stream.concat(Stream.of(a), fields(a.getClass()).stream().map(f -> get(a, f.getName()))))
                .filter(b -> b != null && isBean(b.getClass()) && id.equals(get(b, "id"))).map(Object::getClass).findFirst()
                .orElse(stored.containsKey(id) ? stored.get(id).getClass() : null);
    }

    /**
     * Returns whether a file is kept for an object of the given kind: a file kept for one object is no content of
     * another kind with the same id (a user's image is no mobile page)
     */
    private static boolean ofKind(final Kept file, final Class<?> kind) {
        return file.ownerKind == null || kind == null || alike(file.ownerKind, kind);
    }

    /**
     * Returns the kept files a call refers to, the latest first: those its ids or keys name, then those of what it
     * refers to, own contents first; if it refers to nothing, those kept with its values. None whose values differ
     */
    private List<Kept> find(final Method method, final Object[] args) {
        final Set<Long> references = references(args);
        // What names a file itself: an id, or a text, or a bean of a kind of file
        final Set<Long> named = references(Arrays.stream(args).filter(a -> a instanceof Long || a != null && isFile(a.getClass())).toArray());
        final List<Object> texts = Arrays.stream(args).filter(String.class::isInstance).collect(toList());
        final Map<String, Object> values = values(method, args);
        return files.descendingMap().values().stream()
                .filter(f -> values.keySet().stream().noneMatch(k -> f.values.containsKey(k) && !Objects.equals(values.get(k), f.values.get(k))))
                .filter(f -> named.contains(f.id) || texts.contains(f.id.toString()) || texts.contains(get(f.bean, "key"))
                        || references.contains(f.owner) && ofKind(f, kindOf(f.owner, args))
                        || references.isEmpty() && values.keySet().stream().anyMatch(f.values::containsKey))
                // The file the call names, then the own contents of what it names (uploads which answered it), then its other files
                .sorted(Comparator.comparing(f -> named.contains(f.id) || texts.contains(f.id.toString()) ? 0 : f.bean instanceof FileInfo ? 1 : 2))
                .collect(toList());
    }

    /**
     * Returns the beans of the kept files which are of the given class
     */
    private static List<Object> beans(final List<Kept> files, final Class<?> type) {
        return files.stream().map(f -> f.bean).filter(type::isInstance).collect(toList());
    }

    /**
     * Returns the ids the arguments refer to: numbers, ids of beans, their fields named after an id, and the ids of
     * their nested beans
     */
    private static Set<Long> references(final Object[] args) {
        return Arrays.stream(args).flatMap(a -> a == null || !isBean(a.getClass()) ? Stream.of(a) : Stream.concat(Stream.of(get(a, "id")),
                fields(a.getClass()).stream().map(f -> f.getName().endsWith("Id") ? get(a, f.getName()) : get(get(a, f.getName()), "id"))))
                .filter(Long.class::isInstance).map(Long.class::cast).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Returns the values a call gives: its simple arguments by parameter name, and the simple non-default values of its
     * bean arguments by field name (ids aside)
     */
    private static Map<String, Object> values(final Method method, final Object[] args) {
        final Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i++) {
            final Object arg = args[i];
            if (simple(arg)) {
                result.put(method.getParameters()[i].getName(), arg);
            } else if (arg != null && isBean(arg.getClass())) {
                for (final Field field : fields(arg.getClass())) {
                    final Object value = get(arg, field.getName());
                    if (simple(value) && !Boolean.FALSE.equals(value) && !field.getName().matches("id|version")) {
                        result.putIfAbsent(field.getName(), value);
                    }
                }
            }
        }
        return result;
    }

    private static boolean simple(final Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Enum;
    }

    /**
     * Returns whether beans of the given class describe a stored file
     */
    private static boolean isFile(final Class<?> type) {
        return isBean(type) && ReflectionUtils.findField(type, "content") == null && ReflectionUtils.findField(type, "contentType") != null;
    }

    /**
     * Returns the text a barcode call identifies, from its barcode parameters (else its other arguments): a text, the
     * key of what a bean refers to or has, or else the values it gives (options such as sizes aside)
     */
    private String identify(final Method method, final Object[] args) {
        final Object[] params = IntStream.range(0, args.length)
                .filter(i -> method.getParameterTypes()[i].getSimpleName().toLowerCase(ROOT).contains("barcode")).mapToObj(i -> args[i]).toArray();
        final Object[] given = params.length == 0 ? args : params;
        final String key = Arrays.stream(given).map(a -> a instanceof String ? (String) a : key(a, 0)).filter(Objects::nonNull).findFirst().orElse(null);
        if (key != null) {
            return key;
        }
        final List<String> lines = lines("", given, 0).stream().filter(l -> !l.matches("[\\w.]+: [A-Z_]+")).collect(toList());
        return lines.size() == 1 ? lines.get(0).replaceFirst("^[\\w.]+: ", "") : lines.stream().map(l -> l.replaceFirst(": ", "=")).collect(Collectors.joining("&"));
    }

    /**
     * Returns the values of a call as lines of <code>name: value</code>, named after the parameters
     */
    private static List<String> lines(final Method method, final Object[] args) {
        return IntStream.range(0, args.length).boxed().flatMap(i -> lines(method.getParameters()[i].getName() + ".", new Object[] { args[i] }, 0).stream())
                .collect(toList());
    }

    /**
     * Returns the key of the stored object a bean refers to, or its own key, looking into its nested beans
     */
    private String key(final Object bean, final int depth) {
        if (bean == null || !isBean(bean.getClass()) || depth > 1) {
            return null;
        }
        final Object id = get(bean, "id");
        return Stream.of(id == null ? null : stored.get(id), bean).flatMap(c -> KEYS.stream().map(k -> get(c, k)))
                .filter(v -> v instanceof String && !((String) v).isEmpty()).map(String.class::cast).findFirst()
                .orElseGet(() -> fields(bean.getClass()).stream().map(f -> key(get(bean, f.getName()), depth + 1)).filter(Objects::nonNull)
                        .findFirst().orElse(null));
    }

    /**
     * Returns the values of the given objects as lines of <code>name: value</code>, nested beans with a dotted name
     */
    private static List<String> lines(final String prefix, final Object[] values, final int depth) {
        final List<String> result = new ArrayList<>();
        for (final Object value : values) {
            if (value == null || value instanceof InputStream || depth > 3) {
                continue;
            } else if (isBean(value.getClass())) {
                for (final Field field : fields(value.getClass())) {
                    result.addAll(lines(prefix + field.getName() + ".", new Object[] { get(value, field.getName()) }, depth + 1));
                }
            } else if (!(value instanceof Collection) && !(value instanceof Map) && !value.getClass().isArray() && !Boolean.FALSE.equals(value)) {
                result.add(prefix.replaceFirst("\\.$", "") + ": " + value);
            }
        }
        return result;
    }

    private static String context(final String method) {
        return method.replaceFirst("^(get|load|find|read|preview|export)", "");
    }

    private static SerializableInputStream stream(final byte[] bytes) {
        return new SerializableInputStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Renders the given text as a QR code in PNG, with ZXing
     */
    private static byte[] qr(final String text) {
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE), "PNG", out);
            return out.toByteArray();
        } catch (final WriterException e) {
            throw new IllegalArgumentException(e);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Renders a PDF with the given title and lines, with OpenPDF
     */
    private static byte[] pdf(final String title, final List<String> lines) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(title));
        lines.forEach(line -> document.add(new Paragraph(line)));
        document.close();
        return out.toByteArray();
    }
}

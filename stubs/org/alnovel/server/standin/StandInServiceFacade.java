/*
 * Stand-in for the platform's server (accounts, payments, users, marketplace, messaging with a database), which is
 * not in this repository. It checks the callers as the web layer hands them over and answers every method of every
 * service interface from memory, by the method's name and declared types, computing from the arguments and what was
 * stored. It knows one administrator, read from standin.properties, and the users created through the services with
 * a password, and keeps from start what that file gives of what only the platform's administration creates.
 */
package org.alnovel.server.standin;

import static java.util.Locale.ROOT;
import static java.util.stream.Collectors.toList;
import static org.alnovel.server.standin.StandInBeans.alike;
import static org.alnovel.server.standin.StandInBeans.backReference;
import static org.alnovel.server.standin.StandInBeans.convert;
import static org.alnovel.server.standin.StandInBeans.copy;
import static org.alnovel.server.standin.StandInBeans.create;
import static org.alnovel.server.standin.StandInBeans.fields;
import static org.alnovel.server.standin.StandInBeans.fillPrefixed;
import static org.alnovel.server.standin.StandInBeans.fits;
import static org.alnovel.server.standin.StandInBeans.get;
import static org.alnovel.server.standin.StandInBeans.has;
import static org.alnovel.server.standin.StandInBeans.holds;
import static org.alnovel.server.standin.StandInBeans.inState;
import static org.alnovel.server.standin.StandInBeans.isBean;
import static org.alnovel.server.standin.StandInBeans.modelClasses;
import static org.alnovel.server.standin.StandInBeans.place;
import static org.alnovel.server.standin.StandInBeans.relate;
import static org.alnovel.server.standin.StandInBeans.set;
import static org.alnovel.server.standin.StandInBeans.stem;
import static org.alnovel.server.standin.StandInBeans.valuesOf;
import static org.springframework.core.ResolvableType.forClass;
import static org.springframework.core.ResolvableType.forField;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.QueryParameters;
import org.alnovel.model.access.InvalidAccessClientException;
import org.alnovel.model.access.InvalidAccessTokenException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.server.utils.ServiceMetadataHelper;
import org.alnovel.services.Service;
import org.alnovel.services.access.AccessClientInvocationData;
import org.alnovel.services.access.InvocationData;
import org.alnovel.services.access.InvocationResult;
import org.alnovel.services.access.OidcInvocationData;
import org.alnovel.services.access.OidcService;
import org.alnovel.services.access.ServiceFacade;
import org.alnovel.services.access.StatefulUserInvocationData;
import org.alnovel.services.access.StatelessUserInvocationData;
import org.alnovel.services.system.LicenseService;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.Page;
import org.springframework.core.ResolvableType;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

/**
 * The {@link ServiceFacade} of the stand-in platform
 */
@Component
public class StandInServiceFacade implements ServiceFacade {

    /** A user known to the stand-in: the administrator, or one created with a password */
    private static final class KnownUser {
        private final Long id;
        private final String username;
        private final String password;

        private KnownUser(final Long id, final String username, final String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }

    /** What an action on a stored object gave, such as a change of status with its comment, by whom and when */
    private static final class Entry {
        private final Long subject;
        private final Object values;
        private final String by;
        private final DateTime date = DateTime.now();

        private Entry(final Long subject, final Object values, final String by) {
            this.subject = subject;
            this.values = values;
            this.by = by;
        }
    }

    /** Answered by a part of the stand-in when it leaves the method to the general rules */
    static final Object UNANSWERED = new Object();

    /** The fields of value objects which identify what they refer to, besides the id */
    private static final List<String> KEYS = Arrays.asList("internalName", "token", "number", "key", "ticketNumber", "transactionNumber", "principal");

    /** Verbs whose status is named otherwise, with the statuses they lead to, in order */
    private static final Map<String, List<String>> VERBS = Map.of("accept", Arrays.asList("ACCEPTED", "APPROVED", "COMPLETED", "ACTIVE"),
            "approve", Arrays.asList("APPROVED", "ACTIVE"), "reject", Arrays.asList("REJECTED", "DRAFT"), "submit", Arrays.asList("PENDING"), "checkout", Arrays.asList("PENDING"), "activate", Arrays.asList("ACTIVE", "OPEN"));

    /** Names of the methods which only read */
    static final Pattern READ = Pattern.compile("(get|load|search|list|find|count|is|has|can|locate|preview|calculate|export)\\w*");

    /** Names of the methods which store their first argument */
    private static final Pattern CREATE = Pattern.compile("(save|create|register|publicRegister|registerBy|activate)\\w*");

    private final AtomicLong ids = new AtomicLong();
    private final Map<String, KnownUser> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Object[]> logins = new ConcurrentHashMap<>();
    private final Map<Long, Object> stored = new ConcurrentHashMap<>();
    private final Map<Long, Class<?>> storedBy = new ConcurrentHashMap<>();
    private final Map<Class<?>, Boolean> storable = new ConcurrentHashMap<>();
    private final StandInFiles files = new StandInFiles(ids, stored);
    private final Map<Long, Map<String, Object>> extras = new ConcurrentHashMap<>();
    private final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());
    private final Map<Long, Object[]> actions = new ConcurrentHashMap<>();
    private final Map<Long, Long> recipients = new ConcurrentHashMap<>();
    private final Map<String, Consumer<PushNotificationEvent<?>>> subscriptions = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final String resourceCacheKey = Long.toString(System.currentTimeMillis(), 36);
    private String administrator;
    private final StandInOidc oidc = new StandInOidc(accessTokens, (user, password) -> check(user, password).username);
    private final StandInAccounts accounts = new StandInAccounts(stored, storedBy, ids, extras, p -> show(p, 0));

    public StandInServiceFacade() {
        final Properties settings = new Properties();
        try (InputStream in = StandInServiceFacade.class.getResourceAsStream("/standin.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        final Map<String, String> texts = new LinkedHashMap<>();
        settings.stringPropertyNames().stream().filter(n -> n.startsWith("text.")).forEach(n -> texts.put(n.substring(5), settings.getProperty(n)));
        StandInBeans.texts(texts);
        final String username = settings.getProperty("admin.username");
        if (username != null) {
            administrator = addUser(username, settings.getProperty("admin.password")).username;
        }
        // What only the platform's administration creates, as the settings give it (seed.<n>=<class>,
        // seed.<n>.<field>=value), each with its own id: its content in its field, else kept as its file
        for (int n = 1; settings.containsKey("seed." + n); n++) {
            final String prefix = "seed." + n + ".";
            final String kind = settings.getProperty("seed." + n);
            final Object seed = create(forClass(modelClasses().stream().filter(c -> c.getSimpleName().equals(kind)).findFirst().orElseThrow()), kind);
            settings.stringPropertyNames().stream().filter(p -> p.startsWith(prefix)).forEach(p -> set(seed, p.substring(prefix.length()), settings.getProperty(p)));
            final Long id = ids.incrementAndGet();
            set(seed, "id", id);
            stored.put(id, seed);
            if (settings.containsKey(prefix + "content") && !has(seed, "content")) {
                files.keep(id, null, new Object[0], settings.getProperty(prefix + "content").getBytes(StandardCharsets.UTF_8), forClass(FileInfo.class));
            }
        }
    }

    @Override
    public void closeSubscription(final String subscriptionId) {
        if (subscriptionId != null) {
            subscriptions.remove(subscriptionId);
        }
    }

    /**
     * Returns the calls of void methods recorded so far, as <code>Service.method</code>
     */
    public List<String> getCalls() {
        return new ArrayList<>(calls);
    }

    @Override
    public String getResourceCacheKey() {
        return resourceCacheKey;
    }

    @Override
    public InvocationResult invoke(final InvocationData data) {
        try {
            final String caller = authenticate(data);
            final Class<? extends Service> service = data.getServiceInterface();
            final Method method = service.getMethod(data.getMethodName(), data.getParameterTypes());
            final Object[] args = data.getParameters() == null ? new Object[0] : data.getParameters();
            locate(caller, Arrays.asList(args), 0);
            return new InvocationResult(answer(caller, service, method, args, data.getRequestData()));
        } catch (final Exception e) {
            return new InvocationResult(e);
        }
    }

    @Override
    public String subscribe(final InvocationData invocationData, final String subscriptionKey, final PushNotificationEventFilter filter,
            final Consumer<PushNotificationEvent<?>> eventHandler) {
        authenticate(invocationData);
        final String id = UUID.randomUUID().toString();
        subscriptions.put(id, eventHandler);
        return id;
    }

    @Override
    public void timeoutSubscription(final String subscriptionId) {
        closeSubscription(subscriptionId);
    }

    private KnownUser addUser(final String username, final String password) {
        final KnownUser user = new KnownUser(ids.incrementAndGet(), username, password);
        users.put(username.toLowerCase(ROOT), user);
        return user;
    }

    private Object answer(final String caller, final Class<? extends Service> service, final Method method, final Object[] args,
            final RequestData requestData) throws IOException {
        final String name = method.getName();
        final ResolvableType returnType = ResolvableType.forMethodReturnType(method, service);
        final Class<?> returnClass = returnType.resolve(Object.class);
        if (service == LicenseService.class) {
            throw new PermissionDeniedException();
        }
        final MessageKey key = (MessageKey) Arrays.stream(args).filter(MessageKey.class::isInstance).findFirst().orElse(null);
        if (name.equals("message") && key != null) {
            return key.fullKey();
        }
        if (name.startsWith("login")) {
            return login(args, returnType);
        }
        if (name.equals("getResourceCacheKey")) {
            return resourceCacheKey;
        }
        if (name.equals("getBySubmodules")) {
            return translations((Collection<?>) args[0], returnType);
        }
        if (name.equals("replaceSession")) {
            return caller == null ? null : newSession(caller);
        }
        if (name.equals("logout")) {
            sessions.values().removeIf(u -> u.equals(caller));
            calls.add(service.getSimpleName() + "." + name);
            return null;
        }
        if (service == OidcService.class) {
            final Object answer = oidc.answer(name, args, caller, requestData);
            if (answer != UNANSWERED) {
                return answer;
            }
        }
        final Object banking = accounts.answer(service, method, returnType, args);
        if (banking != UNANSWERED) {
            notify(caller, banking instanceof Long ? (Long) banking : (Long) get(banking, "id"));
            return banking;
        }
        final Object marked = flagged(name, returnType);
        if (marked != UNANSWERED) {
            return marked;
        }
        if (name.equals("activate") && has(create(returnType, ""), "token")) {
            return issue(caller, returnType, "token", UUID.randomUUID().toString().replace("-", ""));
        }
        if (name.startsWith("disconnect")) {
            final int before = sessions.size();
            disconnect(caller, args);
            calls.add(service.getSimpleName() + "." + name);
            return returnClass == int.class || returnClass == Integer.class ? before - sessions.size() : null;
        }
        if (returnClass == String.class && args.length == 1 && args[0] instanceof String && !READ.matcher(name).matches()) {
            return args[0];
        }
        final InputStream upload = (InputStream) Arrays.stream(args).filter(InputStream.class::isInstance).findFirst().orElse(null);
        if (upload != null && !READ.matcher(name).matches()) {
            return upload(service, method, args, upload, returnType);
        }
        final Object kept = files.answer(method, args, returnType);
        if (kept != UNANSWERED) {
            return kept;
        }
        final Object item = item(caller, service, method, args);
        if (item != UNANSWERED) {
            return item;
        }
        Object subject = null;
        boolean saved = false;
        if (returnClass == Long.class && !READ.matcher(name).matches() && !CREATE.matcher(name).matches() && args.length > 0
                && get(args[0], "id") instanceof Long && stored.containsKey(get(args[0], "id"))
                && stored.get(get(args[0], "id")).getClass() != args[0].getClass()) {
            // Something new about what is stored, such as a question on an ad
            final Object entity = newEntity(service, method, args);
            if (entity != null) {
                return store(service, entity);
            }
        }
        // Settings saved for a user are given with the user's locator first
        final boolean forUser = args.length > 1 && has(args[0], "self");
        if (args.length > 0 && args[0] != null && isBean(args[0].getClass()) && !forUser
                && (CREATE.matcher(name).matches() && has(args[0], "id") || returnClass == Long.class && !READ.matcher(name).matches())) {
            if (!CREATE.matcher(name).matches() && unknown(args, returnClass) != null) {
                // Something new about what is not stored, such as a question on an unknown ad
                throw new EntityNotFoundException(returnClass, unknown(args, returnClass));
            }
            final boolean sent = !stored.containsKey(Objects.requireNonNullElse(get(dto(args), "id"), -1L));
            final Long id = store(service, dto(args));
            if (sent) {
                notify(caller, id);
            }
            if (returnClass == Long.class || returnClass == long.class) {
                return id;
            } else if (returnClass == String.class) {
                return id.toString();
            }
            subject = stored.get(id);
            saved = true;
        } else if (name.startsWith("remove") || name.startsWith("delete")) {
            int removed = files.remove(args);
            for (final Long id : removable(service, args)) {
                storedBy.remove(id);
                removed += stored.remove(id) == null ? 0 : 1;
            }
            calls.add(service.getSimpleName() + "." + name);
            return returnClass == int.class || returnClass == Integer.class ? removed : returnClass == boolean.class ? removed > 0 : null;
        } else if (name.startsWith("search") && Page.class.isAssignableFrom(returnClass)) {
            return search(caller, service, args, returnType.as(Page.class).getGeneric(0));
        }
        if (!READ.matcher(name).matches() && (forUser || !CREATE.matcher(name).matches())) {
            // An action on what is stored applies the values it carries to it, and keeps what it gives
            final Long target = target(args);
            final String unknown = target == null ? Objects.toString(unknown(args, returnClass), unknownKey(service, method, args)) : null;
            if (unknown != null) {
                throw new EntityNotFoundException(returnClass, unknown);
            } else if (target != null) {
                // Each of the stored objects an action names
                ids(args).stream().filter(stored::containsKey).forEach(i -> act(caller, method, args, i));
                if (!stored.containsKey(target) || !ids(args).contains(target)) {
                    act(caller, method, args, target);
                }
            }
        }
        if (returnClass == void.class) {
            keepAbout(service, method, args);
            files.keepMaps(args);
            calls.add(service.getSimpleName() + "." + name);
            return null;
        }
        final List<Long> ids = ids(args);
        if (subject == null) {
            subject = owned(service, returnClass, args);
            subject = subject != null ? subject : ids.stream().map(stored::get).filter(Objects::nonNull).findFirst().orElse(byKey(args));
            // Reads by an unknown id, or by the unknown key of a single value object, find nothing
            final String unknownKey = CREATE.matcher(name).matches() ? null : unknownKey(service, method, args);
            final String unknown = unknownKey != null ? unknownKey : subject == null ? unknown(args, returnClass) : null;
            if (unknown != null && (name.startsWith("load") || name.startsWith("get") || unknownKey != null)) {
                throw new EntityNotFoundException(returnClass, unknown);
            }
            final Long absent = name.startsWith("load") || name.startsWith("get") ? absent(method, args, returnClass) : null;
            if (absent != null) {
                throw new EntityNotFoundException(returnClass, absent.toString());
            }
            if (subject != null && returnClass.isInstance(subject)) {
                return subject;
            } else if (subject != null && returnClass.getSimpleName().endsWith("VO") && !fits(subject.getClass(), returnClass) && !fits(returnClass, subject.getClass())
                    && stored.values().stream().anyMatch(o -> fits(o.getClass(), returnClass))) {
                // What the id names is of another kind than the one read, which is kept (a message read as a notification)
                throw new EntityNotFoundException(returnClass, Objects.toString(get(subject, "id"), null));
            }
        }
        final Long subjectId = ids.stream().filter(stored::containsKey).findFirst()
                .orElse(subject == null ? ids.stream().findFirst().orElse(null) : idOf(subject));
        if (InputStream.class.isAssignableFrom(returnClass)) {
            return content(subjectId);
        } else if (returnClass == String.class) {
            // A setting which nothing stored gives is absent; a content asked for something is empty
            return args.length == 0 ? null : "";
        } else if (role(returnClass, subjectId) != null) {
            return role(returnClass, subjectId);
        }
        final Object result = create(returnType, subject == null ? context(name) : subject.getClass().getSimpleName(), subject);
        if (result instanceof Collection && Collection.class.isAssignableFrom(returnClass)) {
            fill((Collection<?>) result, returnType.asCollection().getGeneric(0), args, null);
        }
        if (result == null || !isBean(result.getClass())) {
            return result;
        }
        if (name.startsWith("export") && has(result, "content")) {
            export(service, result, StandInFiles.format(name, args), subject != null ? List.of(subject) : accounts.exported(service, args));
        }
        for (int i = 0; i < args.length; i++) {
            // A text or number given fills the same-named field of what is created (the token of a voucher activated)
            if (subject == null && (args[i] instanceof String || args[i] instanceof Number) && get(result, method.getParameters()[i].getName()) == null) {
                set(result, method.getParameters()[i].getName(), args[i]);
            }
        }
        for (final Object arg : args) {
            if (arg != null && isBean(arg.getClass()) && subject == null) {
                // The kinds and texts given are those of the new objects the result holds (the type of a new ad)
                valuesOf(result)
                        .filter(v -> v != null && isBean(v.getClass()) && get(v, "id") == null)
                        .forEach(v -> fields(arg.getClass()).stream().filter(f -> f.getType().isEnum() || f.getType() == String.class)
                                .forEach(f -> Optional.ofNullable(get(arg, f.getName())).ifPresent(a -> set(v, f.getName(), a))));
            }
            if (arg != null && isBean(arg.getClass()) && CREATE.matcher(name).matches()) {
                // The parts of what a creation is given which the result has no field for, other than references,
                // give their values (the notification settings of a voucher activated)
                fields(arg.getClass()).stream().filter(f -> !has(result, f.getName())).map(f -> get(arg, f.getName()))
                        .filter(v -> v != null && isBean(v.getClass()) && !has(v, "id")).forEach(v -> copy(v, result));
            }
            if (arg != null && isBean(arg.getClass())) {
                copy(arg, result);
                place(result, arg, false);
                fillPrefixed(arg, result);
                valuesOf(arg)
                        .filter(v -> v != null && v.getClass() != result.getClass() && v.getClass().isInstance(result)
                                && !v.getClass().getPackageName().equals("org.alnovel.model"))
                        // What the result extends, named by the arguments (the custom operation of its run data)
                        .forEach(v -> copy(v, result));
            }
        }
        if (subject != null) {
            copy(subject, identified(subjectId, result));
            place(result, subject, true);
            relate(result, subject, subjectId, saved);
            fillPrefixed(subject, result);
            about(service, result, subject);
        }
        if (subjectId != null && extras.containsKey(subjectId)) {
            // What actions gave the subject, beside its own fields
            extras.get(subjectId).forEach((field, value) -> set(result, field, value));
        }
        if (subject != null || subjectId != null && knownUser(subjectId)) {
            flags(result, subjectId);
        }
        for (final Field field : fields(result.getClass())) {
            final Object value = get(result, field.getName());
            if (value instanceof Collection && ((Collection<?>) value).isEmpty()) {
                fill((Collection<?>) value, forField(field, result.getClass()).asCollection().getGeneric(0), args, result.getClass());
            }
        }
        describe(result, caller, ids.isEmpty() ? null : ids.get(0));
        stated(result, subjectId);
        counts(result, caller);
        if (subject == null && !READ.matcher(name).matches()) {
            // What a creation gives (a ticket, a payment, a started execution) is kept, with a new id and number, and
            // its text ids and keys
            final List<Field> keys = fields(result.getClass()).stream()
                    .filter(f -> f.getType() == String.class && f.getName().matches("id|key|\\w+(Id|Key)") && get(result, f.getName()) == null)
                    .collect(toList());
            final boolean created = (has(result, "id") ? get(result, "id") == null : KEYS.stream().anyMatch(k -> text(result, k) != null))
                    && Arrays.stream(args).anyMatch(a -> a != null && a.getClass().getSimpleName().endsWith("DTO") && get(a, "id") == null);
            if (created || !keys.isEmpty()) {
                final Long id = this.ids.incrementAndGet();
                set(result, "id", id);
                keys.forEach(f -> set(result, f.getName(), UUID.randomUUID().toString().replace("-", "")));
                fields(result.getClass()).stream()
                        .filter(f -> f.getType() == String.class && f.getName().endsWith("umber") && get(result, f.getName()) == null)
                        .forEach(f -> set(result, f.getName(), Long.toString(id * 7919 + 100000, 36).toUpperCase(ROOT)));
                stored.put(id, result);
                storedBy.put(id, service);
                notify(caller, id);
                actions.put(id, new Object[] { verb(method), false, caller });
                stated(result, id);
            }
        }
        files.describe(result, method, args);
        for (final Field field : fields(result.getClass())) {
            // A text of the configuration names values of the result, or of the request (the API URL), in braces
            final Object text = get(result, field.getName());
            if (text instanceof String && ((String) text).contains("{")) {
                set(result, field.getName(), Pattern.compile("\\{(\\w+)}").matcher((String) text)
                        .replaceAll(m -> Objects.toString(get(result, m.group(1)), Objects.toString(get(requestData, m.group(1)), ""))));
            }
        }
        return result;
    }

    /**
     * Returns what the service stored for the user a read names, of the kind it reads (the user notification settings
     * of a user for their data), if any
     */
    private Object owned(final Class<? extends Service> service, final Class<?> kind, final Object[] args) {
        final List<Object> owners = Arrays.stream(args).filter(a -> has(a, "self") && get(a, "id") != null).collect(toList());
        return owners.isEmpty() ? null : stored.entrySet().stream()
                .filter(e -> storedBy.get(e.getKey()) == service && stem(e.getValue().getClass()).endsWith(stem(kind)))
                .map(Map.Entry::getValue)
                .filter(o -> owners.stream().allMatch(r -> fields(o.getClass()).stream()
                        .anyMatch(f -> Objects.equals(get(r, "id"), get(get(o, f.getName()), "id")))))
                .reduce((a, b) -> b).orElse(null);
    }

    /**
     * Returns the id or key the arguments name which the stand-in does not hold (a number of a kind it keeps, a value
     * object of such a kind, the key of a single value object), else null
     */
    private String unknown(final Object[] args, final Class<?> kind) {
        final Stream<Long> numbers = Arrays.stream(args).filter(a -> a instanceof Long && !stored.containsKey(a) && storable(kind)).map(Long.class::cast);
        // A value object of a kind the stand-in keeps refers to something it must hold (a user, also one it only knows);
        // other kinds are configuration
        final Stream<Long> references = Arrays.stream(args)
                .filter(a -> a != null && get(a, "id") instanceof Long && storable(a.getClass()))
                .filter(a -> !stored.containsKey(get(a, "id")) && !(a.getClass().getSimpleName().contains("User") && knownUser((Long) get(a, "id"))))
                .map(a -> (Long) get(a, "id"));
        final Long id = Stream.concat(numbers, references).findFirst().orElse(null);
        if (id != null) {
            return id.toString();
        }
        final List<String> keys = args.length == 1 && get(args[0], "id") == null ? keys(args) : Collections.emptyList();
        return keys.isEmpty() || keys.stream().anyMatch(k -> users.containsKey(k.toLowerCase(ROOT)) || held(k)) ? null : keys.get(0);
    }

    /**
     * Returns a key which the arguments give for what the service keeps, by a parameter, or a field of a bean argument
     * or of a bean in one, named as its key field, when nothing the service stored has that value; by a parameter, also
     * before it stored anything of the kind read
     */
    private String unknownKey(final Class<? extends Service> service, final Method method, final Object[] args) {
        final Map<String, Object> given = new LinkedHashMap<>();
        final List<String> parameters = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            final Object arg = args[i];
            if (arg instanceof String) {
                given.put(method.getParameters()[i].getName(), arg);
                parameters.add(method.getParameters()[i].getName());
            } else if (arg != null && isBean(arg.getClass()) && !(arg instanceof QueryParameters)) {
                // The values of a query filter: they name nothing
                Stream.concat(Stream.of(arg), valuesOf(arg))
                        .filter(b -> b != null && isBean(b.getClass()))
                        .forEach(b -> KEYS.forEach(k -> given.putIfAbsent(k, text(b, k))));
            }
        }
        final List<Object> kept = stored.entrySet().stream().filter(e -> storedBy.get(e.getKey()) == service).map(Map.Entry::getValue).collect(toList());
        final Object read = create(ResolvableType.forMethodReturnType(method, service), "");
        return given.entrySet().stream().filter(e -> KEYS.contains(e.getKey()) && e.getValue() != null)
                .filter(e -> (parameters.contains(e.getKey()) && has(read, e.getKey()) || kept.stream().anyMatch(o -> has(o, e.getKey())))
                        && kept.stream().noneMatch(o -> e.getValue().equals(get(o, e.getKey()))))
                .map(e -> e.getValue().toString()).findFirst().orElse(null);
    }

    /**
     * Returns the id by which a read names nothing stored, nor given values for (translations for a language): a parameter
     * named id, or a value object given. A user's id names a user only in a read of a user's kind: what is kept for a
     * user (an image) is no object of another kind, nor is a stored object of a kind neither alike nor sharing a key
     * field (a payment's transactionNumber, read as a transfer). Beside a constant which names a kind (AD), the id names
     * one of it
     */
    private Long absent(final Method method, final Object[] args, final Class<?> returnClass) {
        final Class<?> named = Arrays.stream(args).filter(Enum.class::isInstance).map(e -> ((Enum<?>) e).name().replace("_", ""))
                .flatMap(k -> modelClasses().stream().filter(c -> c.getSimpleName().endsWith("VO") && stem(c).equalsIgnoreCase(k))).findFirst().orElse(null);
        for (int i = 0; i < args.length; i++) {
            final Object arg = args[i];
            final Object id = arg instanceof Long && method.getParameters()[i].getName().equals("id") ? arg : arg != null && isBean(arg.getClass()) ? get(arg, "id") : null;
            final Class<?> kind = named != null ? named : arg instanceof Long ? returnClass : id != null ? arg.getClass() : null;
            final Object held = id == null ? null : stored.get(id);
            if (id instanceof Long && (held == null ? !files.givenFor((Long) id, kind) && !(knownUser((Long) id) && StandInBeans.related(kind, UserVO.class))
                    : named != null ? !fits(held.getClass(), named) : isBean(kind) && !alike(held.getClass(), kind)
                            && KEYS.stream().noneMatch(k -> has(held, k) && ReflectionUtils.findField(kind, k) != null))) {
                return (Long) id;
            }
        }
        return null;
    }

    /**
     * Returns whether a stored object, or a value object in one of its fields, has the given key
     */
    private boolean held(final String key) {
        return stored.values().stream().flatMap(o -> Stream.concat(Stream.of(o), valuesOf(o)))
                .anyMatch(o -> o != null && isBean(o.getClass()) && KEYS.stream().anyMatch(k -> key.equals(text(o, k))));
    }

    /**
     * Returns the id of the stored object which an action names: by its id, by a reference in a field of a bean
     * argument, or by its key
     */
    private Long target(final Object[] args) {
        final Long id = ids(args).stream().filter(i -> stored.containsKey(i) || knownUser(i)).findFirst().orElse(Arrays.stream(args)
                .filter(a -> a != null && isBean(a.getClass()))
                .flatMap(a -> fields(a.getClass()).stream().map(f -> f.getName().endsWith("Id") ? get(a, f.getName())
                        : get(get(a, f.getName()), "id")))
                .filter(v -> v instanceof Long && stored.containsKey(v)).map(Long.class::cast).findFirst().orElse(null));
        final Object keyed = id == null ? byKey(args) : null;
        return keyed == null ? id : idOf(keyed);
    }

    /**
     * Applies the values an action carries to the stored object it names (or keeps them beside it), keeps the beans
     * which carry them as entries about it, and sets the status the action leads to
     */
    private void act(final String caller, final Method method, final Object[] args, final Long id) {
        final Object subject = stored.containsKey(id) ? stored.get(id) : new Object();
        final Map<String, Object> values = extras.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
        boolean cleared = false;
        for (int i = 0; i < args.length; i++) {
            final Object arg = args[i];
            if (arg == null || refersTo(arg, id, subject)) {
                continue;
            } else if (!isBean(arg.getClass())) {
                apply(subject, values, method.getParameters()[i].getName(), arg);
                cleared |= Boolean.FALSE.equals(arg);
                continue;
            }
            boolean carries = false;
            for (final Field field : fields(arg.getClass())) {
                final Object value = get(arg, field.getName());
                if (value != null && !refersTo(value, id, subject) && !Arrays.asList("id", "version").contains(field.getName())
                        && !(field.getType().isPrimitive() && Arrays.asList(false, 0, 0L, 0d).contains(value))) {
                    apply(subject, values, field.getName(), value);
                    carries = true;
                }
            }
            if (carries) {
                entries.add(new Entry(id, arg, caller));
            }
        }
        if (method.getName().matches("mark(As)?[A-Z]\\w*")) {
            // What is marked has the flag the method names (markAsRead: read)
            final String flag = method.getName().replaceFirst("^mark(As)?", "");
            values.put(Character.toLowerCase(flag.charAt(0)) + flag.substring(1), !cleared);
        }
        actions.put(id, new Object[] { verb(method), cleared, caller });
        stated(subject, id);
    }

    /**
     * Returns the verb of a method, which names the status it leads to (hidden for setHidden)
     */
    private static String verb(final Method method) {
        return method.getName().replaceFirst("^(set|mark)(As)?(?=[A-Z])", "").replaceFirst("(?<=[a-z])[A-Z].*$", "").toLowerCase(ROOT);
    }

    /**
     * Returns the status of the given kind the last action on a stored object leads to: the one its verb names
     * (APPROVED, HIDDEN for setHidden), naming the caller's part (REJECTED_BY_SELLER); the first when cleared; or, for
     * what waits for the caller's part, waiting for the other (PENDING_SELLER to PENDING_BUYER)
     */
    private Object status(final Class<?> kind, final Object subject, final Long id) {
        final Object[] action = actions.get(id);
        final Object[] constants = kind.getEnumConstants();
        if (action == null) {
            return null;
        } else if (Boolean.TRUE.equals(action[1])) {
            return constants[0];
        }
        final KnownUser user = known(action[2]);
        final List<String> parts = fields(subject.getClass()).stream()
                .filter(f -> has(get(subject, f.getName()), "display"))
                .map(f -> (user != null && user.id.equals(get(get(subject, f.getName()), "id")) ? "" : "!") + f.getName().toUpperCase(ROOT))
                .collect(toList());
        final String word = (String) action[0];
        for (final String wanted : VERBS.getOrDefault(word, Collections.singletonList(word.substring(0, Math.min(5, word.length())).toUpperCase(ROOT)))) {
            final List<Object> found = Arrays.stream(constants).filter(c -> ((Enum<?>) c).name().startsWith(wanted)).collect(toList());
            if (!found.isEmpty()) {
                // What awaits someone awaits the other part
                final boolean other = wanted.equals("PENDING");
                return found.stream().filter(c -> parts.stream().anyMatch(p -> p.startsWith("!") == other && ((Enum<?>) c).name().endsWith("_" + p.replace("!", ""))))
                        .findFirst().orElse(found.get(0));
            }
        }
        final Object current = valuesOf(subject)
                .filter(kind::isInstance).findFirst().orElse(null);
        return parts.stream().filter(p -> current != null && ((Enum<?>) current).name().equals("PENDING_" + p)).findFirst()
                .flatMap(p -> parts.stream().filter(o -> o.startsWith("!")).map(o -> "PENDING_" + o.substring(1))
                        .flatMap(o -> Arrays.stream(constants).filter(c -> ((Enum<?>) c).name().equals(o))).findFirst())
                .orElse(null);
    }

    /**
     * Sets a value on the stored object's same-named field, converted to its type where needed, or keeps it beside it
     */
    private void apply(final Object subject, final Map<String, Object> values, final String name, final Object value) {
        final Field field = ReflectionUtils.findField(subject.getClass(), name);
        if (field == null) {
            values.put(name, value);
        } else if (!set(subject, name, value) && isBean(value.getClass())) {
            set(subject, name, convert(value, forField(field)));
        }
    }

    /**
     * Returns whether the value refers to the stored object with the given id: by its id, or by its key
     */
    private boolean refersTo(final Object value, final Long id, final Object subject) {
        if (value == null || !isBean(value.getClass())) {
            return Objects.equals(value, id);
        }
        final Object valueId = get(value, "id");
        return valueId != null ? valueId.equals(id) : KEYS.stream().anyMatch(k -> text(value, k) != null && text(value, k).equals(text(subject, k)));
    }

    /**
     * Fills a list with the stored objects and action entries which fit its element type, narrowed to what the
     * arguments refer to and to the state its owner names (SHOPPING_CART orders of a ShoppingCartDTO)
     */
    @SuppressWarnings("unchecked")
    private void fill(final Collection<?> list, final ResolvableType elementType, final Object[] args, final Class<?> owner) {
        final Class<?> element = elementType.resolve(Object.class);
        if (!isBean(element) && !element.isInterface() || !element.getName().startsWith("org.alnovel.")) {
            return;
        }
        final List<Object> references = new ArrayList<>();
        for (final Object arg : args) {
            if (arg instanceof Long || reference(arg)) {
                references.add(arg);
            } else if (arg != null && isBean(arg.getClass())) {
                valuesOf(arg).filter(this::reference).forEach(references::add);
            }
        }
        final Set<Long> about = references.stream().map(r -> r instanceof Long ? (Long) r : target(new Object[] { r })).filter(Objects::nonNull)
                .collect(Collectors.toSet());
        final Collection<Object> target = (Collection<Object>) list;
        if (has(create(elementType, ""), "count")) {
            count(target, elementType, references);
            return;
        }
        new LinkedHashMap<>(stored).forEach((id, o) -> {
            if (!about.contains(id) && fits(o.getClass(), element) && references.stream().allMatch(r -> narrows(o, r))
                    && (references.isEmpty() || references.stream().anyMatch(r -> r instanceof Long || !values(o, r).isEmpty()))
                    && inState(o, owner)) {
                target.add(identified(id, convert(o, elementType, true)));
            }
        });
        new ArrayList<>(entries).stream().filter(e -> about.contains(e.subject) && holds(element, e.values)).forEach(e -> {
            final Object item = convert(e.values, elementType);
            fields(element).stream().filter(f -> f.getType() == DateTime.class).findFirst().ifPresent(f -> set(item, f.getName(), e.date));
            // Who gave it, in the user field it leaves empty
            final Object by = ModelHelper.self();
            locate(e.by, by, 0);
            fields(element).stream().filter(f -> has(get(item, f.getName()), "display") && get(get(item, f.getName()), "id") == null)
                    .forEach(f -> {
                        final Object user = convert(by, forField(f), true);
                        named(user);
                        set(item, f.getName(), user);
                    });
            target.add(item);
        });
    }

    /**
     * Fills a list of counts (a type and its count) with the stored objects that have a value of that kind, grouped by
     * it, narrowed to what the call refers to
     */
    private void count(final Collection<Object> target, final ResolvableType elementType, final List<Object> references) {
        final Class<?> element = elementType.resolve(Object.class);
        final Map<Object, List<Object>> groups = new LinkedHashMap<>();
        String grouping = null;
        for (final Field field : fields(element)) {
            for (final Object o : new ArrayList<>(stored.values())) {
                final Object value = get(o, field.getName());
                if (value != null && isBean(value.getClass()) && field.getType().isInstance(value) && references.stream().allMatch(r -> narrows(o, r))) {
                    final Object key = get(value, "id") != null ? get(value, "id") : keys(new Object[] { value }).stream().findFirst().orElse(null);
                    groups.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                    grouping = field.getName();
                }
            }
            if (grouping != null) {
                break;
            }
        }
        for (final List<Object> group : groups.values()) {
            final Object item = create(elementType, "");
            set(item, grouping, group.get(0));
            set(item, "count", group.size());
            target.add(item);
        }
    }

    /**
     * Sets the statuses of what is shown of a stored object, and of the beans in it which show it, to those its last
     * action led to
     */
    private void stated(final Object shown, final Long id) {
        final Object subject = id == null ? null : stored.get(id);
        for (final Field field : fields(shown.getClass())) {
            final Object value = get(shown, field.getName());
            if (subject != null && field.getName().endsWith("tatus") && field.getType().isEnum()) {
                final Object status = status(field.getType(), subject, id);
                if (status != null) {
                    set(shown, field.getName(), status);
                }
            } else if (value != null && value != subject && id != null && id.equals(get(value, "id"))) {
                stated(value, id);
            }
        }
    }

    /**
     * Sets the flags of a result named after a status (active) to whether its subject has it: the status it was given,
     * or else the first status of a kind, which what was never given one has
     */
    private void flags(final Object result, final Long id) {
        final Object subject = stored.get(id);
        final List<Object> statuses = Stream.concat(subject == null ? Stream.empty() : valuesOf(subject), extras.getOrDefault(id, Collections.emptyMap()).values().stream())
                .filter(Enum.class::isInstance).collect(toList());
        for (final Field field : fields(result.getClass())) {
            final String state = field.getName().toUpperCase(ROOT);
            if (field.getType() != boolean.class || !Boolean.FALSE.equals(get(result, field.getName()))) {
                continue;
            }
            final Object given = statuses.stream().filter(v -> Arrays.stream(v.getClass().getEnumConstants()).anyMatch(c -> ((Enum<?>) c).name().equals(state)))
                    .findFirst().orElse(null);
            if (given != null) {
                set(result, field.getName(), ((Enum<?>) given).name().equals(state));
            } else if (modelClasses().stream().map(c -> ReflectionUtils.findField(c, "status")).filter(f -> f != null && f.getType().isEnum())
                    .anyMatch(f -> ((Enum<?>) f.getType().getEnumConstants()[0]).name().equals(state))) {
                set(result, field.getName(), true);
            }
        }
    }

    /**
     * Returns the id a stored object is kept with, also where it has no id field (an activated voucher's information)
     */
    private Long idOf(final Object object) {
        return stored.entrySet().stream().filter(e -> e.getValue() == object).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /**
     * Gives what is shown of a stored object the id it is stored with, where it has none of its own (a message sent)
     */
    private Object identified(final Long id, final Object shown) {
        if (get(shown, "id") == null) {
            set(shown, "id", id);
        }
        return shown;
    }

    /**
     * Gives the users what is sent to them names (besides the caller) a notice of it: a bean of the kind with an entityId
     * and a relatedUser, kept for the service which searches that kind, shown to them only
     */
    private void notify(final String caller, final Long id) {
        final Object sent = id == null ? null : stored.get(id);
        final KnownUser user = known(caller);
        final Class<?> kind = modelClasses().stream().filter(c -> isBean(c) && has(create(forClass(c), ""), "entityId")
                && ReflectionUtils.findField(c, "relatedUser") != null).findFirst().orElse(null);
        final Class<? extends Service> by = ServiceMetadataHelper.get().stream().map(m -> m.getServiceInterface()).filter(i -> Arrays.stream(i.getMethods())
                .anyMatch(m -> m.getName().equals("search") && ResolvableType.forMethodReturnType(m).getGeneric(0).resolve(Object.class) == kind)).findFirst().orElse(null);
        if (sent == null || user == null || by == null) {
            return;
        }
        valuesOf(sent)
                .flatMap(v -> v instanceof Collection ? ((Collection<?>) v).stream() : Stream.of(v))
                .map(v -> has(v, "display") ? get(v, "id") : null)
                .filter(r -> r instanceof Long && !r.equals(user.id) && (knownUser((Long) r) || has(stored.get(r), "username"))).distinct()
                .forEach(r -> {
                    final Object notice = create(forClass(kind), "");
                    final Object from = ModelHelper.self();
                    locate(caller, from, 0);
                    set(notice, "entityId", id);
                    set(notice, "relatedUser", convert(from, forField(ReflectionUtils.findField(kind, "relatedUser")), true));
                    set(notice, "subject", Objects.toString(text(sent, "subject"), text(sent, "name")));
                    set(notice, "message", Objects.toString(text(sent, "body"), text(sent, "description")));
                    set(notice, "date", DateTime.now());
                    final Long noticeId = ids.incrementAndGet();
                    set(notice, "id", noticeId);
                    stored.put(noticeId, notice);
                    storedBy.put(noticeId, by);
                    recipients.put(noticeId, (Long) r);
                });
    }

    /**
     * Sets the counts of a result named after a kind (unreadMessages, newNotifications) to the number of the objects of
     * that kind which are sent to the caller and not read
     */
    private void counts(final Object result, final String caller) {
        final KnownUser user = known(caller);
        for (final Field field : fields(result.getClass())) {
            final String kind = field.getName().replaceFirst("^(unread|new)", "").replaceFirst("s$", "");
            if (user != null && field.getType() == int.class && !kind.equals(field.getName().replaceFirst("s$", ""))) {
                set(result, field.getName(), (int) stored.entrySet().stream()
                        .filter(e -> stem(e.getValue().getClass()).endsWith(kind) && !Boolean.TRUE.equals(extras.getOrDefault(e.getKey(), Collections.emptyMap()).get("read")))
                        .filter(e -> user.id.equals(recipients.get(e.getKey())) || valuesOf(e.getValue()).flatMap(v -> v instanceof Collection ? ((Collection<?>) v).stream() : Stream.of(v))
                                .anyMatch(v -> has(v, "display") && user.id.equals(get(v, "id"))))
                        .count());
            }
        }
    }

    /**
     * Returns whether the value is a reference to something: a value object with an id or key
     */
    private boolean reference(final Object value) {
        return value != null && isBean(value.getClass()) && (get(value, "id") instanceof Long || !keys(new Object[] { value }).isEmpty())
                && value.getClass().getSimpleName().endsWith("VO");
    }

    /**
     * Returns whether a stored object is among those a reference names: it has a field of the reference's kind which
     * refers to it (by id or key), or no field of that kind. A number names the objects which refer to it
     */
    private boolean narrows(final Object stored, final Object reference) {
        final List<Object> values = values(stored, reference);
        if (reference instanceof Long) {
            return values.stream().anyMatch(v -> v != null && (reference.equals(v) || reference.equals(get(v, "id"))));
        }
        final Object id = get(reference, "id");
        return values.isEmpty() || values.stream().anyMatch(v -> v != null && (id != null ? id.equals(get(v, "id"))
                : KEYS.stream().anyMatch(k -> text(reference, k) != null && text(reference, k).equals(text(v, k)))));
    }

    /**
     * Returns the values of the stored object's fields of the reference's kind (all of them for a number)
     */
    private List<Object> values(final Object stored, final Object reference) {
        final List<Object> values = new ArrayList<>();
        for (final Field field : fields(stored.getClass())) {
            if (reference instanceof Long || field.getType().isInstance(reference) || reference.getClass().isAssignableFrom(field.getType())) {
                values.add(get(stored, field.getName()));
            }
        }
        return values;
    }

    /**
     * Shows the stored objects which the fields of a bean (and of its beans) refer to, with a display of their name; a
     * stored object held itself is shown as a copy, so what is stored stays as it was
     */
    private void show(final Object bean, final int depth) {
        for (final Field field : fields(bean.getClass())) {
            Object value = get(bean, field.getName());
            final Object id = get(value, "id");
            if (value == null || !isBean(value.getClass())) {
                continue;
            } else if (id instanceof Long && stored.containsKey(id)) {
                final Object shown = stored.get(id) == value ? convert(value, forClass(value.getClass()), true)
                        : identified((Long) id, convert(stored.get(id), forField(field, bean.getClass()), true));
                value = shown != null && set(bean, field.getName(), shown) ? shown : value;
            }
            if (users.values().stream().anyMatch(u -> u.id.equals(id)) && !stored.containsKey(id) && has(value, "display")) {
                value = convert(value, forClass(value.getClass()), true);
                set(bean, field.getName(), value);
            }
            named(value);
            if (depth < 2) {
                show(value, depth + 1);
            }
        }
    }

    /**
     * Gives a display to a user: its name, or the username of a user known to the stand-in who is not stored
     */
    private void named(final Object user) {
        final Object id = get(user, "id");
        users.values().stream().filter(u -> u.id.equals(id) && !stored.containsKey(id)).findFirst()
                .filter(u -> get(user, "name") == null && has(user, "display"))
                .ifPresent(u -> set(user, "name", u.username));
        if (get(user, "display") == null && get(user, "name") != null) {
            set(user, "display", get(user, "name"));
        }
    }

    /**
     * Returns the role of a user, among the constants of a kind of roles (one with ADMIN and MEMBER): the stand-in's
     * administrator administers, the users created are members. Null for other kinds, or what is no user
     */
    private Object role(final Class<?> kind, final Long id) {
        final boolean user = id != null && (knownUser(id) || has(stored.get(id), "username"));
        if (!user || !kind.isEnum() || Arrays.stream(kind.getEnumConstants()).map(c -> ((Enum<?>) c).name()).filter(Arrays.asList("ADMIN", "MEMBER")::contains).count() < 2) {
            return null;
        }
        final String role = known(administrator).id.equals(id) ? "ADMIN" : "MEMBER";
        return Arrays.stream(kind.getEnumConstants()).filter(c -> ((Enum<?>) c).name().equals(role)).findFirst().orElse(null);
    }

    /**
     * Names the caller in what describes the logged user (a bean with a session token; a guest has none), the role of
     * the subject, and how it relates to the caller (SELF, NONE between users; the administrator keeps the first)
     */
    private void describe(final Object result, final String caller, final Long subject) {
        final KnownUser user = known(caller);
        show(result, 0);
        named(result);
        for (final Field field : fields(result.getClass())) {
            final Object value = get(result, field.getName());
            if (value != null && has(value, "sessionToken")) {
                if (user == null) {
                    set(result, field.getName(), null);
                } else {
                    signIn(value, user);
                }
            } else if (value instanceof Enum && role(field.getType(), subject) != null) {
                set(result, field.getName(), role(field.getType(), subject));
            } else if (value instanceof Enum && user != null) {
                final Object[] constants = ((Enum<?>) value).getDeclaringClass().getEnumConstants();
                final Object self = Arrays.stream(constants).filter(c -> ((Enum<?>) c).name().equals("SELF")).findFirst().orElse(null);
                final Object none = Arrays.stream(constants).filter(c -> ((Enum<?>) c).name().equals("NONE")).findFirst().orElse(null);
                if (self != null && user.id.equals(subject)) {
                    set(result, field.getName(), self);
                } else if (self != null && none != null && !user.username.equals(administrator)) {
                    set(result, field.getName(), none);
                }
            }
        }
    }

    /**
     * Returns the stored object which has a text argument as the value of one of its texts, or the key of a bean
     * argument (without an id), or of a bean in one, in the same key field
     */
    private Object byKey(final Object[] args) {
        final List<String> texts = Arrays.stream(args).filter(String.class::isInstance).map(String.class::cast).collect(toList());
        final List<Object> references = Arrays.stream(args).filter(a -> a != null && isBean(a.getClass()))
                .flatMap(a -> Stream.concat(Stream.of(a), valuesOf(a)))
                .filter(a -> a != null && isBean(a.getClass()) && get(a, "id") == null)
                .collect(toList());
        return stored.values().stream()
                .filter(o -> fields(o.getClass()).stream()
                        .anyMatch(f -> f.getType() == String.class && texts.contains(get(o, f.getName())))
                        || references.stream().anyMatch(r -> KEYS.stream().anyMatch(k -> text(r, k) != null && text(r, k).equals(text(o, k)))))
                .findFirst().orElse(null);
    }

    /**
     * Keeps what a void action gives about a stored object of another service (a feedback on a payment): an entity of
     * the kind its service keeps, which refers to it, set from the same-named parameters and the beans; later ones update it
     */
    private void keepAbout(final Class<? extends Service> service, final Method method, final Object[] args) {
        final Long about = ids(args).stream().filter(id -> stored.containsKey(id) && storedBy.get(id) != service).findFirst().orElse(null);
        final String kind = service.getSimpleName().replaceFirst("Service$", "");
        Object entity = about == null ? null : kept(service, about).findFirst().orElse(null);
        if (about != null && entity == null) {
            entity = modelClasses().stream()
                    .filter(c -> c.getSimpleName().matches(kind + "(DTO|VO)") && isBean(c)
                            && fields(c).stream().anyMatch(f -> f.getType().isInstance(stored.get(about))))
                    .map(c -> create(forClass(c), kind)).findFirst().orElse(null);
        }
        for (int i = 0; entity != null && i < args.length; i++) {
            if (!set(entity, method.getParameters()[i].getName(), args[i]) && args[i] != null && isBean(args[i].getClass())) {
                copy(args[i], entity);
            }
        }
        if (entity != null) {
            store(service, entity);
        }
    }

    /**
     * Returns what the service keeps which refers to the given stored object
     */
    private Stream<Object> kept(final Class<? extends Service> service, final Long about) {
        return stored.entrySet().stream().filter(e -> storedBy.get(e.getKey()) == service && !e.getKey().equals(about)
                && fields(e.getValue().getClass()).stream().anyMatch(f -> about.equals(get(get(e.getValue(), f.getName()), "id"))))
                .map(Map.Entry::getValue);
    }

    /**
     * Puts what the service keeps about the subject of a read into the result's fields of its kind (the feedback on a payment)
     */
    private void about(final Class<? extends Service> service, final Object result, final Object subject) {
        final Object id = get(subject, "id");
        (id instanceof Long ? kept(service, (Long) id) : Stream.empty()).forEach(entity -> fields(result.getClass()).stream()
                .filter(f -> isBean(f.getType()) && !f.getType().isInstance(subject) && StandInBeans.related(f.getType(), entity.getClass()))
                .forEach(f -> set(result, f.getName(), convert(entity, forField(f)))));
    }

    /**
     * Returns the ids a remove deletes: what its service stored, and for another's, what its service keeps about it
     */
    private List<Long> removable(final Class<? extends Service> service, final Object[] args) {
        return ids(args).stream().flatMap(id -> storedBy.containsKey(id) && storedBy.get(id) != service
                ? kept(service, id).map(e -> (Long) get(e, "id")) : Stream.of(id)).collect(toList());
    }

    /**
     * Answers a list which a service reads by a flag that its actions set on what is stored (listIgnoredUsers: those
     * marked as ignored), once such a flag was set
     */
    private Object flagged(final String name, final ResolvableType returnType) {
        final String flag = name.replaceFirst("^list([A-Z][a-z]*)\\w*$", "$1").toLowerCase(ROOT);
        if (!name.startsWith("list") || extras.values().stream().noneMatch(v -> v.get(flag) instanceof Boolean)) {
            return UNANSWERED;
        }
        return extras.entrySet().stream().filter(e -> Boolean.TRUE.equals(e.getValue().get(flag)) && stored.containsKey(e.getKey()))
                .map(e -> convert(stored.get(e.getKey()), returnType.asCollection().getGeneric(0))).collect(toList());
    }

    /**
     * Answers the methods which put a stored object as an item into the caller's object in the status they name, one
     * for each owner of the items (addToCart: an order in SHOPPING_CART), change its quantity or take it out; with the
     * count of the caller's items there. UNANSWERED for other methods
     */
    private Object item(final String caller, final Class<? extends Service> service, final Method method, final Object[] args) {
        final Object given = args.length == 0 || method.getReturnType() != int.class ? null : stored.get(Objects.requireNonNullElse(get(args[0], "id"), -1L));
        final Object entity = given == null ? null : newEntity(service, method, new Object[0]);
        final Predicate<Class<?>> kin = t -> fits(given.getClass(), t) || fits(t, given.getClass());
        final KnownUser user = known(caller);
        final Field state = entity == null ? null : fields(entity.getClass()).stream().filter(f -> f.getType().isEnum()).findFirst().orElse(null);
        final Object status = state == null ? null : Arrays.stream(state.getType().getEnumConstants())
                .filter(c -> Arrays.stream(method.getName().split("(?=[A-Z])")).anyMatch(w -> ((Enum<?>) c).name().endsWith("_" + w.toUpperCase(ROOT))))
                .findFirst().orElse(null);
        final Field items = status == null || given == null || user == null ? null : fields(entity.getClass()).stream()
                .filter(f -> Collection.class.isAssignableFrom(f.getType()))
                .filter(f -> fields(forField(f).asCollection().getGeneric(0).resolve(Object.class)).stream().anyMatch(e -> kin.test(e.getType())))
                .findFirst().orElse(null);
        if (items == null) {
            return UNANSWERED;
        }
        final Object owner = valuesOf(given).filter(v -> has(v, "display")).findFirst().orElse(null);
        final Predicate<Object> mine = o -> entity.getClass().isInstance(o) && status.equals(get(o, state.getName()))
                && fields(o.getClass()).stream().anyMatch(f -> user.id.equals(get(get(o, f.getName()), "id")));
        Object cart = stored.values().stream().filter(mine).filter(o -> owner == null || fields(o.getClass()).stream()
                .anyMatch(f -> Objects.equals(get(owner, "id"), get(get(o, f.getName()), "id")))).findFirst().orElse(null);
        if (cart == null) {
            // The caller's and the owner's, in the user fields of the new one, in their order
            cart = entity;
            set(cart, state.getName(), status);
            final Object self = ModelHelper.self();
            locate(caller, self, 0);
            final Iterator<Object> parts = Arrays.asList(self, owner).iterator();
            fields(cart.getClass()).stream().filter(f -> has(get(entity, f.getName()), "display") && parts.hasNext())
                    .forEach(f -> set(entity, f.getName(), convert(parts.next(), forField(f), true)));
            store(service, cart);
        }
        final Class<?> element = forField(items).asCollection().getGeneric(0).resolve(Object.class);
        @SuppressWarnings("unchecked")
        final Collection<Object> list = (Collection<Object>) get(cart, items.getName());
        final Object quantity = args.length > 1 ? args[1] : null;
        final Object existing = list.stream().filter(i -> fields(element).stream()
                .anyMatch(f -> Objects.equals(get(given, "id"), get(get(i, f.getName()), "id")))).findFirst().orElse(null);
        list.remove(existing);
        if (quantity != null) {
            final Object added = existing != null ? existing : create(forClass(element), "");
            place(added, convert(given, forField(fields(element).stream()
                    .filter(f -> kin.test(f.getType())).findFirst().get()), true), true);
            copy(given, added);
            final Object had = existing == null || !method.getName().startsWith("add") ? BigDecimal.ZERO : get(existing, "quantity");
            set(added, "quantity", ((BigDecimal) quantity).add((BigDecimal) had));
            list.add(added);
        }
        return stored.values().stream().filter(mine).mapToInt(o -> ((Collection<?>) get(o, items.getName())).size()).sum();
    }

    /**
     * Creates an entity of the kind the service keeps (AdQuestionDTO or AdQuestionVO for AdQuestionService), its fields
     * set from the same-named parameters and the bean arguments. Null when the model has no such kind
     */
    private Object newEntity(final Class<? extends Service> service, final Method method, final Object[] args) {
        final String kind = service.getSimpleName().replaceFirst("Service$", "");
        final Class<?> type = modelClasses().stream()
                .filter(c -> (c.getSimpleName().equals(kind + "DTO") || c.getSimpleName().equals(kind + "VO")) && isBean(c))
                .min(Comparator.comparing(Class::getSimpleName))
                .orElse(null);
        if (type == null) {
            return null;
        }
        final Object entity = create(forClass(type), kind);
        for (int i = 0; i < args.length; i++) {
            if (!set(entity, method.getParameters()[i].getName(), args[i]) && args[i] != null && isBean(args[i].getClass())) {
                place(entity, args[i], true);
            }
        }
        set(entity, "id", null);
        return entity;
    }

    /**
     * Returns the object a save stores: the first argument, or a DTO given beside a reference to what is stored, which
     * then updates it
     */
    private Object dto(final Object[] args) {
        final Object dto = Arrays.stream(args).skip(1)
                .filter(a -> a != null && isBean(a.getClass()) && a.getClass().getSimpleName().endsWith("DTO"))
                .findFirst().orElse(null);
        final Object id = get(args[0], "id");
        if (dto == null || !(id instanceof Long) || !stored.containsKey(id)) {
            return args[0];
        }
        set(dto, "id", id);
        return dto;
    }

    /**
     * Returns whether objects of the given kind are created through the services, as DTOs of a related class, so the
     * stand-in holds all of them. Other kinds are the platform's configuration
     */
    private boolean storable(final Class<?> kind) {
        return storable.computeIfAbsent(kind, k -> ServiceMetadataHelper.get().stream()
                .flatMap(m -> Arrays.stream(m.getServiceInterface().getMethods()))
                .flatMap(m -> Arrays.stream(m.getParameterTypes()))
                .anyMatch(p -> p.getSimpleName().endsWith("DTO") && StandInBeans.related(p, k)));
    }

    /**
     * Returns the keys which the value-object arguments refer to (an internal name, token, number or principal)
     */
    private List<String> keys(final Object[] args) {
        return Arrays.stream(args)
                .filter(a -> a != null && a.getClass().getSimpleName().endsWith("VO") && isBean(a.getClass()))
                .flatMap(a -> KEYS.stream().map(k -> text(a, k)))
                .filter(Objects::nonNull)
                .collect(toList());
    }

    /**
     * Answers the translations of the given submodules: each key of theirs resolves to its key text
     */
    private Object translations(final Collection<?> submodules, final ResolvableType returnType) {
        final Map<String, String> translations = new LinkedHashMap<>();
        for (final Class<?> type : modelClasses()) {
            for (final Field field : type.getDeclaredFields()) {
                if (field.getType() == MessageKey.class && Modifier.isStatic(field.getModifiers())) {
                    final MessageKey key = (MessageKey) ReflectionUtils.getField(field, null);
                    if (key != null && submodules.contains(key.submodule())) {
                        translations.put(key.fullKey(), key.fullKey());
                    }
                }
            }
        }
        final Object result = create(returnType, "");
        set(result, "translations", translations);
        return result;
    }

    /**
     * Returns a stream of the stored content of an object, empty when none
     */
    private SerializableInputStream content(final Long id) {
        return files.content(id);
    }

    /**
     * Keeps an uploaded content as a file of its own, for a DTO argument (stored), the stored object an argument refers
     * to, a new entity of the service's kind when the result is its id, or else what the arguments refer to
     */
    private Object upload(final Class<? extends Service> service, final Method method, final Object[] args, final InputStream upload, final ResolvableType returnType)
            throws IOException {
        final byte[] bytes = upload.readAllBytes();
        final Class<?> returnClass = returnType.resolve(Object.class);
        final Object dto = Arrays.stream(args).filter(a -> a != null && isBean(a.getClass()) && a.getClass().getSimpleName().endsWith("DTO"))
                .findFirst().orElse(null);
        // The DTO given, stored or updated; else the stored object an argument, or a field of one, refers to
        Long id = dto != null ? store(service, dto) : Arrays.stream(args)
                .flatMap(a -> a == null || !isBean(a.getClass()) ? Stream.empty()
                        : java.util.stream.Stream.concat(java.util.stream.Stream.of(get(a, "id")), fields(a.getClass()).stream()
                                .map(f -> f.getName().endsWith("Id") ? get(a, f.getName()) : get(get(a, f.getName()), "id"))))
                .filter(o -> o instanceof Long && stored.containsKey(o))
                .map(Long.class::cast)
                .findFirst().orElse(null);
        Object target = dto;
        if (id == null && !isBean(returnClass)) {
            target = newEntity(service, method, args);
            id = target == null ? null : store(service, target);
        }
        final Long file = files.keep(id == null ? files.reference(args) : id, method, args, bytes, returnType);
        StandInBeans.fill(files.bean(file, forClass(FileInfo.class)), target);
        if (returnClass == Long.class || returnClass == long.class) {
            return id == null ? file : id;
        } else if (returnClass == String.class) {
            return (id == null ? file : id).toString();
        } else if (returnClass == void.class) {
            calls.add(service.getSimpleName() + "." + method.getName());
            return null;
        }
        return files.bean(file, returnType);
    }

    private String authenticate(final InvocationData data) {
        if (data instanceof StatelessUserInvocationData) {
            final StatelessUserInvocationData stateless = (StatelessUserInvocationData) data;
            final KnownUser user = check(stateless.getPrincipal(), stateless.getPassword());
            return user.username;
        } else if (data instanceof StatefulUserInvocationData) {
            final String username = sessions.get(Objects.toString(((StatefulUserInvocationData) data).getSessionToken(), ""));
            if (username == null) {
                throw new InvalidSessionDataException();
            }
            return username;
        } else if (data instanceof AccessClientInvocationData) {
            final String username = accessTokens.get(Objects.toString(((AccessClientInvocationData) data).getToken(), ""));
            if (username == null) {
                throw new InvalidAccessClientException();
            }
            return username;
        } else if (data instanceof OidcInvocationData) {
            final String username = accessTokens.get(Objects.toString(((OidcInvocationData) data).getToken(), ""));
            if (username == null) {
                throw new InvalidAccessTokenException();
            }
            return username;
        }
        return null;
    }

    /**
     * Returns the user known to the stand-in by the given name, if any
     */
    private KnownUser known(final Object username) {
        return username == null ? null : users.get(username.toString().toLowerCase(ROOT));
    }

    /**
     * Returns whether the id is that of a user known to the stand-in: the administrator, or one created with a password
     */
    private boolean knownUser(final Long id) {
        return users.values().stream().anyMatch(u -> u.id.equals(id));
    }

    /**
     * Points the user locators among the given values, and in their fields, at the users they name: the caller for
     * self, else the known or stored user with the principal
     */
    private void locate(final String caller, final Object value, final int depth) {
        if (value instanceof Collection) {
            ((Collection<?>) value).forEach(v -> locate(caller, v, depth));
            return;
        } else if (value == null || depth > 2 || !isBean(value.getClass())) {
            return;
        }
        if (has(value, "self")) {
            final Object given = get(value, "id");
            final String principal = Boolean.TRUE.equals(get(value, "self")) ? caller : text(value, "principal");
            final KnownUser user = given != null ? users.values().stream().filter(u -> u.id.equals(given)).findFirst().orElse(null)
                    : known(principal);
            final Long id = given != null ? (Long) given : user != null ? user.id : stored.entrySet().stream()
                    .filter(e -> principal != null && principal.equalsIgnoreCase(text(e.getValue(), "username")))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            set(value, "id", id);
        }
        for (final Field field : fields(value.getClass())) {
            if (!field.getType().isPrimitive() && !field.getType().getName().startsWith("java.lang")) {
                locate(caller, get(value, field.getName()), depth + 1);
            }
        }
    }

    private KnownUser check(final String principal, final String password) {
        final KnownUser user = known(principal);
        if (user == null || !Objects.equals(user.password, password)) {
            throw new LoginException();
        }
        return user;
    }

    /**
     * Returns the ids among the arguments: numbers, or beans with an id
     */
    private List<Long> ids(final Object[] args) {
        final List<Long> result = new ArrayList<>();
        for (final Object arg : args) {
            final Object id = arg instanceof Long ? arg : get(arg, "id");
            if (id instanceof Long) {
                result.add((Long) id);
            } else if (arg instanceof Collection) {
                result.addAll(ids(((Collection<?>) arg).toArray()));
            }
        }
        return result;
    }

    /**
     * Fills the file of an export with the given objects, else those stored through the service, one line each, in the
     * given format
     */
    private void export(final Class<? extends Service> service, final Object file, final String format, final List<Object> given) {
        final List<List<String>> rows = new ArrayList<>();
        (given != null ? given.stream() : stored.entrySet().stream().filter(e -> storedBy.get(e.getKey()) == service).map(Map.Entry::getValue)).forEach(bean -> {
            rows.add(valuesOf(bean)
                    // With the texts of the items of its lists (custom field values)
                    .flatMap(v -> v instanceof Collection ? ((Collection<?>) v).stream().map(e -> get(e, "stringValue")) : Stream.of(v))
                    .filter(v -> v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Enum)
                    .map(Object::toString)
                    .collect(toList()));
        });
        StandInFiles.write(file, service.getSimpleName().replace("Service", "").toLowerCase(ROOT), format, rows);
    }

    /**
     * Returns the name of the method without its verb, as the context of its result
     */
    private static String context(final String method) {
        return method.replaceFirst("^(get|load|search|list|find|view|preview|calculate)", "");
    }

    private Object login(final Object[] args, final ResolvableType returnType) {
        String principal = null;
        String password = null;
        for (final Object arg : args) {
            password = password != null ? password : text(arg, "password");
            final Object user = get(arg, "user");
            principal = principal != null ? principal
                    : Objects.toString(text(arg, "principal"), Objects.toString(text(user, "principal"), text(user, "username")));
        }
        final KnownUser user = check(principal, password);
        final Object result = create(returnType, "");
        final String token = newSession(user.username);
        set(result, "sessionToken", token);
        signIn(result, user);
        logins.put(token, Stream.concat(Stream.of(result), Arrays.stream(args)).toArray());
        return result;
    }

    /**
     * Names the user in what describes a logged user: its principal, and the user
     */
    private void signIn(final Object auth, final KnownUser user) {
        set(auth, "principal", user.username);
        final Object locator = ModelHelper.self();
        locate(user.username, locator, 0);
        final Object named = convert(stored.containsKey(user.id) ? stored.get(user.id) : locator,
                forField(ReflectionUtils.findField(auth.getClass(), "user")), true);
        named(named);
        set(auth, "user", named);
    }

    /**
     * Issues a token for the caller, set on the given field of the declared result
     */
    private Object issue(final String caller, final ResolvableType returnType, final String field, final String token) {
        if (caller == null) {
            throw new PermissionDeniedException();
        }
        accessTokens.put(token, caller);
        final Object result = create(returnType, "");
        set(result, field, token);
        return result;
    }

    /**
     * Ends the sessions given by their tokens, or those of the given users (or the caller)
     */
    private void disconnect(final String caller, final Object[] args) {
        for (final Object arg : args) {
            if (arg instanceof Collection) {
                disconnect(caller, ((Collection<?>) arg).toArray());
            } else if (arg instanceof String) {
                sessions.remove(arg);
            } else if (arg != null) {
                final String principal = Boolean.TRUE.equals(get(arg, "self")) ? caller
                        : Objects.toString(text(arg, "principal"), text(arg, "username"));
                sessions.values().removeIf(u -> u.equalsIgnoreCase(Objects.toString(principal, "")));
            }
        }
    }

    private String newSession(final String username) {
        final String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, username);
        return token;
    }

    private Page<Object> search(final String caller, final Class<? extends Service> service, final Object[] args, final ResolvableType elementType) {
        final Object query = args.length == 0 ? null : args[0];
        final String keywords = text(query, "keywords");
        final Object currentPage = get(query, "currentPage");
        final Object pageSize = get(query, "pageSize");
        final int page = currentPage instanceof Integer ? (Integer) currentPage : 0;
        final int size = pageSize instanceof Integer && (Integer) pageSize > 0 ? (Integer) pageSize : 40;
        // The sessions of the users logged in, for a search of things with a session token
        final boolean ofSessions = has(create(elementType, ""), "sessionToken");
        final Stream<Object> sessionsLoggedIn = new ArrayList<>(logins.entrySet()).stream().filter(e -> sessions.containsKey(e.getKey())).map(e -> {
            final Object item = create(elementType, "");
            Arrays.stream(e.getValue()).forEach(v -> copy(v, item));
            return item;
        });
        final List<Object> all = Stream.concat(ofSessions ? sessionsLoggedIn : Stream.empty(), new LinkedHashMap<>(stored).entrySet().stream()
                .filter(e -> storedBy.get(e.getKey()) == service && (!recipients.containsKey(e.getKey()) || known(caller).id.equals(recipients.get(e.getKey()))))
                .map(Map.Entry::getValue))
                .filter(o -> fits(o.getClass(), elementType.resolve(Object.class)) && inState(o, null))
                .filter(o -> keywords == null || matches(o, keywords))
                .filter(o -> query == null || !isBean(query.getClass()) || fields(query.getClass()).stream()
                        .allMatch(f -> selects(get(query, f.getName()), o, f.getName())))
                .map(o -> identified(idOf(o), convert(o, elementType, true)))
                .filter(Objects::nonNull)
                .peek(o -> show(o, 1))
                .peek(o -> stated(o, get(o, "id") instanceof Long ? (Long) get(o, "id") : null))
                .collect(toList());
        final List<Object> items = all.stream().skip((long) page * size).limit(size).collect(toList());
        return new Page<>(items, page, size, all.size());
    }

    /**
     * Returns whether one of the texts of the bean, or of the beans in its lists (such as its custom field values),
     * contains the keywords
     */
    private boolean matches(final Object bean, final String keywords) {
        final String lower = keywords.toLowerCase(ROOT);
        return valuesOf(bean)
                .flatMap(v -> v instanceof Collection ? ((Collection<?>) v).stream()
                        .flatMap(e -> e == null ? Stream.empty() : valuesOf(e))
                        : Stream.of(v))
                .anyMatch(v -> v instanceof String && ((String) v).toLowerCase(ROOT).contains(lower));
    }

    /**
     * Returns whether a query's value selects the stored object by its same-named field: a text it contains, an equal
     * value or reference, or one of a set of them. Values it has no field for, and flags and numbers, select all
     */
    private boolean selects(final Object value, final Object stored, final String field) {
        if (value == null || value instanceof Boolean || value instanceof Number || value instanceof Collection && ((Collection<?>) value).isEmpty()
                || field.equals("keywords") || !has(stored, field)) {
            return true;
        }
        final Object own = get(stored, field);
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().anyMatch(v -> selects(v, stored, field));
        } else if (own == null) {
            return false;
        } else if (value instanceof String) {
            return own.toString().toLowerCase(ROOT).contains(((String) value).toLowerCase(ROOT));
        } else if (isBean(value.getClass())) {
            final Object id = get(value, "id");
            return id != null ? id.equals(get(own, "id")) : keys(new Object[] { value }).isEmpty()
                    || KEYS.stream().anyMatch(k -> text(value, k) != null && text(value, k).equals(text(own, k)));
        }
        return value.equals(own);
    }

    private Long store(final Class<? extends Service> service, final Object dto) {
        Long id = get(dto, "id") instanceof Long ? (Long) get(dto, "id") : null;
        if (id == null || !stored.containsKey(id)) {
            id = ids.incrementAndGet();
            set(dto, "id", id);
        } else if (stored.get(id).getClass() != dto.getClass()) {
            // A reference to what is stored, of another class: it only brings values
            copy(dto, stored.get(id));
            return id;
        } else {
            // An update keeps what it leaves out
            StandInBeans.fill(stored.get(id), dto);
        }
        final Object version = get(dto, "version");
        set(dto, "version", version instanceof Integer ? (Integer) version + 1 : 1);
        given(dto);
        stored.put(id, dto);
        storedBy.put(id, service);
        backReference(dto);
        final String username = text(dto, "username");
        final String password = password(dto);
        if (username != null && password != null && !users.containsKey(username.toLowerCase(ROOT))) {
            users.put(username.toLowerCase(ROOT), new KnownUser(id, username, password));
        }
        return id;
    }

    /**
     * Keeps what is given in a raw form as the value it stands for (rawNumber as formattedNumber, a custom field's
     * reference value as its text), and a total not given as the sum of the prices
     */
    private void given(final Object dto) {
        for (final Field field : fields(dto.getClass())) {
            final Object value = get(dto, field.getName());
            if (field.getName().startsWith("raw") && value instanceof String) {
                fields(dto.getClass()).stream().filter(f -> f.getType() == String.class && f.getName().endsWith(field.getName().substring(3)))
                        .filter(f -> get(dto, f.getName()) == null).forEach(f -> set(dto, f.getName(), value));
            } else if (value instanceof Collection) {
                ((Collection<?>) value).stream().filter(e -> get(e, "referenceValue") != null && get(e, "stringValue") == null)
                        .forEach(e -> {
                            set(e, "stringValue", get(e, "referenceValue"));
                            // Of a field which the platform does not define: a text one, as its kind is by default
                            final Object of = get(e, "field");
                            StandInBeans.fill(of == null ? null : create(forClass(of.getClass()), ""), of);
                        });
            }
        }
        if (has(dto, "total") && get(dto, "total") == null) {
            // The total of what has items with a price and quantity, and prices of its own (a delivery)
            BigDecimal total = BigDecimal.ZERO;
            for (final Field field : fields(dto.getClass())) {
                final Object value = get(dto, field.getName());
                total = total.add(value instanceof BigDecimal && field.getName().endsWith("Price") ? (BigDecimal) value : BigDecimal.ZERO);
                for (final Object item : value instanceof Collection ? (Collection<?>) value : Collections.emptyList()) {
                    if (get(item, "price") instanceof BigDecimal && get(item, "quantity") instanceof BigDecimal) {
                        total = total.add(((BigDecimal) get(item, "price")).multiply((BigDecimal) get(item, "quantity")));
                    }
                }
            }
            set(dto, "total", total);
        }
    }

    /**
     * Returns the password given to a new user: a password field, or the value of the first password in a list
     */
    private String password(final Object dto) {
        final String password = text(dto, "password");
        if (password != null) {
            return password;
        }
        final Object passwords = get(dto, "passwords");
        if (passwords instanceof Collection) {
            for (final Object item : (Collection<?>) passwords) {
                final String value = text(item, "value");
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    private String text(final Object bean, final String field) {
        final Object value = bean == null ? null : get(bean, field);
        return value instanceof String && !((String) value).isEmpty() ? (String) value : null;
    }
}

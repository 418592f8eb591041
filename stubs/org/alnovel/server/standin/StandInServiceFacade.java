/*
 * Stand-in for the platform's server (accounts, payments, users, marketplace, messaging with a database), which is
 * not in this repository. It checks the callers as the web layer hands them over and answers every method of every
 * service interface from memory, by the method's name and declared types, computing from the arguments and what was
 * stored. It knows one administrator, read from standin.properties, and the users created through the services with
 * a password.
 */
package org.alnovel.server.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.access.InvalidAccessClientException;
import org.alnovel.model.access.InvalidAccessTokenException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.utils.FileInfo;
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

    /** Answered by a part of the stand-in when it leaves the method to the general rules */
    static final Object UNANSWERED = new Object();

    /** The fields of value objects which identify what they refer to, besides the id */
    private static final List<String> KEYS = Arrays.asList("internalName", "token", "number", "key", "ticketNumber", "transactionNumber", "principal");

    /** Names of the methods which only read */
    private static final Pattern READ = Pattern.compile("(get|load|search|list|find|count|is|has|can|locate|preview|calculate|export)\\w*");

    /** Names of the methods which store their first argument */
    private static final Pattern CREATE = Pattern.compile("(save|create|register|publicRegister|registerBy)\\w*");

    private final AtomicLong ids = new AtomicLong();
    private final Map<String, KnownUser> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<Long, Object> stored = new ConcurrentHashMap<>();
    private final Map<Long, Class<?>> storedBy = new ConcurrentHashMap<>();
    private final Map<Class<?>, Boolean> storable = new ConcurrentHashMap<>();
    private final StandInFiles files = new StandInFiles(ids, stored);
    private final Map<String, Consumer<PushNotificationEvent<?>>> subscriptions = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final String resourceCacheKey = Long.toString(System.currentTimeMillis(), 36);
    private final StandInOidc oidc = new StandInOidc(accessTokens, (user, password) -> check(user, password).username);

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
            addUser(username, settings.getProperty("admin.password"));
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
        users.put(username.toLowerCase(Locale.ROOT), user);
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
        if (name.equals("activate") && StandInBeans.has(StandInBeans.create(returnType, ""), "token")) {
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
        Object subject = null;
        if (returnClass == Long.class && !READ.matcher(name).matches() && !CREATE.matcher(name).matches() && args.length > 0
                && StandInBeans.get(args[0], "id") instanceof Long && stored.containsKey(StandInBeans.get(args[0], "id"))
                && stored.get(StandInBeans.get(args[0], "id")).getClass() != args[0].getClass()) {
            // Something new about what is stored, such as a question on an ad
            final Object entity = newEntity(service, method, args);
            if (entity != null) {
                return store(service, entity);
            }
        }
        if (args.length > 0 && args[0] != null && StandInBeans.isBean(args[0].getClass())
                && (CREATE.matcher(name).matches() && StandInBeans.has(args[0], "id") || returnClass == Long.class && !READ.matcher(name).matches())) {
            final Long id = store(service, dto(args));
            if (returnClass == Long.class || returnClass == long.class) {
                return id;
            } else if (returnClass == String.class) {
                return id.toString();
            }
            subject = stored.get(id);
        } else if (name.startsWith("remove") || name.startsWith("delete")) {
            int removed = files.remove(args);
            for (final Long id : ids(args)) {
                storedBy.remove(id);
                removed += stored.remove(id) == null ? 0 : 1;
            }
            calls.add(service.getSimpleName() + "." + name);
            return returnClass == int.class || returnClass == Integer.class ? removed : returnClass == boolean.class ? removed > 0 : null;
        } else if (name.startsWith("search") && Page.class.isAssignableFrom(returnClass)) {
            return search(service, args, returnType.as(Page.class).getGeneric(0));
        }
        if (returnClass == void.class) {
            files.keepMaps(args);
            calls.add(service.getSimpleName() + "." + name);
            return null;
        }
        final List<Long> ids = ids(args);
        if (subject == null) {
            subject = ids.stream().map(stored::get).filter(Objects::nonNull).findFirst().orElse(byKey(args));
            // Reads by an unknown id, or by the unknown key of a single value object, find nothing
            final List<Long> numbers = Arrays.stream(args).filter(Long.class::isInstance).map(Long.class::cast).collect(Collectors.toList());
            final List<String> keys = args.length == 1 && StandInBeans.get(args[0], "id") == null ? keys(args) : Collections.emptyList();
            // A value object of a kind the stand-in keeps refers to something it must hold; other kinds are configuration
            final List<Long> references = Arrays.stream(args)
                    .filter(a -> a != null && StandInBeans.get(a, "id") instanceof Long && storable(a.getClass()) && !a.getClass().getSimpleName().contains("User"))
                    .map(a -> (Long) StandInBeans.get(a, "id")).collect(Collectors.toList());
            final boolean unknownId = references.stream().anyMatch(id -> !stored.containsKey(id))
                    || numbers.stream().anyMatch(id -> !stored.containsKey(id) && users.values().stream().noneMatch(u -> u.id.equals(id)));
            final boolean unknownKey = !keys.isEmpty() && keys.stream().noneMatch(k -> users.containsKey(k.toLowerCase(Locale.ROOT)));
            if (subject == null && (unknownId || unknownKey) && (name.startsWith("load") || name.startsWith("get"))) {
                throw new EntityNotFoundException(returnClass, numbers.isEmpty() ? references.stream().findFirst().orElse(null) : numbers.get(0));
            }
            if (subject != null && returnClass.isInstance(subject)) {
                return subject;
            }
        }
        final Long subjectId = ids.stream().filter(stored::containsKey).findFirst()
                .orElse(subject == null ? ids.stream().findFirst().orElse(null) : (Long) StandInBeans.get(subject, "id"));
        if (InputStream.class.isAssignableFrom(returnClass)) {
            return content(subjectId);
        } else if (returnClass == String.class) {
            // A setting which nothing stored gives is absent; a content asked for something is empty
            return args.length == 0 ? null : "";
        }
        final Object result = StandInBeans.create(returnType, subject == null ? context(name) : subject.getClass().getSimpleName(), subject);
        if (result == null || !StandInBeans.isBean(result.getClass())) {
            return result;
        }
        if (name.startsWith("export") && StandInBeans.has(result, "content")) {
            export(service, result, StandInFiles.format(name, args));
        }
        for (final Object arg : args) {
            if (arg != null && StandInBeans.isBean(arg.getClass())) {
                StandInBeans.copy(arg, result);
                StandInBeans.place(result, arg, false);
            }
        }
        if (subject != null) {
            StandInBeans.copy(subject, result);
            StandInBeans.place(result, subject, true);
            StandInBeans.relate(result, subject);
        }
        if (subject == null && !READ.matcher(name).matches() && StandInBeans.has(result, "id") && StandInBeans.get(result, "id") == null
                && Arrays.stream(args).anyMatch(a -> a != null && a.getClass().getSimpleName().endsWith("DTO") && !StandInBeans.has(a, "id"))) {
            // What a creation without an id of its own gives (a ticket, a payment) is kept, with a new id and number
            final Long id = this.ids.incrementAndGet();
            StandInBeans.set(result, "id", id);
            StandInBeans.fields(result.getClass()).stream()
                    .filter(f -> f.getType() == String.class && f.getName().endsWith("umber") && StandInBeans.get(result, f.getName()) == null)
                    .forEach(f -> StandInBeans.set(result, f.getName(), Long.toString(id * 7919 + 100000, 36).toUpperCase(Locale.ROOT)));
            stored.put(id, result);
            storedBy.put(id, service);
        }
        files.describe(result, method, args);
        return result;
    }

    /**
     * Returns the stored object which has a text argument as the value of one of its texts (a key, token or number)
     */
    private Object byKey(final Object[] args) {
        final List<String> keys = Arrays.stream(args).filter(String.class::isInstance).map(String.class::cast).collect(Collectors.toList());
        if (keys.isEmpty()) {
            return null;
        }
        return stored.values().stream()
                .filter(o -> StandInBeans.fields(o.getClass()).stream()
                        .anyMatch(f -> f.getType() == String.class && keys.contains(StandInBeans.get(o, f.getName()))))
                .findFirst().orElse(null);
    }

    /**
     * Creates an entity of the kind the service keeps (AdQuestionDTO or AdQuestionVO for AdQuestionService), its fields
     * set from the same-named parameters and the bean arguments. Null when the model has no such kind
     */
    private Object newEntity(final Class<? extends Service> service, final Method method, final Object[] args) {
        final String kind = service.getSimpleName().replaceFirst("Service$", "");
        final Class<?> type = StandInBeans.modelClasses().stream()
                .filter(c -> (c.getSimpleName().equals(kind + "DTO") || c.getSimpleName().equals(kind + "VO")) && StandInBeans.isBean(c))
                .min(Comparator.comparing(Class::getSimpleName))
                .orElse(null);
        if (type == null) {
            return null;
        }
        final Object entity = StandInBeans.create(ResolvableType.forClass(type), kind);
        for (int i = 0; i < args.length; i++) {
            if (!StandInBeans.set(entity, method.getParameters()[i].getName(), args[i]) && args[i] != null && StandInBeans.isBean(args[i].getClass())) {
                StandInBeans.place(entity, args[i], true);
            }
        }
        StandInBeans.set(entity, "id", null);
        return entity;
    }

    /**
     * Returns the object a save stores: the first argument, or a DTO given beside a reference to what is stored, which
     * then updates it
     */
    private Object dto(final Object[] args) {
        final Object dto = Arrays.stream(args).skip(1)
                .filter(a -> a != null && StandInBeans.isBean(a.getClass()) && a.getClass().getSimpleName().endsWith("DTO"))
                .findFirst().orElse(null);
        final Object id = StandInBeans.get(args[0], "id");
        if (dto == null || !(id instanceof Long) || !stored.containsKey(id)) {
            return args[0];
        }
        StandInBeans.set(dto, "id", id);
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
                .filter(a -> a != null && a.getClass().getSimpleName().endsWith("VO") && StandInBeans.isBean(a.getClass()))
                .flatMap(a -> KEYS.stream().map(k -> text(a, k)))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Answers the translations of the given submodules: each key of theirs resolves to its key text
     */
    private Object translations(final Collection<?> submodules, final ResolvableType returnType) {
        final Map<String, String> translations = new LinkedHashMap<>();
        for (final Class<?> type : StandInBeans.modelClasses()) {
            for (final Field field : type.getDeclaredFields()) {
                if (field.getType() == MessageKey.class && Modifier.isStatic(field.getModifiers())) {
                    final MessageKey key = (MessageKey) ReflectionUtils.getField(field, null);
                    if (key != null && submodules.contains(key.submodule())) {
                        translations.put(key.fullKey(), key.fullKey());
                    }
                }
            }
        }
        final Object result = StandInBeans.create(returnType, "");
        StandInBeans.set(result, "translations", translations);
        return result;
    }

    /**
     * Returns a stream of the stored content of an object, empty when none
     */
    private SerializableInputStream content(final Long id) {
        return files.content(id);
    }

    /**
     * Keeps an uploaded content as a file of its own: for a DTO argument, which is stored (or updates what is stored), for
     * the stored object an argument refers to, for a new entity of the kind the service keeps when the result is its id,
     * or else for what the arguments refer to
     */
    private Object upload(final Class<? extends Service> service, final Method method, final Object[] args, final InputStream upload, final ResolvableType returnType)
            throws IOException {
        final byte[] bytes = upload.readAllBytes();
        final Class<?> returnClass = returnType.resolve(Object.class);
        final Object dto = Arrays.stream(args).filter(a -> a != null && StandInBeans.isBean(a.getClass()) && a.getClass().getSimpleName().endsWith("DTO"))
                .findFirst().orElse(null);
        // The DTO given, stored or updated; else the stored object an argument, or a field of one, refers to
        Long id = dto != null ? store(service, dto) : Arrays.stream(args)
                .flatMap(a -> a == null || !StandInBeans.isBean(a.getClass()) ? java.util.stream.Stream.empty()
                        : java.util.stream.Stream.concat(java.util.stream.Stream.of(StandInBeans.get(a, "id")), StandInBeans.fields(a.getClass()).stream()
                                .map(f -> f.getName().endsWith("Id") ? StandInBeans.get(a, f.getName()) : StandInBeans.get(StandInBeans.get(a, f.getName()), "id"))))
                .filter(o -> o instanceof Long && stored.containsKey(o))
                .map(Long.class::cast)
                .findFirst().orElse(null);
        Object target = dto;
        if (id == null && !StandInBeans.isBean(returnClass)) {
            target = newEntity(service, method, args);
            id = target == null ? null : store(service, target);
        }
        final Long file = files.keep(id == null ? files.reference(args) : id, method, args, bytes, returnType);
        StandInBeans.fill(files.bean(file, ResolvableType.forClass(FileInfo.class)), target);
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

    private KnownUser check(final String principal, final String password) {
        final KnownUser user = principal == null ? null : users.get(principal.toLowerCase(Locale.ROOT));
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
            final Object id = arg instanceof Long ? arg : StandInBeans.get(arg, "id");
            if (id instanceof Long) {
                result.add((Long) id);
            } else if (arg instanceof Collection) {
                result.addAll(ids(((Collection<?>) arg).toArray()));
            }
        }
        return result;
    }

    /**
     * Fills the file of an export with the objects stored through the service, one line each, in the given format
     */
    private void export(final Class<? extends Service> service, final Object file, final String format) {
        final List<List<String>> rows = new ArrayList<>();
        stored.entrySet().stream().filter(e -> storedBy.get(e.getKey()) == service).map(Map.Entry::getValue).forEach(bean -> {
            rows.add(StandInBeans.fields(bean.getClass()).stream()
                    .map(f -> StandInBeans.get(bean, f.getName()))
                    .filter(v -> v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Enum)
                    .map(Object::toString)
                    .collect(Collectors.toList()));
        });
        StandInFiles.write(file, service.getSimpleName().replace("Service", "").toLowerCase(Locale.ROOT), format, rows);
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
            final Object user = StandInBeans.get(arg, "user");
            principal = principal != null ? principal
                    : Objects.toString(text(arg, "principal"), Objects.toString(text(user, "principal"), text(user, "username")));
        }
        final KnownUser user = check(principal, password);
        final Object result = StandInBeans.create(returnType, "");
        StandInBeans.set(result, "sessionToken", newSession(user.username));
        return result;
    }

    /**
     * Issues a token for the caller, set on the given field of the declared result
     */
    private Object issue(final String caller, final ResolvableType returnType, final String field, final String token) {
        if (caller == null) {
            throw new PermissionDeniedException();
        }
        accessTokens.put(token, caller);
        final Object result = StandInBeans.create(returnType, "");
        StandInBeans.set(result, field, token);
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
                final String principal = Boolean.TRUE.equals(StandInBeans.get(arg, "self")) ? caller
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

    private Page<Object> search(final Class<? extends Service> service, final Object[] args, final ResolvableType elementType) {
        final Object query = args.length == 0 ? null : args[0];
        final String keywords = text(query, "keywords");
        final Object currentPage = StandInBeans.get(query, "currentPage");
        final Object pageSize = StandInBeans.get(query, "pageSize");
        final int page = currentPage instanceof Integer ? (Integer) currentPage : 0;
        final int size = pageSize instanceof Integer && (Integer) pageSize > 0 ? (Integer) pageSize : 40;
        final List<Object> all = new LinkedHashMap<>(stored).entrySet().stream()
                .filter(e -> storedBy.get(e.getKey()) == service)
                .map(Map.Entry::getValue)
                .filter(o -> keywords == null || matches(o, keywords))
                .map(o -> StandInBeans.convert(o, elementType))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        final List<Object> items = all.stream().skip((long) page * size).limit(size).collect(Collectors.toList());
        return new Page<>(items, page, size, all.size());
    }

    private boolean matches(final Object bean, final String keywords) {
        final String lower = keywords.toLowerCase(Locale.ROOT);
        return StandInBeans.fields(bean.getClass()).stream()
                .map(f -> StandInBeans.get(bean, f.getName()))
                .anyMatch(v -> v instanceof String && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
    }

    private Long store(final Class<? extends Service> service, final Object dto) {
        Long id = StandInBeans.get(dto, "id") instanceof Long ? (Long) StandInBeans.get(dto, "id") : null;
        if (id == null || !stored.containsKey(id)) {
            id = ids.incrementAndGet();
            StandInBeans.set(dto, "id", id);
        } else if (stored.get(id).getClass() != dto.getClass()) {
            // A reference to what is stored, of another class: it only brings values
            StandInBeans.copy(dto, stored.get(id));
            return id;
        }
        final Object version = StandInBeans.get(dto, "version");
        StandInBeans.set(dto, "version", version instanceof Integer ? (Integer) version + 1 : 1);
        stored.put(id, dto);
        storedBy.put(id, service);
        StandInBeans.backReference(dto);
        final String username = text(dto, "username");
        final String password = password(dto);
        if (username != null && password != null && !users.containsKey(username.toLowerCase(Locale.ROOT))) {
            users.put(username.toLowerCase(Locale.ROOT), new KnownUser(id, username, password));
        }
        return id;
    }

    /**
     * Returns the password given to a new user: a password field, or the value of the first password in a list
     */
    private String password(final Object dto) {
        final String password = text(dto, "password");
        if (password != null) {
            return password;
        }
        final Object passwords = StandInBeans.get(dto, "passwords");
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
        final Object value = bean == null ? null : StandInBeans.get(bean, field);
        return value instanceof String && !((String) value).isEmpty() ? (String) value : null;
    }
}

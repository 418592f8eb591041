/*
 * Stand-in for the platform's server (not in this repository): its accounts. The payments it keeps move the balances of
 * the payer's and payee's accounts of their type; what is read about accounts is computed from them, filtered by the query.
 */
package org.alnovel.server.standin;

import static java.util.Locale.ROOT;
import static java.util.stream.Collectors.toList;
import static org.alnovel.server.standin.StandInBeans.convert;
import static org.alnovel.server.standin.StandInBeans.copy;
import static org.alnovel.server.standin.StandInBeans.create;
import static org.alnovel.server.standin.StandInBeans.fields;
import static org.alnovel.server.standin.StandInBeans.get;
import static org.alnovel.server.standin.StandInBeans.has;
import static org.alnovel.server.standin.StandInBeans.isBean;
import static org.alnovel.server.standin.StandInBeans.set;
import static org.springframework.core.ResolvableType.forClass;
import static org.springframework.core.ResolvableType.forField;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.services.Service;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.Page;
import org.springframework.core.ResolvableType;
import org.springframework.util.ReflectionUtils;

/**
 * Keeps the payments, and answers the reads of accounts, transfers and installments from them
 */
final class StandInAccounts {

    private final Map<Long, Object> stored;
    private final Map<Long, Class<?>> storedBy;
    private final AtomicLong ids;
    private final Map<Long, Map<String, Object>> extras;
    private final Consumer<Object> shown;
    /** The ids of the transactions kept, and of the transfers (not those paid by installments) */
    private final Set<Long> transactions = ConcurrentHashMap.newKeySet();
    private final Set<Long> transfers = ConcurrentHashMap.newKeySet();
    /** The ids of the transfers charged back */
    private final Set<Long> reversed = ConcurrentHashMap.newKeySet();

    /**
     * Works on what the facade stores, the values kept beside it, and shows the users a bean refers to
     */
    StandInAccounts(final Map<Long, Object> stored, final Map<Long, Class<?>> storedBy, final AtomicLong ids, final Map<Long, Map<String, Object>> extras,
            final Consumer<Object> shown) {
        this.stored = stored;
        this.storedBy = storedBy;
        this.ids = ids;
        this.extras = extras;
        this.shown = shown;
    }

    /**
     * Answers a method about payments and accounts, else {@link StandInServiceFacade#UNANSWERED}
     */
    Object answer(final Class<? extends Service> service, final Method method, final ResolvableType returnType, final Object[] args) {
        final String name = method.getName();
        final boolean read = StandInServiceFacade.READ.matcher(name).matches();
        final Class<?> returnClass = returnType.resolve(Object.class);
        final Object dto = Arrays.stream(args).filter(a -> has(a, "amount") && has(a, "subject")).findFirst().orElse(null);
        final Object query = Arrays.stream(args).filter(StandInAccounts::aboutAccounts).findFirst().orElse(null);
        final Object named = Arrays.stream(args).filter(a -> a != null && isBean(a.getClass()) && !has(a, "id"))
                .flatMap(a -> fields(a.getClass()).stream().map(f -> get(a, f.getName()))).filter(v -> get(v, "id") instanceof Long).findFirst().orElse(null);
        final Object id = get(named, "id");
        final ResolvableType element = returnType.asCollection().getGeneric(0);
        if (!read && dto != null && payment(returnClass)) {
            return pay(service, name, returnClass, dto);
        } else if (!read && named != null && (payment(returnClass) && !has(named, "self") || returnClass == Long.class && payment(named.getClass()))) {
            return act(service, name, returnClass, named, (Long) id);
        } else if (!read && installment(id) != null) {
            // Settling, blocking or canceling an installment
            status(installment(id)[1], name);
        } else if (!read && returnClass == void.class) {
            // A modification of a payment
            Arrays.stream(args).filter(a -> transactions.contains(first(get(a, "id"), -1L)) && a.getClass().getSimpleName().endsWith("DTO"))
                    .forEach(a -> copy(a, stored.get(get(a, "id"))));
        } else if (read && has(dto, "installmentsCount") && returnType.asCollection() != ResolvableType.NONE) {
            return installments(dto, element, name);
        } else if (read && query != null && Page.class.isAssignableFrom(returnClass)) {
            return page(rows(returnType.as(Page.class).getGeneric(0), query), query);
        } else if (read && account(element.resolve(Object.class)) && args.length == 1) {
            return accounts().values().stream().filter(a -> owner(args[0]).equals(owner(get(a, "owner")))).map(a -> account(a, element, null))
                    .collect(toList());
        } else if (read && query != null && isBean(returnClass) && !name.startsWith("export")) {
            return read(service, returnType, query);
        }
        return StandInServiceFacade.UNANSWERED;
    }

    /**
     * Returns the rows an export of a query about accounts writes; not found for an unknown id
     */
    List<Object> exported(final Class<? extends Service> service, final Object[] args) {
        final Object id = Arrays.stream(args).map(a -> a instanceof Long ? a : has(a, "internalName") ? null : get(a, "id")).filter(Long.class::isInstance)
                .findFirst().orElse(null);
        if (id != null && !stored.containsKey(id)) {
            throw new EntityNotFoundException(Object.class, (Long) id);
        }
        return rows(service, Arrays.stream(args).filter(StandInAccounts::aboutAccounts).findFirst().orElse(null));
    }

    /**
     * Keeps a payment from the account of the DTO's owner to its subject's, of the account type of its transfer type
     */
    private Object pay(final Class<? extends Service> service, final String method, final Class<?> declared, final Object dto) {
        final String stem = dto.getClass().getSimpleName().replaceFirst("DTO$", "");
        final Class<?> type = StandInBeans.modelClasses().stream()
                .filter(c -> declared.isAssignableFrom(c) && isBean(c) && stem.endsWith(c.getSimpleName().replaceFirst("VO$", "")))
                .max(Comparator.comparingInt(c -> c.getSimpleName().length())).orElse(declared);
        final Object payment = instance(type);
        copy(dto, payment);
        final String transferType = Objects.toString(get(get(payment, "type"), "internalName"), "");
        for (final String side : new String[] { "from", "to" }) {
            final Object account = get(payment, side);
            Object accountType = get(get(payment, "type"), side);
            if (name(accountType).isEmpty()) {
                accountType = instance(get(account, "type").getClass());
                set(accountType, "internalName", transferType.contains(".") ? transferType.substring(0, transferType.indexOf('.')) : get(get(payment, "currency"), "internalName"));
            }
            set(account, "owner", get(dto, side.equals("from") ? "owner" : "subject"));
            set(account, "type", accountType);
        }
        // The users, with their names
        shown.accept(payment);
        for (final String side : new String[] { "from", "to" }) {
            final Object owner = get(get(payment, side), "owner");
            set(payment, side + "Name", first(get(payment, side + "Name"), get(owner, "display"), get(owner, "principal")));
        }
        kind(payment, method);
        if (get(payment, "installments") instanceof List && get(dto, "installmentsCount") instanceof Integer) {
            ((List<Object>) get(payment, "installments")).addAll(installments(dto, forField(field(type, "installments")).asCollection().getGeneric(0), type.getSimpleName()));
        }
        return keep(service, payment, true);
    }

    /**
     * Charges back a payment kept (a new id), or processes its installment by a transfer. Else not found
     */
    private Object act(final Class<? extends Service> service, final String method, final Class<?> returnClass, final Object named, final Long id) {
        final Object[] installment = installment(id);
        if (returnClass == Long.class && transfers.contains(id) && !reversed.contains(id)) {
            final Object payment = stored.get(id);
            final Object back = instance(payment.getClass());
            copy(payment, back);
            for (final String suffix : new String[] { "", "Name" }) {
                set(back, "from" + suffix, get(payment, "to" + suffix));
                set(back, "to" + suffix, get(payment, "from" + suffix));
            }
            set(back, "installments", new ArrayList<>());
            kind(back, method);
            keep(service, back, true);
            reversed.add(id);
            // Each shows the other
            extras.computeIfAbsent((Long) get(back, "id"), k -> new ConcurrentHashMap<>()).put("chargebackOf", convert(payment, forClass(named.getClass())));
            extras.computeIfAbsent(id, k -> new ConcurrentHashMap<>()).put("chargedBackBy", convert(back, forClass(named.getClass())));
            return get(back, "id");
        } else if (installment == null || !payment(returnClass)) {
            throw new EntityNotFoundException(named.getClass(), id);
        }
        final Object transfer = instance(returnClass);
        copy(installment[0], transfer);
        set(transfer, "amount", get(installment[1], "amount"));
        keep(service, transfer, false);
        status(installment[1], method);
        for (final String field : new String[] { "id", "date", "transactionNumber" }) {
            set(installment[1], "transfer" + field.substring(0, 1).toUpperCase(ROOT) + field.substring(1), get(transfer, field));
        }
        return transfer;
    }

    /**
     * Stores a payment with a new id, number and date: a transaction, a transfer unless installments pay it
     */
    private Object keep(final Class<? extends Service> service, final Object payment, final boolean transaction) {
        final Long id = ids.incrementAndGet();
        set(payment, "id", id);
        set(payment, "transactionNumber", Long.toString(id * 7919 + 100000, 36).toUpperCase(ROOT));
        set(payment, "date", DateTime.now());
        stored.put(id, payment);
        storedBy.put(id, service);
        if (transaction) {
            transactions.add(id);
        }
        if (((Collection<?>) first(get(payment, "installments"), List.of())).isEmpty()) {
            transfers.add(id);
        }
        return payment;
    }

    /**
     * Returns the amount of a payment split in its count of installments, monthly
     */
    private List<Object> installments(final Object dto, final ResolvableType element, final String context) {
        final int count = (Integer) first(get(dto, "installmentsCount"), 0);
        final BigDecimal amount = (BigDecimal) first(get(dto, "amount"), BigDecimal.ZERO);
        final BigDecimal part = amount.divide(BigDecimal.valueOf(Math.max(count, 1)), 2, RoundingMode.DOWN);
        final List<Object> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final Object installment = create(element, context);
            set(installment, "id", ids.incrementAndGet());
            set(installment, "number", i + 1);
            set(installment, "amount", i < count - 1 ? part : amount.subtract(part.multiply(BigDecimal.valueOf(count - 1))));
            set(installment, "dueDate", plus((DateTime) first(get(dto, "firstInstallmentDate"), DateTime.now()), i, ChronoUnit.MONTHS));
            result.add(installment);
        }
        return result;
    }

    /**
     * Returns the payment kept and its installment of the given id, or null
     */
    private Object[] installment(final Object id) {
        return transactions.stream().map(stored::get).flatMap(p -> ((Collection<?>) first(get(p, "installments"), List.of())).stream()
                .filter(i -> get(i, "id").equals(id)).map(i -> new Object[] { p, i })).findFirst().orElse(null);
    }

    /**
     * Answers a read about an account, its status and balances, or the summaries of a search
     */
    private Object read(final Class<? extends Service> service, final ResolvableType returnType, final Object query) {
        final Object account = get(query, "account");
        final Class<?> returnClass = returnType.resolve(Object.class);
        if (account != null && account(returnClass)) {
            return account(account, returnType, query);
        }
        final Object result = create(returnType, "");
        copy(query, result);
        if (account != null) {
            set(result, "account", account(account, forField(field(returnClass, "account")), query));
            status(get(result, "status"), key(account), query);
            if (get(result, "balances") instanceof List) {
                ((List<Object>) get(result, "balances")).addAll(balances(forField(field(returnClass, "balances")).asCollection().getGeneric(0), key(account), query));
            }
            return result;
        }
        final List<Object> rows = Objects.requireNonNullElse(rows(service, query), List.of());
        for (final Field field : fields(returnClass)) {
            final Object value = get(result, field.getName());
            final ResolvableType element = forField(field).asCollection().getGeneric(0);
            if (has(value, "sum")) {
                summary(value, rows);
            } else if (value instanceof List && field(element.resolve(Object.class), "sum") != null) {
                ((List<Object>) value).add(summary(create(element, ""), rows));
            }
        }
        return result;
    }

    /**
     * Returns the rows of a page about accounts, of its element's kind, which fit the query
     */
    private List<Object> rows(final ResolvableType element, final Object query) {
        final Class<?> type = element.resolve(Object.class);
        if (field(type, "dueDate") != null) {
            return kept(transactions, query).flatMap(p -> ((Collection<?>) first(get(p, "installments"), List.of())).stream()
                    .filter(i -> in(get(query, "statuses"), get(i, "status"))).map(i -> {
                        final Object row = convert(i, element);
                        set(row, "totalInstallments", ((Collection<?>) get(p, "installments")).size());
                        set(row, "transaction", field(type, "transaction") == null ? null : row(p, forField(field(type, "transaction")), query));
                        return row;
                    })).collect(toList());
        } else if (field(type, "balance") != null) {
            final String keywords = Objects.toString(get(query, "keywords"), "").toLowerCase(ROOT);
            return accounts().entrySet().stream().filter(e -> has(get(e.getValue(), "owner"), "id") && in(get(query, "accountType"), get(e.getValue(), "type"))
                    && Objects.toString(get(get(e.getValue(), "owner"), "display"), "").toLowerCase(ROOT).contains(keywords)
                    && within(balance(e.getKey(), null), get(query, "balanceRange"), "min", "max")).map(e -> {
                        final Object row = create(element, "");
                        copy(get(e.getValue(), "owner"), row);
                        set(row, "balance", balance(e.getKey(), null));
                        return row;
                    }).collect(toList());
        }
        return kept(field(type, "nature") != null ? transactions : transfers, query).map(p -> row(p, element, query)).collect(toList());
    }

    /**
     * Converts a payment to a row, as seen from the account or owner the query names
     */
    private Object row(final Object payment, final ResolvableType element, final Object query) {
        final Object row = convert(payment, element);
        final String side = side(payment, query);
        if (row == payment) {
            return row;
        } else if (side != null) {
            final String other = side.equals("from") ? "to" : "from";
            set(row, "amount", side.equals("from") ? ((BigDecimal) get(payment, "amount")).negate() : get(payment, "amount"));
            set(row, "relatedAccount", get(payment, other));
            set(row, "related", get(payment, other));
            set(row, "relatedName", get(payment, other + "Name"));
        }
        set(row, "transactionId", get(payment, "id"));
        set(row, "transactionNature", get(payment, "nature"));
        set(row, "transactionTransactionNumber", get(payment, "transactionNumber"));
        return row;
    }

    /**
     * Returns the payments kept among the given ids, newest first, whose fields fit the query's values
     */
    private Stream<Object> kept(final Set<Long> which, final Object query) {
        final Object direction = get(query, "direction");
        final Object user = get(query, "user");
        final Object chargedBack = get(query, "chargedBack");
        return which.stream().sorted(Comparator.reverseOrder()).map(stored::get).filter(p -> {
            final String side = side(p, query);
            final String other = "from".equals(side) ? "to" : "from";
            return (side != null || get(query, "account") == null && get(query, "owner") == null)
                    && (direction == null || other.equals(direction.toString().equals("CREDIT") ? "from" : "to"))
                    && within(get(p, "date"), get(query, "period"), "begin", "end")
                    && within(get(p, "amount"), get(query, "amountRange"), "min", "max")
                    && in(get(query, "transferTypes"), get(p, "type"))
                    && (user == null || side != null && owner(user).equals(owner(get(get(p, other), "owner"))))
                    && in(get(query, "natures"), get(p, "nature"))
                    && in(get(query, "currencies"), get(p, "currency"))
                    && in(first(get(query, "fromAccountTypes"), get(query, "fromAccounts")), get(get(p, "from"), "type"))
                    && in(first(get(query, "toAccountTypes"), get(query, "toAccounts")), get(get(p, "to"), "type"))
                    && (!(chargedBack instanceof Boolean) || chargedBack.equals(reversed.contains(get(p, "id"))));
        });
    }

    /**
     * Returns the side of the payment (from, to) of the account or owner the query names, or null
     */
    private String side(final Object payment, final Object query) {
        final Object account = get(query, "account");
        return Stream.of("from", "to").filter(side -> account != null ? key(account).equals(key(get(payment, side)))
                : get(query, "owner") != null && owner(get(query, "owner")).equals(owner(get(get(payment, side), "owner")))).findFirst().orElse(null);
    }

    /**
     * Returns the accounts of the payments kept, by their keys
     */
    private Map<String, Object> accounts() {
        final Map<String, Object> result = new LinkedHashMap<>();
        transactions.stream().sorted().map(stored::get).flatMap(p -> Stream.of(get(p, "from"), get(p, "to"))).forEach(a -> result.putIfAbsent(key(a), a));
        return result;
    }

    /**
     * Returns an account of the declared type, with its currency and status
     */
    private Object account(final Object account, final ResolvableType type, final Object query) {
        final Object result = instance(type.resolve(Object.class));
        copy(account, result);
        transactions.stream().map(stored::get).filter(p -> signed(p, key(account)) != null).findFirst().ifPresent(p -> set(result, "currency", get(p, "currency")));
        status(get(result, "status"), key(account), query);
        return result;
    }

    /**
     * Fills the status of an account: its balance, and what moved it which fits the query
     */
    private void status(final Object status, final String account, final Object query) {
        final Map<Boolean, List<Object>> moved = kept(transfers, query).filter(p -> signed(p, account) != null)
                .collect(Collectors.partitioningBy(p -> signed(p, account).signum() > 0));
        set(status, "balance", balance(account, null));
        set(status, "availableBalance", balance(account, null));
        summary(get(status, "incoming"), moved.get(true));
        summary(get(status, "outgoing"), moved.get(false));
    }

    /**
     * Returns the balances of an account at each step of the query's interval, and at its end
     */
    private List<Object> balances(final ResolvableType element, final String account, final Object query) {
        final DateTime end = (DateTime) first(get(get(query, "period"), "end"), DateTime.now());
        final Object amount = get(get(query, "interval"), "amount");
        final ChronoUnit unit = ChronoUnit.valueOf(Objects.toString(get(get(query, "interval"), "field"), "DAYS"));
        final List<Object> result = new ArrayList<>();
        DateTime date = (DateTime) first(get(get(query, "period"), "begin"),
                transfers.stream().sorted().map(stored::get).filter(p -> signed(p, account) != null).map(p -> get(p, "date")).findFirst().orElse(end));
        for (boolean last = false; !last && result.size() < 1000; date = plus(date, amount instanceof Integer && (Integer) amount > 0 ? (Integer) amount : 1, unit)) {
            last = date.compareTo(end) >= 0;
            final Object entry = create(element, "");
            set(entry, "date", last ? end : date);
            set(entry, "amount", balance(account, last ? end : date));
            result.add(entry);
        }
        return result;
    }

    /**
     * Returns the balance of an account up to the given date (all when null)
     */
    private BigDecimal balance(final String account, final DateTime date) {
        return transfers.stream().map(stored::get).filter(p -> date == null || ((DateTime) get(p, "date")).compareTo(date) <= 0)
                .map(p -> signed(p, account)).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the amount by which a payment moves an account: negative from it, positive to it, else null
     */
    private BigDecimal signed(final Object payment, final String account) {
        final BigDecimal amount = (BigDecimal) first(get(payment, "amount"), BigDecimal.ZERO);
        return account.equals(key(get(payment, "from"))) ? amount.negate() : account.equals(key(get(payment, "to"))) ? amount : null;
    }

    /**
     * Fills an amount summary of the rows' balances or amounts
     */
    private static Object summary(final Object summary, final List<Object> rows) {
        set(summary, "count", rows.size());
        set(summary, "sum", sum(rows));
        set(summary, "average", rows.isEmpty() ? BigDecimal.ZERO : sum(rows).divide(BigDecimal.valueOf(rows.size()), 2, RoundingMode.HALF_UP));
        rows.stream().map(r -> get(r, "currency")).filter(Objects::nonNull).findFirst().ifPresent(c -> set(summary, "currency", c));
        return summary;
    }

    private static BigDecimal sum(final List<Object> rows) {
        return rows.stream().map(r -> first(get(r, "balance"), get(r, "amount"))).filter(BigDecimal.class::isInstance).map(BigDecimal.class::cast)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the page of the rows which the query asks for
     */
    private static Page<Object> page(final List<Object> rows, final Object query) {
        final int page = (Integer) first(get(query, "currentPage"), 0);
        final int size = (Integer) first(get(query, "pageSize"), 0) > 0 ? (Integer) get(query, "pageSize") : 40;
        return new Page<>(rows.stream().skip((long) page * size).limit(size).collect(toList()), page, size, rows.size());
    }

    /**
     * Returns the key of an account: its owner's and its type's
     */
    private static String key(final Object account) {
        return owner(get(account, "owner")) + "/" + name(get(account, "type"));
    }

    /**
     * Returns the key of an owner of accounts: the system (no id), a user's id or principal
     */
    private static String owner(final Object owner) {
        return owner == null ? "" : !has(owner, "id") ? "system" : Objects.toString(first(get(owner, "id"), get(owner, "principal"))).toLowerCase(ROOT);
    }

    /**
     * Returns the key of a configuration entity: its internal name, else its id
     */
    private static String name(final Object entity) {
        return Objects.toString(first(get(entity, "internalName"), get(entity, "id")), "").toLowerCase(ROOT);
    }

    /**
     * Returns whether a filter takes the value: none, an empty one, or one holding it or its key
     */
    private static boolean in(final Object filter, final Object value) {
        final Collection<?> values = filter instanceof Collection ? (Collection<?>) filter : filter == null ? List.of() : List.of(filter);
        return values.isEmpty() || values.contains(value) || value != null && values.stream().anyMatch(v -> isBean(v.getClass()) && name(v).equals(name(value)));
    }

    /**
     * Returns whether a value is within a range, by its bounds of the given names
     */
    private static boolean within(final Object value, final Object range, final String min, final String max) {
        final Comparable<Object> compared = (Comparable<Object>) (value instanceof BigDecimal ? ((BigDecimal) value).abs() : value);
        return (get(range, min) == null || compared.compareTo(get(range, min)) >= 0) && (get(range, max) == null || compared.compareTo(get(range, max)) <= 0);
    }

    private static Object first(final Object... values) {
        return Arrays.stream(values).filter(Objects::nonNull).findFirst().orElse(null);
    }

    private static DateTime plus(final DateTime date, final long amount, final ChronoUnit unit) {
        return DateTime.parse(ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).plus(amount, unit).toOffsetDateTime().toString());
    }

    /**
     * Sets the enum values of a bean to the constants the method, else its class, names (PAYMENT for a PaymentVO)
     */
    private static void kind(final Object bean, final String method) {
        for (final Field field : fields(bean.getClass())) {
            Stream.of(word(method), word(bean.getClass().getSimpleName())).flatMap(w -> Arrays.stream((Object[]) first(field.getType().getEnumConstants(), new Object[0]))
                    .filter(c -> (c + "").startsWith(w))).findFirst().ifPresent(c -> set(bean, field.getName(), c));
        }
    }

    /**
     * Sets the status of an installment to the one the method's verb names (PROCESSED)
     */
    private static void status(final Object installment, final String method) {
        Arrays.stream(field(installment.getClass(), "status").getType().getEnumConstants()).filter(c -> (c + "").startsWith(word(method))).findFirst()
                .ifPresent(c -> set(installment, "status", c));
    }

    private static String word(final String name) {
        return name.replaceFirst("^([a-zA-Z][a-z0-9]*).*", "$1").toUpperCase(ROOT);
    }

    private static Field field(final Class<?> type, final String name) {
        return ReflectionUtils.findField(type, name);
    }

    /**
     * Returns the rows of the search of the service which takes the query, null when none
     */
    private List<Object> rows(final Class<? extends Service> service, final Object query) {
        return Arrays.stream(service.getMethods()).filter(m -> m.getName().startsWith("search") && m.getParameterCount() > 0 && m.getParameterTypes()[0].isInstance(query))
                .map(m -> ResolvableType.forMethodReturnType(m, service).as(Page.class).getGeneric(0)).filter(t -> t != ResolvableType.NONE).findFirst()
                .map(t -> rows(t, query)).orElse(null);
    }

    /**
     * Returns whether an argument is a query about accounts: it names an account, its owner or types
     */
    private static boolean aboutAccounts(final Object arg) {
        return arg != null && isBean(arg.getClass()) && !account(arg.getClass()) && !has(arg, "amount") && fields(arg.getClass()).stream()
                .anyMatch(f -> f.getName().toLowerCase(ROOT).contains("account") || f.getName().equals("owner") && !isBean(f.getType()));
    }

    /**
     * Returns whether a class is a payment: an amount from an account to another
     */
    private static boolean payment(final Class<?> type) {
        return field(type, "amount") != null && field(type, "from") != null && account(field(type, "from").getType());
    }

    /**
     * Returns whether a class is an account: of an owner, of a type, with a number
     */
    private static boolean account(final Class<?> type) {
        return field(type, "owner") != null && field(type, "type") != null && field(type, "number") != null;
    }

    /**
     * Returns a new instance of exactly the given bean class, with its nested beans
     */
    private static Object instance(final Class<?> type) {
        return create(forClass(type), type.getSimpleName());
    }
}

/*
 * Stand-in for the platform's server (not in this repository): its accounts, used by StandInServiceFacade. The payments
 * it keeps move the balances of the payer's and the payee's accounts of their account type; accounts, statuses,
 * histories, balances, user balances, transactions, transfers, installments, summaries and exports are computed from
 * the payments kept, filtered by the query.
 */
package org.alnovel.server.standin;

import static org.alnovel.server.standin.StandInBeans.convert;
import static org.alnovel.server.standin.StandInBeans.copy;
import static org.alnovel.server.standin.StandInBeans.create;
import static org.alnovel.server.standin.StandInBeans.fields;
import static org.alnovel.server.standin.StandInBeans.get;
import static org.alnovel.server.standin.StandInBeans.has;
import static org.alnovel.server.standin.StandInBeans.isBean;
import static org.alnovel.server.standin.StandInBeans.set;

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
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.services.Service;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.Page;
import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ReflectionUtils;

/**
 * Keeps the payments, and answers the reads of accounts, transfers and installments from them
 */
final class StandInAccounts {

    private final Map<Long, Object> stored;
    private final Map<Long, Class<?>> storedBy;
    private final AtomicLong ids;
    private final Function<String, Long> userIds;
    /** The ids of the transactions kept; of the transfers, which move balances (not those paid by installments) */
    private final Set<Long> transactions = ConcurrentHashMap.newKeySet();
    private final Set<Long> transfers = ConcurrentHashMap.newKeySet();
    /** The transfers charged back, by the id of their chargeback */
    private final Map<Long, Long> chargebacks = new ConcurrentHashMap<>();

    /**
     * Works on what the facade stores, with the ids of the users it knows by their lower-case name
     */
    StandInAccounts(final Map<Long, Object> stored, final Map<Long, Class<?>> storedBy, final AtomicLong ids, final Function<String, Long> userIds) {
        this.stored = stored;
        this.storedBy = storedBy;
        this.ids = ids;
        this.userIds = userIds;
    }

    /**
     * Answers a method about payments and accounts, else {@link StandInServiceFacade#UNANSWERED}: a payment made is
     * kept; an action on a payment or installment kept applies to it; reads about accounts are computed
     */
    Object answer(final String caller, final Class<? extends Service> service, final Method method, final ResolvableType returnType, final Object[] args) {
        final String name = method.getName();
        final boolean read = StandInServiceFacade.READ.matcher(name).matches();
        final Class<?> returnClass = returnType.resolve(Object.class);
        final Object dto = Arrays.stream(args).filter(a -> has(a, "amount") && has(a, "subject")).findFirst().orElse(null);
        final Object query = Arrays.stream(args).filter(StandInAccounts::aboutAccounts).findFirst().orElse(null);
        final Object named = Arrays.stream(args).filter(a -> a != null && isBean(a.getClass()) && !has(a, "id"))
                .flatMap(a -> fields(a.getClass()).stream().map(f -> get(a, f.getName()))).filter(v -> get(v, "id") instanceof Long).findFirst().orElse(null);
        final Long id = named == null ? null : (Long) get(named, "id");
        final Object own = Arrays.stream(args).map(a -> a instanceof Long ? a : get(a, "id")).filter(Long.class::isInstance).findFirst().orElse(-1L);
        final ResolvableType element = returnType.asCollection().getGeneric(0);
        if (!read && dto != null && payment(returnClass)) {
            return pay(caller, service, name, returnClass, dto);
        } else if (!read && named != null && (payment(returnClass) && installments(named.getClass()) || returnClass == Long.class && payment(named.getClass()))) {
            return act(service, name, returnClass, named, id);
        } else if (!read && installment(id) != null) {
            // Settling, blocking or canceling an installment
            status(installment(id)[1], name);
        } else if (!read && returnClass == void.class) {
            // A modification of a payment
            Arrays.stream(args).filter(a -> a != null && a.getClass().getSimpleName().endsWith("DTO") && transactions.contains(Objects.requireNonNullElse(get(a, "id"), -1L)))
                    .forEach(a -> copy(a, stored.get(get(a, "id"))));
        } else if (read && has(dto, "installmentsCount") && returnType.asCollection() != ResolvableType.NONE) {
            return installments(dto, element, name);
        } else if (read && query != null && Page.class.isAssignableFrom(returnClass)) {
            return page(rows(returnType.as(Page.class).getGeneric(0), query, caller), query);
        } else if (read && account(element.resolve(Object.class)) && args.length == 1) {
            final String owner = owner(args[0], caller);
            return accounts(caller).values().stream().filter(a -> owner.equals(owner(get(a, "owner"), caller)))
                    .map(a -> account(a, element, null, caller)).collect(Collectors.toList());
        } else if (read && transfers.contains(own) && isBean(returnClass) && !payment(returnClass)
                && fields(returnClass).stream().anyMatch(f -> payment(f.getType()) && !f.getType().isInstance(stored.get(own)))) {
            return transfer(returnType, stored.get(own));
        } else if (read && query != null && isBean(returnClass) && !name.startsWith("export")) {
            return read(service, returnType, query, caller);
        }
        return StandInServiceFacade.UNANSWERED;
    }

    /**
     * Returns what an export writes: the rows the search of its query about accounts gives; not found for an id
     * unknown. Null for others
     */
    List<Object> exported(final Class<? extends Service> service, final Object[] args, final String caller) {
        final Object query = Arrays.stream(args).filter(StandInAccounts::aboutAccounts).findFirst().orElse(null);
        final Object id = Arrays.stream(args).map(a -> a instanceof Long ? a : has(a, "internalName") ? null : get(a, "id")).filter(Long.class::isInstance)
                .findFirst().orElse(null);
        if (query != null) {
            return searched(service, query) == null ? null : rows(searched(service, query), query, caller);
        } else if (id != null && !stored.containsKey(id)) {
            throw new EntityNotFoundException(Object.class, (Long) id);
        }
        return null;
    }

    /**
     * Keeps a payment, of the declared kind which the DTO's class names: from the account of the DTO's owner to that of
     * its subject, of the account type its transfer type is named after (user.trade), else of its currency
     */
    private Object pay(final String caller, final Class<? extends Service> service, final String method, final Class<?> declared, final Object dto) {
        final String stem = dto.getClass().getSimpleName().replaceFirst("DTO$", "");
        final Class<?> type = StandInBeans.modelClasses().stream()
                .filter(c -> declared.isAssignableFrom(c) && isBean(c) && stem.endsWith(c.getSimpleName().replaceFirst("VO$", "")))
                .max(Comparator.comparingInt(c -> c.getSimpleName().length())).orElse(declared);
        final Object payment = instance(type);
        copy(dto, payment);
        for (final String side : new String[] { "from", "to" }) {
            final Object owner = resolve(get(dto, side.equals("from") ? "owner" : "subject"), caller);
            final Object account = get(payment, side);
            Object accountType = get(get(payment, "type"), side);
            if (name(accountType).isEmpty()) {
                final String transferType = Objects.toString(get(get(payment, "type"), "internalName"), "");
                accountType = instance(get(account, "type").getClass());
                set(accountType, "internalName", transferType.contains(".") ? transferType.substring(0, transferType.indexOf('.')) : get(get(payment, "currency"), "internalName"));
            }
            set(account, "owner", owner);
            set(account, "type", accountType);
            if (get(payment, side + "Name") == null) {
                set(payment, side + "Name", get(owner, "display"));
            }
        }
        kind(payment, method);
        if (get(payment, "installments") instanceof List && get(dto, "installmentsCount") instanceof Integer) {
            final ResolvableType element = ResolvableType.forField(ReflectionUtils.findField(type, "installments")).asCollection().getGeneric(0);
            ((List<Object>) get(payment, "installments")).addAll(installments(dto, element, type.getSimpleName()));
        }
        return keep(service, payment, true);
    }

    /**
     * Acts on the payment or installment kept which an argument names: a new id (a chargeback) keeps a payment back of
     * it, of the kind the method names; an installment is processed by a transfer of its amount. Else not found
     */
    private Object act(final Class<? extends Service> service, final String method, final Class<?> returnClass, final Object named, final Long id) {
        final Object[] installment = installment(id);
        if (returnClass == Long.class && transfers.contains(id) && !chargebacks.containsValue(id)) {
            final Object payment = stored.get(id);
            final Object back = instance(payment.getClass());
            copy(payment, back);
            for (final String[] side : new String[][] { { "from", "to" }, { "to", "from" }, { "fromName", "toName" }, { "toName", "fromName" } }) {
                set(back, side[0], get(payment, side[1]));
            }
            set(back, "installments", new ArrayList<>());
            kind(back, method);
            final Long backId = (Long) get(keep(service, back, true), "id");
            chargebacks.put(backId, id);
            return backId;
        } else if (installment == null || !payment(returnClass)) {
            throw new EntityNotFoundException(named.getClass(), id);
        }
        final Object transfer = instance(returnClass);
        copy(installment[0], transfer);
        set(transfer, "amount", get(installment[1], "amount"));
        keep(service, transfer, false);
        status(installment[1], method);
        set(installment[1], "transferId", get(transfer, "id"));
        set(installment[1], "transferDate", get(transfer, "date"));
        set(installment[1], "transferTransactionNumber", get(transfer, "transactionNumber"));
        return transfer;
    }

    /**
     * Stores a payment with a new id, number and date: a transaction, and a transfer unless installments pay it
     */
    private Object keep(final Class<? extends Service> service, final Object payment, final boolean transaction) {
        final Long id = ids.incrementAndGet();
        set(payment, "id", id);
        set(payment, "transactionNumber", Long.toString(id * 7919 + 100000, 36).toUpperCase(Locale.ROOT));
        set(payment, "date", DateTime.now());
        stored.put(id, payment);
        storedBy.put(id, service);
        if (transaction) {
            transactions.add(id);
        }
        if (!(get(payment, "installments") instanceof Collection) || ((Collection<?>) get(payment, "installments")).isEmpty()) {
            transfers.add(id);
        }
        return payment;
    }

    /**
     * Returns the amount of a payment split in its count of installments, monthly from its first date
     */
    private List<Object> installments(final Object dto, final ResolvableType element, final String context) {
        final int count = Math.max(0, (Integer) Objects.requireNonNullElse(get(dto, "installmentsCount"), 0));
        final BigDecimal amount = (BigDecimal) Objects.requireNonNullElse(get(dto, "amount"), BigDecimal.ZERO);
        final BigDecimal part = amount.divide(BigDecimal.valueOf(Math.max(count, 1)), 2, RoundingMode.DOWN);
        final List<Object> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final Object installment = create(element, context);
            set(installment, "id", ids.incrementAndGet());
            set(installment, "number", i + 1);
            set(installment, "amount", i < count - 1 ? part : amount.subtract(part.multiply(BigDecimal.valueOf(count - 1))));
            set(installment, "dueDate", plus((DateTime) Objects.requireNonNullElse(get(dto, "firstInstallmentDate"), DateTime.now()), i, ChronoUnit.MONTHS));
            result.add(installment);
        }
        return result;
    }

    /**
     * Returns the payment kept and its installment of the given id, or null
     */
    private Object[] installment(final Object id) {
        for (final Long payment : transactions) {
            for (final Object installment : (Collection<?>) Objects.requireNonNullElse(get(stored.get(payment), "installments"), List.of())) {
                if (get(installment, "id").equals(id)) {
                    return new Object[] { stored.get(payment), installment };
                }
            }
        }
        return null;
    }

    /**
     * Answers a read about a transfer kept: the result holds it, the transfer it charged back and its chargeback
     */
    private Object transfer(final ResolvableType returnType, final Object payment) {
        final Object result = create(returnType, payment.getClass().getSimpleName(), payment);
        copy(payment, result);
        StandInBeans.place(result, payment, true);
        final Long id = (Long) get(payment, "id");
        final Long back = chargebacks.entrySet().stream().filter(e -> e.getValue().equals(id)).map(Map.Entry::getKey).findFirst().orElse(-1L);
        Object related = payment;
        for (final Field field : fields(result.getClass())) {
            if (payment(field.getType()) && !field.getType().isInstance(payment)) {
                // The first takes the transfer itself
                related = field.getName().equals("chargebackOf") ? stored.get(chargebacks.getOrDefault(id, -1L)) : field.getName().equals("chargedBackBy") ? stored.get(back) : related;
                set(result, field.getName(), convert(related, ResolvableType.forField(field)));
                related = null;
            }
        }
        return result;
    }

    /**
     * Answers a read about accounts which gives one bean: an account with its status, and its balances over time; or
     * the summaries of the rows the search of the query gives
     */
    private Object read(final Class<? extends Service> service, final ResolvableType returnType, final Object query, final String caller) {
        final Object account = get(query, "account");
        final Class<?> returnClass = returnType.resolve(Object.class);
        if (account != null && account(returnClass)) {
            return account(account, returnType, query, caller);
        }
        final Object result = create(returnType, "");
        copy(query, result);
        if (account != null) {
            set(result, "account", account(account, ResolvableType.forField(ReflectionUtils.findField(returnClass, "account")), query, caller));
            status(get(result, "status"), key(account, caller), query, caller);
            if (get(result, "balances") instanceof List) {
                ((List<Object>) get(result, "balances")).addAll(balances(ResolvableType.forField(ReflectionUtils.findField(returnClass, "balances")).asCollection().getGeneric(0),
                        key(account, caller), get(query, "period"), get(query, "interval"), caller));
            }
            return result;
        }
        final List<Object> rows = searched(service, query) == null ? List.of() : rows(searched(service, query), query, caller);
        for (final Field field : fields(returnClass)) {
            final Object value = get(result, field.getName());
            final ResolvableType element = ResolvableType.forField(field).asCollection().getGeneric(0);
            if (has(value, "sum")) {
                summary(value, rows);
            } else if (value instanceof List && ReflectionUtils.findField(element.resolve(Object.class), "sum") != null) {
                // One summary a currency
                rows.stream().collect(Collectors.groupingBy(r -> name(get(r, "currency")), LinkedHashMap::new, Collectors.toList())).values().forEach(group -> {
                    final Object summary = create(element, "");
                    summary(summary, group);
                    ((List<Object>) value).add(summary);
                });
            }
        }
        return result;
    }

    /**
     * Returns the rows of a page about accounts, of its element's kind (installments, users with their balances,
     * transactions or transfers) which fit the query
     */
    private List<Object> rows(final ResolvableType element, final Object query, final String caller) {
        final Class<?> type = element.resolve(Object.class);
        if (ReflectionUtils.findField(type, "dueDate") != null) {
            final Field transaction = ReflectionUtils.findField(type, "transaction");
            return kept(transactions, query, caller).flatMap(p -> ((Collection<?>) Objects.requireNonNullElse(get(p, "installments"), List.of())).stream().filter(i -> in(get(query, "statuses"), get(i, "status")))
                    .map(i -> {
                        final Object row = convert(i, element);
                        set(row, "totalInstallments", ((Collection<?>) get(p, "installments")).size());
                        set(row, "transaction", transaction == null ? null : row(p, ResolvableType.forField(transaction), query, caller));
                        return row;
                    })).collect(Collectors.toList());
        } else if (ReflectionUtils.findField(type, "balance") != null) {
            final String keywords = Objects.toString(get(query, "keywords"), "").toLowerCase(Locale.ROOT);
            return accounts(caller).entrySet().stream()
                    .filter(e -> has(get(e.getValue(), "owner"), "id") && in(get(query, "accountType"), get(e.getValue(), "type"))
                            && Objects.toString(get(get(e.getValue(), "owner"), "name"), "").toLowerCase(Locale.ROOT).contains(keywords)
                            && within(balance(e.getKey(), null, caller), get(query, "balanceRange")))
                    .map(e -> {
                        final Object row = create(element, "");
                        copy(get(e.getValue(), "owner"), row);
                        set(row, "balance", balance(e.getKey(), null, caller));
                        return row;
                    }).collect(Collectors.toList());
        }
        return kept(ReflectionUtils.findField(type, "nature") != null ? transactions : transfers, query, caller).map(p -> row(p, element, query, caller))
                .collect(Collectors.toList());
    }

    /**
     * Converts a payment to a row, its amount, related account and name as seen from the account or owner the query names
     */
    private Object row(final Object payment, final ResolvableType element, final Object query, final String caller) {
        final Object row = convert(payment, element);
        final String side = side(payment, query, caller);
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
     * Returns the payments kept among the given ids, newest first, which fit the query: its account or owner (and the
     * direction and account types seen from it), period, amount range, transfer types, number, related user, kinds,
     * currencies, account types of either side, description and whether they were charged back
     */
    private Stream<Object> kept(final Set<Long> which, final Object query, final String caller) {
        final Object direction = get(query, "direction");
        final Object user = get(query, "user");
        final Object chargedBack = get(query, "chargedBack");
        final String description = Objects.toString(get(query, "description"), "").toLowerCase(Locale.ROOT);
        return which.stream().sorted(Comparator.reverseOrder()).map(stored::get).filter(p -> {
            final String side = side(p, query, caller);
            final String other = "from".equals(side) ? "to" : "from";
            return (side != null || get(query, "account") == null && get(query, "owner") == null)
                    && (direction == null || other.equals(direction.toString().equals("CREDIT") ? "from" : "to"))
                    && (side == null || in(get(query, "accountTypes"), get(get(p, side), "type")))
                    && during((DateTime) get(p, "date"), get(query, "period"))
                    && within((BigDecimal) get(p, "amount"), get(query, "amountRange"))
                    && in(get(query, "transferTypes"), get(p, "type"))
                    && (get(query, "transactionNumber") == null || get(query, "transactionNumber").equals(get(p, "transactionNumber")))
                    && (user == null || side != null && owner(user, caller).equals(owner(get(get(p, other), "owner"), caller)))
                    && in(get(query, "natures"), get(p, "nature"))
                    && in(get(query, "currencies"), get(p, "currency"))
                    && in(first(get(query, "fromAccountTypes"), get(query, "fromAccounts")), get(get(p, "from"), "type"))
                    && in(first(get(query, "toAccountTypes"), get(query, "toAccounts")), get(get(p, "to"), "type"))
                    && Objects.toString(get(p, "description"), "").toLowerCase(Locale.ROOT).contains(description)
                    && (!(chargedBack instanceof Boolean) || chargedBack.equals(chargebacks.containsValue(get(p, "id"))));
        });
    }

    /**
     * Returns the side of the payment ("from" or "to") of the account or else the owner which the query names, or null
     */
    private String side(final Object payment, final Object query, final String caller) {
        final Object account = get(query, "account");
        for (final String side : new String[] { "from", "to" }) {
            if (account != null ? key(account, caller).equals(key(get(payment, side), caller))
                    : get(query, "owner") != null && owner(get(query, "owner"), caller).equals(owner(get(get(payment, side), "owner"), caller))) {
                return side;
            }
        }
        return null;
    }

    /**
     * Returns the accounts of the payments kept, by their keys
     */
    private Map<String, Object> accounts(final String caller) {
        final Map<String, Object> result = new LinkedHashMap<>();
        transactions.stream().sorted().map(stored::get).flatMap(p -> Stream.of(get(p, "from"), get(p, "to"))).forEach(a -> result.putIfAbsent(key(a, caller), a));
        return result;
    }

    /**
     * Returns an account of the declared type, with its owner, the currency of its payments and its status
     */
    private Object account(final Object account, final ResolvableType type, final Object query, final String caller) {
        final Object result = instance(type.resolve(Object.class));
        final String key = key(account, caller);
        copy(account, result);
        set(result, "owner", resolve(get(account, "owner"), caller));
        transactions.stream().map(stored::get).filter(p -> signed(p, key, caller) != null).findFirst().ifPresent(p -> set(result, "currency", get(p, "currency")));
        status(get(result, "status"), key, query, caller);
        return result;
    }

    /**
     * Fills the status of an account: its balance, and over the query's period its balances at the begin and end, and
     * the incoming and outgoing transfers which fit the query
     */
    private void status(final Object status, final String account, final Object query, final String caller) {
        final Object period = get(query, "period");
        final DateTime begin = (DateTime) get(period, "begin");
        final DateTime end = (DateTime) get(period, "end");
        final Map<Boolean, List<Object>> moved = kept(transfers, query, caller)
                .filter(p -> signed(p, account, caller) != null).collect(Collectors.partitioningBy(p -> signed(p, account, caller).signum() > 0));
        final BigDecimal balance = balance(account, null, caller);
        set(status, "balance", balance);
        set(status, "availableBalance", balance);
        set(status, "beginDate", begin);
        set(status, "endDate", end);
        set(status, "balanceAtBegin", begin == null ? BigDecimal.ZERO : balance(account, plus(begin, -1, ChronoUnit.MILLIS), caller));
        set(status, "balanceAtEnd", end == null ? balance : balance(account, end, caller));
        summary(get(status, "incoming"), moved.get(true));
        summary(get(status, "outgoing"), moved.get(false));
        set(status, "netInflow", sum(moved.get(true)).subtract(sum(moved.get(false))));
    }

    /**
     * Returns the balances of an account at each step of the interval over the period, and at its end (by default from
     * its first transfer to now)
     */
    private List<Object> balances(final ResolvableType element, final String account, final Object period, final Object interval, final String caller) {
        final DateTime end = (DateTime) Objects.requireNonNullElse(get(period, "end"), DateTime.now());
        final Object amount = get(interval, "amount");
        final ChronoUnit unit = ChronoUnit.valueOf(Objects.toString(get(interval, "field"), "DAYS"));
        final List<Object> result = new ArrayList<>();
        DateTime date = (DateTime) first(get(period, "begin"), transfers.stream().sorted().map(stored::get).filter(p -> signed(p, account, caller) != null)
                .map(p -> get(p, "date")).findFirst().orElse(end));
        for (boolean last = false; !last && result.size() < 1000; date = plus(date, amount instanceof Integer && (Integer) amount > 0 ? (Integer) amount : 1, unit)) {
            last = date.compareTo(end) >= 0;
            final Object entry = create(element, "");
            set(entry, "date", last ? end : date);
            set(entry, "amount", balance(account, last ? end : date, caller));
            result.add(entry);
        }
        return result;
    }

    /**
     * Returns the balance of an account: the sum of its transfers up to the given date (all when null)
     */
    private BigDecimal balance(final String account, final DateTime date, final String caller) {
        return transfers.stream().map(stored::get).filter(p -> date == null || ((DateTime) get(p, "date")).compareTo(date) <= 0)
                .map(p -> signed(p, account, caller)).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the amount of a payment as it moves the balance of an account: negative from it, positive to it, else null
     */
    private BigDecimal signed(final Object payment, final String account, final String caller) {
        final BigDecimal amount = (BigDecimal) Objects.requireNonNullElse(get(payment, "amount"), BigDecimal.ZERO);
        return account.equals(key(get(payment, "from"), caller)) ? amount.negate() : account.equals(key(get(payment, "to"), caller)) ? amount : null;
    }

    /**
     * Fills an amount summary (count, sum, average and currency) of the rows' balances or amounts
     */
    private static void summary(final Object summary, final List<Object> rows) {
        set(summary, "count", rows.size());
        set(summary, "sum", sum(rows));
        set(summary, "average", rows.isEmpty() ? BigDecimal.ZERO : sum(rows).divide(BigDecimal.valueOf(rows.size()), 2, RoundingMode.HALF_UP));
        rows.stream().map(r -> get(r, "currency")).filter(Objects::nonNull).findFirst().ifPresent(c -> set(summary, "currency", c));
    }

    private static BigDecimal sum(final List<Object> rows) {
        return rows.stream().map(r -> first(get(r, "balance"), get(r, "amount"))).filter(BigDecimal.class::isInstance).map(BigDecimal.class::cast)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the page of the rows which the query's current page and page size ask for
     */
    private static Page<Object> page(final List<Object> rows, final Object query) {
        final int page = (Integer) Objects.requireNonNullElse(get(query, "currentPage"), 0);
        final int size = get(query, "pageSize") instanceof Integer && (Integer) get(query, "pageSize") > 0 ? (Integer) get(query, "pageSize") : 40;
        return new Page<>(rows.stream().skip((long) page * size).limit(size).collect(Collectors.toList()), page, size, rows.size());
    }

    /**
     * Returns the key of an account: its owner's and its type's
     */
    private String key(final Object account, final String caller) {
        return owner(get(account, "owner"), caller) + "/" + name(get(account, "type"));
    }

    /**
     * Returns the key of an owner of accounts: the system (which has no id), a user's id, or the principal of a user unknown
     */
    private String owner(final Object owner, final String caller) {
        final String principal = Boolean.TRUE.equals(get(owner, "self")) ? caller : (String) get(owner, "principal");
        if (owner == null || !has(owner, "id") || get(owner, "id") != null || principal == null) {
            return owner == null ? "" : has(owner, "id") ? String.valueOf(get(owner, "id")) : "system";
        }
        final Object known = first(userIds.apply(principal.toLowerCase(Locale.ROOT)), stored.entrySet().stream()
                .filter(e -> principal.equalsIgnoreCase(Objects.toString(get(e.getValue(), "username"), null))).map(Map.Entry::getKey).findFirst().orElse(null));
        return Objects.toString(known, principal.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns the owner kept on an account: the system, or the user the locator names, with its id and name
     */
    private Object resolve(final Object owner, final String caller) {
        if (!has(owner, "id")) {
            return owner;
        }
        final String key = owner(owner, caller);
        final Long id = key.matches("\\d+") ? Long.valueOf(key) : null;
        final Object user = instance(owner.getClass());
        copy(stored.get(Objects.requireNonNullElse(id, -1L)), user);
        set(user, "id", id);
        set(user, "principal", id == null ? key : null);
        final Object name = first(get(user, "name"), get(owner, "principal"), get(user, "username"), caller);
        set(user, "name", name);
        set(user, "display", name);
        return user;
    }

    /**
     * Returns the key of a configuration entity: its internal name, else its id
     */
    private static String name(final Object entity) {
        return Objects.toString(first(get(entity, "internalName"), get(entity, "id")), "").toLowerCase(Locale.ROOT);
    }

    /**
     * Returns whether a filter takes the value: none, an empty one, or one holding it or an entity of the same key
     */
    private static boolean in(final Object filter, final Object value) {
        final Collection<?> values = filter instanceof Collection ? (Collection<?>) filter : filter == null ? List.of() : List.of(filter);
        return values.isEmpty() || values.contains(value) || value != null && values.stream().anyMatch(v -> isBean(v.getClass()) && name(v).equals(name(value)));
    }

    private static Object first(final Object... values) {
        return Arrays.stream(values).filter(Objects::nonNull).findFirst().orElse(null);
    }

    private static boolean during(final DateTime date, final Object period) {
        final DateTime begin = (DateTime) get(period, "begin");
        final DateTime end = (DateTime) get(period, "end");
        return (begin == null || date.compareTo(begin) >= 0) && (end == null || date.compareTo(end) <= 0);
    }

    private static boolean within(final BigDecimal value, final Object range) {
        final BigDecimal min = (BigDecimal) get(range, "min");
        final BigDecimal max = (BigDecimal) get(range, "max");
        return (min == null || value.abs().compareTo(min) >= 0) && (max == null || value.abs().compareTo(max) <= 0);
    }

    private static DateTime plus(final DateTime date, final long amount, final ChronoUnit unit) {
        return DateTime.parse(ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).plus(amount, unit).toOffsetDateTime().toString());
    }

    /**
     * Sets the enum values of a bean to the constants the method names, else its class (PAYMENT for a PaymentVO)
     */
    private static void kind(final Object bean, final String method) {
        for (final Field field : fields(bean.getClass())) {
            Arrays.stream(Objects.requireNonNullElse(field.getType().getEnumConstants(), new Object[0]))
                    .filter(c -> c.toString().startsWith(word(method)) || c.toString().startsWith(word(bean.getClass().getSimpleName())))
                    .min(Comparator.comparing(c -> c.toString().startsWith(word(method)) ? 0 : 1)).ifPresent(c -> set(bean, field.getName(), c));
        }
    }

    /**
     * Sets the status of an installment to the one which the method's verb names (PROCESSED for processInstallment)
     */
    private static void status(final Object installment, final String method) {
        final Field status = ReflectionUtils.findField(installment.getClass(), "status");
        Arrays.stream(status == null ? new Object[0] : status.getType().getEnumConstants()).filter(c -> c.toString().startsWith(word(method)))
                .findFirst().ifPresent(c -> set(installment, "status", c));
    }

    private static String word(final String name) {
        return name.replaceFirst("^([a-zA-Z][a-z0-9]*).*", "$1").toUpperCase(Locale.ROOT);
    }

    /**
     * Returns the declared element of the search of the service which takes the query
     */
    private static ResolvableType searched(final Class<? extends Service> service, final Object query) {
        return Arrays.stream(service.getMethods()).filter(m -> m.getName().startsWith("search") && m.getParameterCount() > 0 && m.getParameterTypes()[0].isInstance(query))
                .map(m -> ResolvableType.forMethodReturnType(m, service).as(Page.class).getGeneric(0)).filter(t -> t != ResolvableType.NONE).findFirst().orElse(null);
    }

    /**
     * Returns whether an argument is a query about accounts, not a payment: it names an account, its owner or types
     */
    private static boolean aboutAccounts(final Object arg) {
        return arg != null && isBean(arg.getClass()) && !account(arg.getClass()) && !has(arg, "amount") && fields(arg.getClass()).stream()
                .anyMatch(f -> f.getName().toLowerCase(Locale.ROOT).contains("account") || f.getName().equals("owner") && !isBean(f.getType()));
    }

    /**
     * Returns whether a class is a payment: an amount from an account to another
     */
    private static boolean payment(final Class<?> type) {
        final Field from = ReflectionUtils.findField(type, "from");
        return ReflectionUtils.findField(type, "amount") != null && from != null && account(from.getType());
    }

    /**
     * Returns whether a class refers to installments: it is of the kind of a class with a due date
     */
    private static boolean installments(final Class<?> type) {
        return StandInBeans.modelClasses().stream().anyMatch(c -> ReflectionUtils.findField(c, "dueDate") != null && StandInBeans.related(c, type));
    }

    /**
     * Returns whether a class is an account: of an owner, of a type, with a number
     */
    private static boolean account(final Class<?> type) {
        return ReflectionUtils.findField(type, "owner") != null && ReflectionUtils.findField(type, "type") != null && ReflectionUtils.findField(type, "number") != null;
    }

    /**
     * Returns a new instance of exactly the given class, with its nested beans
     */
    private static Object instance(final Class<?> type) {
        final Object bean = BeanUtils.instantiateClass(type);
        StandInBeans.fill(create(ResolvableType.forClass(type), type.getSimpleName()), bean);
        return bean;
    }
}

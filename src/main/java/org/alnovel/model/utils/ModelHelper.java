package org.alnovel.model.utils;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.alnovel.model.Bean;
import org.alnovel.model.EntityModel;
import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.IEntity;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.Property;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.SystemAccountOwner;
import org.alnovel.model.system.images.ImageNature;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;
import org.apache.commons.lang3.SerializationUtils;

/**
 * Helper methods for model objects, mainly to convert between value objects and the textual identifiers used in
 * URLs and API parameters.
 * <p>
 * Identifier syntax:
 * <ul>
 * <li>a number is an entity id;</li>
 * <li>any other text is a key: an internal name for configuration entities, a token, a number, ... depending on the
 * kind of object (see {@link #voFromString(Class, String)});</li>
 * <li>a key starting with a single quote ({@value #ESCAPE}) is never taken as an id (nor as {@value #SELF}): the
 * quote is removed, so <code>'123</code> is the key <code>123</code>;</li>
 * <li>users are located by id, by {@value #SELF} (the logged user), or by a principal, optionally prefixed by the
 * principal type internal name: <code>principalType:principal</code>;</li>
 * <li>account owners are users or {@value #SYSTEM}.</li>
 * </ul>
 */
public final class ModelHelper {

    /** The identifier of the logged user */
    public static final String SELF = "self";

    /** The identifier of the system account owner */
    public static final String SYSTEM = "system";

    /** The prefix which marks a text as a key, never an id */
    public static final String ESCAPE = "'";

    /**
     * The properties which, in this order, receive a textual key when a value object is created from a string which
     * is not an id
     */
    private static final List<Property<Object, String>> KEY_PROPERTIES = List.of(
            new Property<>("internalName"), new Property<>("token"), new Property<>("number"),
            new Property<>("value"), new Property<>("key"), new Property<>("principal"),
            new Property<>("ticketNumber"), new Property<>("transactionNumber"));

    /**
     * At most 18 digits, so Long.valueOf never overflows. The largest long, 9223372036854775807,
     * has 19 digits. Longer digit strings are read as keys.
     */
    private static final Pattern ID = Pattern.compile("\\d{1,18}");
    /**
     * The type stops at the first colon because ':' is not in its class. For example, "login:a:b"
     * gives type "login" and principal "a:b".
     */
    private static final Pattern PRINCIPAL_WITH_TYPE = Pattern.compile("([A-Za-z_][\\w.\\-]*):(.+)");

    /**
     * Returns the account owner identified by the given text: {@value #SYSTEM} for the system, otherwise a user, as in
     * {@link #userLocator(String)}. Returns null for a blank text.
     */
    public static AccountOwner accountOwner(final String value) {
        final String text = trimToNull(value);
        if (text == null) {
            return null;
        } else if (SYSTEM.equalsIgnoreCase(text)) {
            return new SystemAccountOwner();
        }
        return (AccountOwner) userLocator(text);
    }

    /**
     * Returns the datePeriod with the given bounds, or null when both are null
     */
    public static DatePeriodDTO datePeriod(final DateTime begin, final DateTime end) {
        // Either bound alone still gives a period, which is open on the other side.
        if (begin == null && end == null) {
            return null;
        }
        final DatePeriodDTO period = new DatePeriodDTO();
        period.setBegin(begin);
        period.setEnd(end);
        return period;
    }

    /**
     * Escapes the given principal, so it is read back as a principal (see {@link #userLocator(String)}), not as an id,
     * as {@value #SELF} or as a principal with type.
     */
    public static String escapeIdentifierIfNeeded(final String principal) {
        if (principal == null) {
            return null;
        }
        // Escapes text that starts with a quote too, so that removing one quote gives it back:
        // "'x" becomes "''x".
        if (ID.matcher(principal).matches() || SELF.equalsIgnoreCase(principal) || principal.startsWith(ESCAPE)
                || PRINCIPAL_WITH_TYPE.matcher(principal).matches()) {
            return ESCAPE + principal;
        }
        return principal;
    }

    /**
     * Returns the identifier of the given account owner: {@value #SYSTEM}, {@value #SELF}, or the user's identifier
     * (as in {@link #stringOrIdFromVO(Object)}). When escape is set, principals are escaped as in
     * {@link #escapeIdentifierIfNeeded(String)}.
     */
    public static String identifier(final AccountOwner owner, final boolean escape) {
        if (owner == null) {
            return null;
        } else if (owner instanceof SystemAccountOwner) {
            return SYSTEM;
        }
        final String identifier = stringOrIdFromVO(owner);
        if (escape && owner instanceof UserLocatorVO) {
            final UserLocatorVO locator = (UserLocatorVO) owner;
            if (locator.getId() == null && !locator.isSelf() && trimToNull(locator.getPrincipalType()) == null) {
                return escapeIdentifierIfNeeded(identifier);
            }
        }
        return identifier;
    }

    /**
     * Returns the internal name of the given entity or, when it has none, its id as string. Returns null for null.
     */
    public static String internalNameOrId(final Object entity) {
        if (entity == null) {
            return null;
        }
        // Order matters: a non-blank internal name wins over the id, and a blank one falls through
        // to it.
        if (entity instanceof IInternalNamedEntity) {
            final String internalName = trimToNull(((IInternalNamedEntity) entity).getInternalName());
            if (internalName != null) {
                return internalName;
            }
        }
        if (entity instanceof IEntity) {
            final Long id = ((IEntity) entity).getId();
            // An entity without an id gives null. It does not fall through to toString.
            return id == null ? null : id.toString();
        }
        if (entity instanceof Enum<?>) {
            return ((Enum<?>) entity).name();
        }
        return entity.toString();
    }

    /**
     * Returns whether the given file size is set and positive
     */
    public static boolean isValid(final FileSizeDTO fileSize) {
        // A size of zero or below is invalid, and so is a missing unit.
        return fileSize != null && fileSize.getUnit() != null && fileSize.getSize() != null && fileSize.getSize() > 0;
    }

    /**
     * Returns a geographical coordinate
     */
    public static LatLongDTO latLong(final double latitude, final double longitude) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 and not the long
        // binary expansion.
        return new LatLongDTO(BigDecimal.valueOf(latitude), BigDecimal.valueOf(longitude));
    }

    /**
     * Returns the key in the given text, that is, without the escape prefix ({@value #ESCAPE}), trimmed. Returns null
     * for a blank text.
     */
    public static String locatorText(final String value) {
        String text = trimToNull(value);
        if (text != null && text.startsWith(ESCAPE)) {
            // Trims again after removing the quote. For example, "'  abc" gives "abc", and a lone
            // "'" gives null.
            text = trimToNull(text.substring(ESCAPE.length()));
        }
        return text;
    }

    /**
     * Returns a copy of the given object without its id, or null for null
     */
    public static <T extends EntityModel> T removeId(final T vo) {
        if (vo == null) {
            return null;
        }
        // Deep copy through Java serialization, so the original keeps its id. Everything reachable
        // from vo must be Serializable, or the clone fails.
        final T copy = SerializationUtils.clone(vo);
        copy.setId(null);
        return copy;
    }

    /**
     * Returns the nature of the given image
     */
    public static ImageNature resolveImageNature(final ImageVO image) {
        return image == null ? null : image.getNature();
    }

    /**
     * Returns the locator of the logged user
     */
    public static UserLocatorVO self() {
        // A new locator on each call, so callers may modify it.
        final UserLocatorVO locator = new UserLocatorVO();
        locator.setSelf(true);
        return locator;
    }

    /**
     * Returns the textual identifier of the given object, the inverse of {@link #voFromString(Class, String)}: the id
     * when set, otherwise the key (for user locators, the principal, prefixed by its type when set; {@value #SELF}
     * for the logged user). Returns null for null.
     */
    public static String stringOrIdFromVO(final Object vo) {
        if (vo == null) {
            return null;
        }
        // A set id wins over self and the principal.
        if (vo instanceof IEntity && ((IEntity) vo).getId() != null) {
            return ((IEntity) vo).getId().toString();
        }
        if (vo instanceof UserLocatorVO) {
            final UserLocatorVO locator = (UserLocatorVO) vo;
            if (locator.isSelf()) {
                return SELF;
            }
            final String principal = trimToNull(locator.getPrincipal());
            final String principalType = trimToNull(locator.getPrincipalType());
            if (principal == null) {
                return null;
            }
            // Example: type "login" and principal "abc" give "login:abc". Without a type, a
            // principal such as "123" comes back as "'123".
            return principalType == null ? escapeIdentifierIfNeeded(principal) : principalType + ":" + principal;
        }
        if (vo instanceof Bean) {
            for (final Property<Object, String> property : KEY_PROPERTIES) {
                try {
                    final Object key = ((Bean) vo).get(property);
                    // Properties are tried in KEY_PROPERTIES order, and the first non-blank one
                    // wins.
                    if (key != null && !key.toString().trim().isEmpty()) {
                        final String text = key.toString();
                        final String trimmed = text.trim();
                        // A key that looks like an id gets the quote. For example, number "000123"
                        // becomes "'000123", so voFromString does not read it as id 123.
                        return ID.matcher(trimmed).matches() || trimmed.startsWith(ESCAPE) ? ESCAPE + text : text;
                    }
                } catch (final IllegalArgumentException e) {
                    // No such property: try the next one
                }
            }
            return null;
        }
        // Anything that is not a Bean is handled by internalNameOrId, which ends with toString.
        return internalNameOrId(vo);
    }

    /**
     * Returns a time interval
     */
    public static TimeIntervalDTO timeInterval(final int amount, final TimeField field) {
        final TimeIntervalDTO interval = new TimeIntervalDTO();
        interval.setAmount(amount);
        interval.setField(field);
        return interval;
    }

    /**
     * Returns the internal name of the given entity without its qualifier or, when it has no internal name, its id as
     * string
     */
    public static String unqualifiedInternalNameOrId(final Object entity) {
        if (entity instanceof IInternalNamedEntity) {
            final String internalName = trimToNull(((IInternalNamedEntity) entity).getInternalName());
            if (internalName != null) {
                return unqualifyInternalName(internalName);
            }
        }
        return internalNameOrId(entity);
    }

    /**
     * Returns the internal name of the given entity without its qualifier
     */
    public static String unqualifyInternalName(final IInternalNamedEntity entity) {
        return entity == null ? null : unqualifyInternalName(entity.getInternalName());
    }

    /**
     * Returns the given internal name without its qualifier: internal names of entities which belong to another one
     * are qualified by the owner's internal name, as in <code>owner.name</code>
     */
    public static String unqualifyInternalName(final String internalName) {
        if (internalName == null) {
            return null;
        }
        // Only the part after the last dot is kept. "a.b.c" gives "c", and "name." gives an empty
        // string.
        final int index = internalName.lastIndexOf('.');
        return index < 0 ? internalName : internalName.substring(index + 1);
    }

    /**
     * Returns the user locator for the given identifier: an id, {@value #SELF} or a principal (see the class
     * documentation). Returns null for a blank text.
     */
    public static UserLocatorVO userLocator(final String value) {
        return userLocator(value, true);
    }

    /**
     * Returns the user locator for the given identifier. When allowId is false, the text is always a principal
     * (optionally prefixed by the principal type), never an id nor {@value #SELF}. Returns null for a blank text.
     */
    public static UserLocatorVO userLocator(final String value, final boolean allowId) {
        final String text = trimToNull(value);
        if (text == null) {
            return null;
        }
        final UserLocatorVO locator = new UserLocatorVO();
        // An escaped text never becomes self or an id. For example, "'123" gives the principal
        // "123".
        if (allowId && !text.startsWith(ESCAPE)) {
            if (SELF.equalsIgnoreCase(text)) {
                locator.setSelf(true);
                return locator;
            } else if (ID.matcher(text).matches()) {
                locator.setId(Long.valueOf(text));
                return locator;
            }
        }
        final String key = locatorText(text);
        final Matcher matcher = PRINCIPAL_WITH_TYPE.matcher(key);
        // The check is on the raw text, so "'login:abc" stays a single principal "login:abc" with
        // no type.
        if (!text.startsWith(ESCAPE) && matcher.matches()) {
            locator.setPrincipalType(matcher.group(1));
            locator.setPrincipal(matcher.group(2).trim());
        } else {
            locator.setPrincipal(key);
        }
        return locator;
    }

    /**
     * Creates a value object of the given type from its textual identifier. Returns null for a blank text.
     * <ul>
     * <li>user locators (and their subclasses) are resolved as in {@link #userLocator(String)}, and so are users, as
     * locators;</li>
     * <li>a number becomes the id;</li>
     * <li>any other text is a key, set on the first of these properties which the type has: internalName, token,
     * number, value, key, principal, ticketNumber, transactionNumber.</li>
     * </ul>
     * @throws EntityNotFoundException When the text is a key and the type has none of those properties
     */
    @SuppressWarnings("unchecked")
    public static <T> T voFromString(final Class<T> type, final String value) {
        final String text = trimToNull(value);
        if (text == null) {
            return null;
        }
        // && binds tighter than ||. This matches any UserLocatorVO subtype, or a BasicUserVO
        // subtype to which a UserLocatorVO can be assigned.
        if (UserLocatorVO.class.isAssignableFrom(type) || BasicUserVO.class.isAssignableFrom(type) && type.isAssignableFrom(UserLocatorVO.class)) {
            final UserLocatorVO parsed = userLocator(text);
            if (type.isAssignableFrom(UserLocatorVO.class)) {
                return (T) parsed;
            }
            // Reached only for strict subclasses of UserLocatorVO, because supertypes returned
            // above. The parsed fields are then copied over.
            final UserLocatorVO locator = (UserLocatorVO) instantiate(type);
            locator.setId(parsed.getId());
            locator.setSelf(parsed.isSelf());
            locator.setPrincipalType(parsed.getPrincipalType());
            locator.setPrincipal(parsed.getPrincipal());
            return (T) locator;
        }
        final T vo = instantiate(type);
        // Digits become an id only for EntityModel types. For any other type the number is treated
        // as a key.
        if (!text.startsWith(ESCAPE) && ID.matcher(text).matches() && vo instanceof EntityModel) {
            ((EntityModel) vo).setId(Long.valueOf(text));
            return vo;
        }
        final String key = locatorText(text);
        if (vo instanceof Bean) {
            // The key goes to the first property the type accepts, in KEY_PROPERTIES order.
            for (final Property<Object, String> property : KEY_PROPERTIES) {
                try {
                    ((Bean) vo).set(property, key);
                    return vo;
                } catch (final IllegalArgumentException e) {
                    // No such property: try the next one
                }
            }
        }
        // The unescaped key is reported.
        throw new EntityNotFoundException(type, key);
    }

    /**
     * Creates value objects of the given type from their textual identifiers, as in
     * {@link #voFromString(Class, String)}, skipping blank ones. Returns null for null.
     */
    public static <T> List<T> vosFromString(final Class<T> type, final List<String> values) {
        if (values == null) {
            return null;
        }
        final List<T> result = new ArrayList<>(values.size());
        // Blank entries are dropped, so the result can be shorter than values. A failure on any
        // entry stops the whole call.
        for (final String value : values) {
            final T vo = voFromString(type, value);
            if (vo != null) {
                result.add(vo);
            }
        }
        return result;
    }

    private static <T> T instantiate(final Class<T> type) {
        try {
            final Constructor<T> constructor = type.getDeclaredConstructor();
            // Allows private no-argument constructors. A type without one fails with
            // IllegalArgumentException.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (final ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot instantiate " + type.getName(), e);
        }
    }

    private static String trimToNull(final String value) {
        if (value == null) {
            return null;
        }
        // String.trim removes only characters up to U+0020. Other Unicode spaces are kept.
        final String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Static helpers only, so no instances are allowed.
     */
    private ModelHelper() {
    }
}

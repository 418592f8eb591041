/*
 * Translates between the messaging model and the REST model for alerts: enum conversions in both
 * directions for system and user alert types, conversion of user alerts and search data, and
 * conversion between a user alert query and the filters object a REST client sends. The two enum
 * pairs are mapped by hand-written switches, each mirroring the other, so toX followed by toXEnum
 * returns the starting constant for every constant that both switches list.
 * toUserAlertDataForSearch reuses toUserAlertQueryFilter, and toUserAlertQuery and
 * toUserAlertQueryFilter are inverses except that lists become sets on the way in.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.messaging.alerts.AlertVO;
import org.alnovel.model.messaging.alerts.SystemAlertType;
import org.alnovel.model.messaging.alerts.UserAlertQuery;
import org.alnovel.model.messaging.alerts.UserAlertSearchData;
import org.alnovel.model.messaging.alerts.UserAlertType;
import org.alnovel.model.messaging.alerts.UserAlertVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.Alert;
import org.alnovel.web.rest.model.SystemAlertTypeEnum;
import org.alnovel.web.rest.model.UserAlert;
import org.alnovel.web.rest.model.UserAlertDataForSearch;
import org.alnovel.web.rest.model.UserAlertQueryFilters;
import org.alnovel.web.rest.model.UserAlertTypeEnum;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AlertsApiHelper {

    /**
     * Used here for newEntity, newQuery, newQueryFilters and the date period conversions in both
     * directions.
     */
    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * Returns null for null and also for any constant that has no case below, since the switch
     * then falls through to the final return; adding a constant to either enum therefore needs a
     * case here and in toSystemAlertTypeEnum.
     */
    public SystemAlertType toSystemAlertType(final SystemAlertTypeEnum sate) {
        if (sate != null) {
            switch (sate) {
                case APPLICATION_RESTARTED:
                    return SystemAlertType.APPLICATION_RESTARTED;
                case ACCOUNT_BALANCE_FIXED:
                    return SystemAlertType.ACCOUNT_BALANCE_FIXED;
                case ARCHIVING_FAILED:
                    return SystemAlertType.ARCHIVING_FAILED;
                case INCONSISTENT_DB_SCHEMA:
                    return SystemAlertType.INCONSISTENT_DB_SCHEMA;
                case INCONSISTENT_BALANCE_BELOW_LIMIT:
                    return SystemAlertType.INCONSISTENT_BALANCE_BELOW_LIMIT;
                case PARTIAL_DATA_RETURNED:
                    return SystemAlertType.PARTIAL_DATA_RETURNED;
                case MAX_INCORRECT_LOGIN_ATTEMPTS:
                    return SystemAlertType.MAX_INCORRECT_LOGIN_ATTEMPTS;
                case MAX_GLOBAL_SMS_REACHED:
                    return SystemAlertType.MAX_GLOBAL_SMS_REACHED;
                case MAX_BLOCKED_USERS_REACHED:
                    return SystemAlertType.MAX_BLOCKED_USERS_REACHED;
                case ACCOUNT_FEE_CHARGED_NO_FAILURES:
                    return SystemAlertType.ACCOUNT_FEE_CHARGED_NO_FAILURES;
                case ACCOUNT_FEE_CHARGED_WITH_FAILURES:
                    return SystemAlertType.ACCOUNT_FEE_CHARGED_WITH_FAILURES;
                case EMAIL_SENDING_FAILED:
                    return SystemAlertType.EMAIL_SENDING_FAILED;
                case SMS_SENDING_FAILED:
                    return SystemAlertType.SMS_SENDING_FAILED;
                case CUSTOM_TRANSLATIONS_INVALIDATED:
                    return SystemAlertType.CUSTOM_TRANSLATIONS_INVALIDATED;
                case CUSTOM:
                    return SystemAlertType.CUSTOM;
                case MAX_USERS_ALMOST_REACHED:
                    return SystemAlertType.MAX_USERS_ALMOST_REACHED;
            }
        }
        return null;
    }

    /**
     * Mirror of toSystemAlertType with the same sixteen constants listed; the case order differs
     * but each constant maps to the one of the same name, and unlisted or null input gives null.
     */
    public SystemAlertTypeEnum toSystemAlertTypeEnum(final SystemAlertType type) {

        if (type != null) {
            switch (type) {
                case ACCOUNT_FEE_CHARGED_NO_FAILURES:
                    return SystemAlertTypeEnum.ACCOUNT_FEE_CHARGED_NO_FAILURES;
                case ACCOUNT_FEE_CHARGED_WITH_FAILURES:
                    return SystemAlertTypeEnum.ACCOUNT_FEE_CHARGED_WITH_FAILURES;
                case INCONSISTENT_DB_SCHEMA:
                    return SystemAlertTypeEnum.INCONSISTENT_DB_SCHEMA;
                case INCONSISTENT_BALANCE_BELOW_LIMIT:
                    return SystemAlertTypeEnum.INCONSISTENT_BALANCE_BELOW_LIMIT;
                case ARCHIVING_FAILED:
                    return SystemAlertTypeEnum.ARCHIVING_FAILED;
                case APPLICATION_RESTARTED:
                    return SystemAlertTypeEnum.APPLICATION_RESTARTED;
                case ACCOUNT_BALANCE_FIXED:
                    return SystemAlertTypeEnum.ACCOUNT_BALANCE_FIXED;
                case PARTIAL_DATA_RETURNED:
                    return SystemAlertTypeEnum.PARTIAL_DATA_RETURNED;
                case MAX_BLOCKED_USERS_REACHED:
                    return SystemAlertTypeEnum.MAX_BLOCKED_USERS_REACHED;
                case MAX_GLOBAL_SMS_REACHED:
                    return SystemAlertTypeEnum.MAX_GLOBAL_SMS_REACHED;
                case MAX_INCORRECT_LOGIN_ATTEMPTS:
                    return SystemAlertTypeEnum.MAX_INCORRECT_LOGIN_ATTEMPTS;
                case EMAIL_SENDING_FAILED:
                    return SystemAlertTypeEnum.EMAIL_SENDING_FAILED;
                case SMS_SENDING_FAILED:
                    return SystemAlertTypeEnum.SMS_SENDING_FAILED;
                case CUSTOM_TRANSLATIONS_INVALIDATED:
                    return SystemAlertTypeEnum.CUSTOM_TRANSLATIONS_INVALIDATED;
                case CUSTOM:
                    return SystemAlertTypeEnum.CUSTOM;
                case MAX_USERS_ALMOST_REACHED:
                    return SystemAlertTypeEnum.MAX_USERS_ALMOST_REACHED;
            }
        }
        return null;
    }

    /**
     * Has no null guard: newAlert reads the date and text straight from vo, so callers must pass a
     * non-null alert.
     */
    public UserAlert toUserAlert(final UserAlertVO vo) {
        final UserAlert result = newAlert(UserAlert.class, vo);
        // A type without a case in toUserAlertTypeEnum is carried over as null rather than
        // rejected.
        result.setType(toUserAlertTypeEnum(vo.getType()));
        result.setUser(usersApiHelper.toUser(vo.getUser()));
        return result;
    }

    /**
     * Expects non-null data; the embedded query goes through toUserAlertQueryFilter, so a search
     * data without a query yields a result whose query is null.
     */
    public UserAlertDataForSearch toUserAlertDataForSearch(final UserAlertSearchData data) {
        final UserAlertDataForSearch result = new UserAlertDataForSearch();
        CollectionHelper.orEmpty(data.getGroups()).stream().map(groupsApiHelper::toGroup).forEach(result.getGroups()::add);
        result.setQuery(toUserAlertQueryFilter(data.getQuery()));
        return result;
    }

    public UserAlertQuery toUserAlertQuery(final UserAlertQueryFilters filters) {
        // Paging values are passed through to ApiHelper.newQuery unchanged, and the remaining
        // filters are copied onto the query it returns.
        final UserAlertQuery query = apiHelper.newQuery(UserAlertQuery.class, filters.getPage(), filters.getPageSize(), filters.getSkipTotalCount());
        query.setDatePeriod(apiHelper.toDatePeriodDTO(filters.getDatePeriod()));
        // Collecting into a set drops repeated values; for example types CUSTOM, CUSTOM,
        // SCHEDULED_PAYMENT_FAILED become a two-element set, and converting back with
        // toUserAlertQueryFilter gives a two-element list whose order the set does not keep.
        query.setTypes(CollectionHelper.orEmpty(filters.getTypes()).stream().map(this::toUserAlertType).collect(Collectors.toSet()));
        // Groups and brokers arrive as strings and are turned into model objects by
        // ModelHelper.voFromString, the counterpart of the stringOrIdFromVO calls in
        // toUserAlertQueryFilter.
        query.setGroups(CollectionHelper.orEmpty(filters.getGroups()).stream().map(s -> ModelHelper.voFromString(BasicGroupVO.class, s)).collect(Collectors.toSet()));
        query.setBrokers(CollectionHelper.orEmpty(filters.getBrokers()).stream().map(s -> ModelHelper.voFromString(UserLocatorVO.class, s)).collect(Collectors.toSet()));
        query.setUser(ModelHelper.voFromString(UserLocatorVO.class, filters.getUser()));
        return query;
    }

    /**
     * Returns null for a null query; otherwise starts from ApiHelper.newQueryFilters, which takes
     * the paging settings from the query, and then converts each filter back to its REST form.
     */
    public UserAlertQueryFilters toUserAlertQueryFilter(final UserAlertQuery query) {
        if (query == null) {
            return null;
        }
        final UserAlertQueryFilters filters = apiHelper.newQueryFilters(UserAlertQueryFilters.class, query);
        filters.setDatePeriod(apiHelper.toFilter(query.getDatePeriod()));
        // Sets become lists here, so the filters carry each value once, in whatever order the
        // query's set yields them.
        filters.setTypes(CollectionHelper.orEmpty(query.getTypes()).stream().map(this::toUserAlertTypeEnum).collect(Collectors.toList()));
        filters.setGroups(CollectionHelper.orEmpty(query.getGroups()).stream().map(ModelHelper::stringOrIdFromVO).collect(Collectors.toList()));
        filters.setBrokers(CollectionHelper.orEmpty(query.getBrokers()).stream().map(ModelHelper::stringOrIdFromVO).collect(Collectors.toList()));
        // The user locator is written back through the same helper as groups and brokers,
        // mirroring the voFromString call used when the filters are read.
        filters.setUser(ModelHelper.stringOrIdFromVO(query.getUser()));
        return filters;
    }

    /**
     * Same shape as toSystemAlertType: null input and any constant without a case return null, and
     * each case has a matching case in toUserAlertTypeEnum.
     */
    public UserAlertType toUserAlertType(final UserAlertTypeEnum uate) {
        if (uate != null) {
            switch (uate) {
                case CUSTOM:
                    return UserAlertType.CUSTOM;
                case GIVEN_VERY_BAD_REFS:
                    return UserAlertType.GIVEN_VERY_BAD_REFS;
                case INSUFFICIENT_BALANCE_FOR_INITIAL_CREDIT:
                    return UserAlertType.INSUFFICIENT_BALANCE_FOR_INITIAL_CREDIT;
                case INCONSISTENT_BALANCE_BELOW_LIMIT:
                    return UserAlertType.INCONSISTENT_BALANCE_BELOW_LIMIT;
                case MAX_DEVICE_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_DEVICE_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_DEVICE_CONFIRMATION_CHECK_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_DEVICE_CONFIRMATION_CHECK_ATTEMPTS_REACHED;
                case MAX_TOKEN_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_TOKEN_ACTIVATION_ATTEMPTS_REACHED;
                // This is the only case where the two names differ: the REST name
                // MAX_CLIENT_ACTIVATION_ATTEMPTS_REACHED maps to the model name
                // MAX_ACCESS_CLIENT_ACTIVATION_ATTEMPTS_REACHED, so a renaming on either side must
                // keep both switches in step.
                case MAX_CLIENT_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_ACCESS_CLIENT_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_TOTP_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_TOTP_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_TOTP_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_TOTP_ATTEMPTS_REACHED;
                case MAX_USER_LOCALIZATION_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_USER_LOCALIZATION_ATTEMPTS_REACHED;
                case MAX_VOUCHER_REDEEM_ATTEMPTS_REACHED:
                    return UserAlertType.MAX_VOUCHER_REDEEM_ATTEMPTS_REACHED;
                case MOVE_USER_AUTOMATICALLY_FAILED:
                    return UserAlertType.MOVE_USER_AUTOMATICALLY_FAILED;
                case PASSWORD_DISABLED_BY_TRIES:
                    return UserAlertType.PASSWORD_DISABLED_BY_TRIES;
                case PASSWORD_TEMPORARILY_BLOCKED:
                    return UserAlertType.PASSWORD_TEMPORARILY_BLOCKED;
                case RECEIVED_VERY_BAD_REFS:
                    return UserAlertType.RECEIVED_VERY_BAD_REFS;
                case SCHEDULED_PAYMENT_FAILED:
                    return UserAlertType.SCHEDULED_PAYMENT_FAILED;
            }
        }
        return null;
    }

    /**
     * Reverse of toUserAlertType with the same seventeen constants; null or an unlisted constant
     * returns null.
     */
    public UserAlertTypeEnum toUserAlertTypeEnum(final UserAlertType type) {
        if (type != null) {
            switch (type) {
                case CUSTOM:
                    return UserAlertTypeEnum.CUSTOM;
                case GIVEN_VERY_BAD_REFS:
                    return UserAlertTypeEnum.GIVEN_VERY_BAD_REFS;
                case INSUFFICIENT_BALANCE_FOR_INITIAL_CREDIT:
                    return UserAlertTypeEnum.INSUFFICIENT_BALANCE_FOR_INITIAL_CREDIT;
                case INCONSISTENT_BALANCE_BELOW_LIMIT:
                    return UserAlertTypeEnum.INCONSISTENT_BALANCE_BELOW_LIMIT;
                case MAX_DEVICE_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_DEVICE_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_DEVICE_CONFIRMATION_CHECK_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_DEVICE_CONFIRMATION_CHECK_ATTEMPTS_REACHED;
                case MAX_TOTP_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_TOTP_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_TOKEN_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_TOKEN_ACTIVATION_ATTEMPTS_REACHED;
                // Reverse of the one renamed pair, so a round trip through toUserAlertType and
                // back returns MAX_CLIENT_ACTIVATION_ATTEMPTS_REACHED unchanged.
                case MAX_ACCESS_CLIENT_ACTIVATION_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_CLIENT_ACTIVATION_ATTEMPTS_REACHED;
                case MAX_TOTP_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_TOTP_ATTEMPTS_REACHED;
                case MAX_USER_LOCALIZATION_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_USER_LOCALIZATION_ATTEMPTS_REACHED;
                case MAX_VOUCHER_REDEEM_ATTEMPTS_REACHED:
                    return UserAlertTypeEnum.MAX_VOUCHER_REDEEM_ATTEMPTS_REACHED;
                case MOVE_USER_AUTOMATICALLY_FAILED:
                    return UserAlertTypeEnum.MOVE_USER_AUTOMATICALLY_FAILED;
                case PASSWORD_DISABLED_BY_TRIES:
                    return UserAlertTypeEnum.PASSWORD_DISABLED_BY_TRIES;
                case PASSWORD_TEMPORARILY_BLOCKED:
                    return UserAlertTypeEnum.PASSWORD_TEMPORARILY_BLOCKED;
                case RECEIVED_VERY_BAD_REFS:
                    return UserAlertTypeEnum.RECEIVED_VERY_BAD_REFS;
                case SCHEDULED_PAYMENT_FAILED:
                    return UserAlertTypeEnum.SCHEDULED_PAYMENT_FAILED;
            }
        }
        return null;
    }

    /**
     * Shared by the alert converters: ApiHelper.newEntity fills the common entity fields from vo,
     * and the date and text common to all alerts are copied after it; vo must not be null since
     * its getters are called directly.
     */
    private <A extends Alert> A newAlert(final Class<A> type, final AlertVO vo) {
        final A result = apiHelper.newEntity(type, vo);
        result.setDate(vo.getDate());
        result.setText(vo.getText());
        return result;
    }

}

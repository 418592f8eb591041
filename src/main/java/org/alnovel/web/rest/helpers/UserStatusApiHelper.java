/*
 * Maps user status data between the REST model and the internal model, in both directions.
 * toUserStatus and toUserStatusEnum are mirror switches over the same six statuses.
 * toUserStatusData and toUserStatusLog reuse toUserStatusEnum, while handing users to
 * UsersApiHelper and periods to ApiHelper.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.ChangeUserStatusData;
import org.alnovel.model.users.users.ChangeUserStatusParams;
import org.alnovel.model.users.users.UserStatus;
import org.alnovel.model.users.users.UserStatusLogVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.UserStatusData;
import org.alnovel.web.rest.model.UserStatusEnum;
import org.alnovel.web.rest.model.UserStatusLog;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class UserStatusApiHelper {

    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    @Lazy
    private UsersApiHelper usersApiHelper;

    /**
     * Converts from {@link org.alnovel.web.rest.model.ChangeUserStatusParams} to {@link ChangeUserStatusParams}
     */
    public ChangeUserStatusParams toChangeUserStatusParams(final String user, final org.alnovel.web.rest.model.ChangeUserStatusParams from) {
        final ChangeUserStatusParams result = new ChangeUserStatusParams();
        // The user arrives as a string and is turned into a BasicUserVO by
        // ModelHelper.voFromString. from must be non-null, because its status and comment are read
        // directly.
        result.setUser(ModelHelper.voFromString(BasicUserVO.class, user));
        result.setStatus(toUserStatus(from.getStatus()));
        result.setComment(from.getComment());
        return result;
    }

    /**
     * Converts from {@link UserStatusEnum} to {@link UserStatus}
     */
    public UserStatus toUserStatus(final UserStatusEnum from) {
        // Each of the six constants maps to the one of the same name; null, or any constant not
        // listed, gives null.
        if (from != null) {
            switch (from) {
                case ACTIVE:
                    return UserStatus.ACTIVE;
                case BLOCKED:
                    return UserStatus.BLOCKED;
                case DISABLED:
                    return UserStatus.DISABLED;
                case PENDING:
                    return UserStatus.PENDING;
                case REMOVED:
                    return UserStatus.REMOVED;
                case PURGED:
                    return UserStatus.PURGED;
            }
        }
        return null;
    }

    /**
     * Converts from {@link ChangeUserStatusData} to {@link UserStatusData}
     */
    public UserStatusData toUserStatusData(final ChangeUserStatusData from) {
        final UserStatusData result = new UserStatusData();
        result.setUser(usersApiHelper.toUser(from.getUser()));
        result.setStatus(toUserStatusEnum(from.getStatus()));
        // The possible statuses and the history are wrapped in CollectionHelper.orEmpty, so a null
        // list leaves the result list empty rather than failing. The user and status lines just
        // before assume from itself is non-null.
        CollectionHelper.orEmpty(from.getPossibleNewStatuses())
                .stream()
                .map(this::toUserStatusEnum)
                .forEach(result.getPossibleNewStatuses()::add);
        CollectionHelper.orEmpty(from.getHistory())
                .stream()
                .map(this::toUserStatusLog)
                .forEach(result.getHistory()::add);
        return result;
    }

    /**
     * Converts from {@link UserStatus} to {@link UserStatusEnum}
     */
    public UserStatusEnum toUserStatusEnum(final UserStatus from) {
        // Inverse of toUserStatus, with the same six names and null for null or an unlisted
        // constant, so a round trip keeps each listed status.
        if (from != null) {
            switch (from) {
                case ACTIVE:
                    return UserStatusEnum.ACTIVE;
                case BLOCKED:
                    return UserStatusEnum.BLOCKED;
                case DISABLED:
                    return UserStatusEnum.DISABLED;
                case PENDING:
                    return UserStatusEnum.PENDING;
                case REMOVED:
                    return UserStatusEnum.REMOVED;
                case PURGED:
                    return UserStatusEnum.PURGED;
            }
        }
        return null;
    }

    /**
     * Converts from {@link UserStatusLogVO} to {@link UserStatusLog}
     */
    public UserStatusLog toUserStatusLog(final UserStatusLogVO from) {
        final UserStatusLog result = new UserStatusLog();
        result.setBy(usersApiHelper.toUser(from.getBy()));
        result.setStatus(toUserStatusEnum(from.getStatus()));
        // Start and end dates are combined into one period by apiHelper.toDatePeriod.
        result.setPeriod(apiHelper.toDatePeriod(from.getStartDate(), from.getEndDate()));
        result.setComment(from.getComment());
        return result;
    }
}

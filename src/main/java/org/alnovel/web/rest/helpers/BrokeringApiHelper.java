/*
 * Converts brokering model data into REST objects: the links between a user and their brokers, and
 * the log of changes to those links. toUserBrokersData and toBrokeringView both build brokering
 * entries through the generic newBrokering, which sets the broker, the main flag and the start
 * date; the view also adds the brokered user. toBrokeringActionEnum maps service actions to the
 * REST action enum, and the log conversion uses it as well.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.users.brokering.AddBrokerData;
import org.alnovel.model.users.brokering.BrokeringAction;
import org.alnovel.model.users.brokering.BrokeringData;
import org.alnovel.model.users.brokering.BrokeringLogVO;
import org.alnovel.model.users.brokering.BrokeringVO;
import org.alnovel.model.users.brokering.BrokeringWithUserVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BrokerDataForAdd;
import org.alnovel.web.rest.model.Brokering;
import org.alnovel.web.rest.model.BrokeringActionEnum;
import org.alnovel.web.rest.model.BrokeringLog;
import org.alnovel.web.rest.model.BrokeringView;
import org.alnovel.web.rest.model.UserBrokersData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BrokeringApiHelper {

    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Data for the add-broker form: the user, the current brokers, and the groups a new broker can
     * be chosen from.
     */
    public BrokerDataForAdd toBrokerDataForAdd(final AddBrokerData data) {
        final BrokerDataForAdd model = new BrokerDataForAdd();
        model.setUser(usersApiHelper.toUser(data.getUser()));
        CollectionHelper.orEmpty(data.getBrokers()).stream()
                .map(usersApiHelper::toUser)
                .forEach(model.getBrokers()::add);
        CollectionHelper.orEmpty(data.getPossibleBrokerGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(model.getBrokerGroups()::add);
        return model;
    }

    /**
     * Maps SET_MAIN_BROKER to SET_MAIN, ADD_BROKER to ADD and REMOVE_BROKER to REMOVE. A null
     * action, or any constant not listed, falls through the switch and yields null.
     */
    public BrokeringActionEnum toBrokeringActionEnum(BrokeringAction action) {
        if (action != null) {
            switch (action) {
                case SET_MAIN_BROKER:
                    return BrokeringActionEnum.SET_MAIN;
                case ADD_BROKER:
                    return BrokeringActionEnum.ADD;
                case REMOVE_BROKER:
                    return BrokeringActionEnum.REMOVE;
            }
        }
        return null;
    }

    /**
     * A null input returns null instead of an empty view.
     */
    public BrokeringView toBrokeringView(BrokeringWithUserVO vo) {
        if (vo == null) {
            return null;
        }
        final BrokeringView model = newBrokering(BrokeringView.class, vo);
        model.setUser(usersApiHelper.toUser(vo.getUser()));
        return model;
    }

    public UserBrokersData toUserBrokersData(BrokeringData data) {
        final UserBrokersData model = new UserBrokersData();
        model.setUser(usersApiHelper.toUser(data.getUser()));
        model.setEditable(data.isEditable());
        CollectionHelper.orEmpty(data.getBrokerings()).stream()
                .map(this::toBrokering)
                .forEach(model.getBrokers()::add);
        CollectionHelper.orEmpty(data.getLogs()).stream()
                .map(this::toBrokeringLog)
                .forEach(model.getHistory()::add);
        return model;
    }

    /**
     * Shared by toBrokering and toBrokeringView, so both carry the same broker, main and since
     * fields; the VO's begin date becomes since.
     */
    private <B extends Brokering> B newBrokering(final Class<B> clazz, final BrokeringVO vo) {
        final B model = ClassHelper.instantiate(clazz);
        model.setBroker(usersApiHelper.toUser(vo.getBroker()));
        model.setMain(vo.isMain());
        model.setSince(vo.getBeginDate());
        return model;
    }

    /**
     * A null brokering in the source list becomes a null element in the brokers list.
     */
    private Brokering toBrokering(BrokeringVO vo) {
        return vo == null ? null : newBrokering(Brokering.class, vo);
    }

    /**
     * There is no null check here, so every log entry must be non-null.
     */
    private BrokeringLog toBrokeringLog(BrokeringLogVO vo) {
        final BrokeringLog model = new BrokeringLog();
        model.setBroker(usersApiHelper.toUser(vo.getBroker()));
        model.setBy(usersApiHelper.toUser(vo.getBy()));
        model.setDate(vo.getDate());
        model.setAction(toBrokeringActionEnum(vo.getAction()));
        return model;
    }
}

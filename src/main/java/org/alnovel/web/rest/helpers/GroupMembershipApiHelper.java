/*
 * Converts group-membership data between the internal and API models. One direction builds a
 * change-group DTO from the user string and request parameters. The other builds the membership
 * view from change data for either a user or an operator, adding the user, status, current group,
 * group sets, possible new groups and the history of past memberships, with each log entry
 * converted by toGroupMembershipLog.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;

import org.alnovel.model.users.groups.BasicChangeGroupData;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.groups.ChangeGroupDTO;
import org.alnovel.model.users.groups.ChangeGroupData;
import org.alnovel.model.users.groups.UserGroupLogVO;
import org.alnovel.model.users.operatorgroups.ChangeOperatorGroupData;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.ChangeGroupMembershipParams;
import org.alnovel.web.rest.model.GroupMembershipData;
import org.alnovel.web.rest.model.GroupMembershipLog;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupMembershipApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private GroupsApiHelper groupsApiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private UserStatusApiHelper userStatusApiHelper;

	/**
	 * The user and group strings are resolved to VO references and the comment is copied; params
	 * must not be null.
	 */
	public ChangeGroupDTO toChangeGroupDTO(final String user, final ChangeGroupMembershipParams params) {

		ChangeGroupDTO input = new ChangeGroupDTO();
		input.setUser(ModelHelper.voFromString(UserLocatorVO.class, user));
		input.setGroup(ModelHelper.voFromString(BasicGroupVO.class, params.getGroup()));
		input.setComment(params.getComment());
		return input;
	}

	/**
	 * The concrete type of data decides where the user comes from: ChangeGroupData gives the user
	 * and its group sets, ChangeOperatorGroupData gives the operator and no group sets, and any
	 * other subtype leaves the user null when it is passed to toUser.
	 */
	public GroupMembershipData toGroupMembershipData(final BasicChangeGroupData data) {
		GroupMembershipData view = new GroupMembershipData();

		BasicUserVO userVO = null;
		List<BasicGroupVO> grouSets = null;
		if (data instanceof ChangeGroupData) {
			ChangeGroupData changeGroupData = (ChangeGroupData) data;
			userVO = changeGroupData.getUser();
			grouSets = changeGroupData.getGroupSets();
		} else if (data instanceof ChangeOperatorGroupData) {
			ChangeOperatorGroupData changeOperatorGroupData = (ChangeOperatorGroupData) data;
			userVO = changeOperatorGroupData.getOperator();
		}

		view.setUser(usersApiHelper.toUser(userVO));
		view.setStatus(userStatusApiHelper.toUserStatusEnum(data.getStatus()));
		view.setGroup(groupsApiHelper.toGroup(data.getCurrentGroup()));

		// When there are no group sets, as always for operator data, the field is set to null
		// instead of being left as an empty list; otherwise each set is added as a reference.
		if (grouSets == null) {
			view.setGroupSets(null);
		} else {
			grouSets.stream()
					.map(apiHelper::toReference)
					.forEach(view.getGroupSets()::add);
		}

		// A null list of possible groups or logs appends nothing to the view.
		CollectionHelper.orEmpty(data.getPossibleNewGroups()).stream()
				.map(groupsApiHelper::toGroup)
				.forEach(view.getPossibleNewGroups()::add);

		CollectionHelper.orEmpty(data.getLogs()).stream()
				.map(this::toGroupMembershipLog)
				.forEach(view.getHistory()::add);

		return view;
	}

	/**
	 * The period is built from the log's start and end dates by apiHelper.toDatePeriod; vo must
	 * not be null.
	 */
	public GroupMembershipLog toGroupMembershipLog(final UserGroupLogVO vo) {
		GroupMembershipLog log = new GroupMembershipLog();
		log.setBy(usersApiHelper.toUser(vo.getBy()));
		log.setGroup(groupsApiHelper.toGroup(vo.getGroup()));
		log.setPeriod(apiHelper.toDatePeriod(vo.getStartDate(), vo.getEndDate()));
		log.setComment(vo.getComment());
		return log;
	}

}

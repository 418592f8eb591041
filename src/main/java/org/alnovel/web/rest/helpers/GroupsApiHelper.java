/*
 * Converts group value objects into API groups, mapping the group nature to the API kind enum and
 * adding the group set for user groups.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.users.groups.BasicGroupNature;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.groups.UserGroupVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.Group;
import org.alnovel.web.rest.model.GroupKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupsApiHelper {

	@Autowired
	private ApiHelper apiHelper;

	/**
	 * Null gives null. The group set is filled only for a UserGroupVO, written as its internal
	 * name or id; other groups leave it unset.
	 */
	public Group toGroup(final BasicGroupVO vo) {
		if (vo == null) {
			return null;
		}
		Group group = apiHelper.newEntity(Group.class, vo);
		group.setKind(toGroupKindEnum(vo.getNature()));
		if (vo instanceof UserGroupVO) {
			group.setGroupSet(ModelHelper.internalNameOrId(((UserGroupVO) vo).getGroupSet()));
		}
		return group;
	}

	/**
	 * Maps each of the four natures to the kind of the same name, for example BROKER_GROUP to
	 * BROKER_GROUP; null or an unlisted nature gives null.
	 */
	public GroupKind toGroupKindEnum(final BasicGroupNature nature) {
		if (nature != null) {
			switch (nature) {
				case GROUP_SET:
					return GroupKind.GROUP_SET;
				case ADMIN_GROUP:
					return GroupKind.ADMIN_GROUP;
				case BROKER_GROUP:
					return GroupKind.BROKER_GROUP;
				case MEMBER_GROUP:
					return GroupKind.MEMBER_GROUP;
			}
		}
		return null;
	}
}

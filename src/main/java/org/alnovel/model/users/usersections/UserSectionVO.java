/*
 * Adds no members to ConfigurationEntityVO; it only gives user sections their own type.
 */
package org.alnovel.model.users.usersections;

import org.alnovel.model.ConfigurationEntityVO;

public class UserSectionVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;
}

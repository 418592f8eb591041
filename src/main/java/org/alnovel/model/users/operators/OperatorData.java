/*
 * Binds BasicUserEditProfileData's type parameter to OperatorDTO and adds nothing else.
 */
package org.alnovel.model.users.operators;

import org.alnovel.model.users.users.BasicUserEditProfileData;

public class OperatorData extends BasicUserEditProfileData<OperatorDTO> {

    private static final long serialVersionUID = 1L;
}

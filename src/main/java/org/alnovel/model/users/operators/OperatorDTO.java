/*
 * Editable operator profile: BasicUserDTO fields plus a linked UserVO and a list of custom field
 * values.
 */
package org.alnovel.model.users.operators;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.BasicUserDTO;
import org.alnovel.model.users.users.UserVO;

public class OperatorDTO extends BasicUserDTO {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * Typed as the general CustomFieldValueDTO, so entries may also be subclasses such as
     * UserCustomFieldValueDTO with its hidden flag.
     */
    private List<CustomFieldValueDTO> customValues;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }
}

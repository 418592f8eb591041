/*
 * Maps privacy settings between the service model and the REST model. Outbound, it lists the
 * available controls, the ids of the selected controls, the names of the privacy-controlled
 * profile fields and the definitions of those that are custom fields. Inbound, request parameters
 * become a settings DTO that holds VOs parsed from the id strings.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.users.privacycontrols.PrivacyControlDetailedVO;
import org.alnovel.model.users.privacycontrols.PrivacyControlVO;
import org.alnovel.model.users.privacysettings.PrivacySettingsDTO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.PrivacyControl;
import org.alnovel.web.rest.model.PrivacySettingsData;
import org.alnovel.web.rest.model.PrivacySettingsParams;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PrivacySettingsApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * The parameter is the service-layer PrivacySettingsData, which shares its simple name with
     * the return type and so is fully qualified. Null collections are read as empty.
     */
    public PrivacySettingsData toPrivacySettingsData(org.alnovel.model.users.privacysettings.PrivacySettingsData input) {
        PrivacySettingsDTO dto = input.getSetting();
        PrivacySettingsData output = new PrivacySettingsData();
        output.setCanEdit(input.isEditable());
        CollectionHelper.orEmpty(input.getPrivacyControls()).stream().map(this::toPrivacyControl).forEach(output.getAvailableControls()::add);
        CollectionHelper.orEmpty(dto.getPrivacyControls()).stream().map(ModelHelper::stringOrIdFromVO).forEach(output.getSelectedControls()::add);
        CollectionHelper.orEmpty(input.getPrivacyControlledProfileFields()).stream().map(usersApiHelper::internalName).forEach(output.getControlledFields()::add);
        // Makes a second pass over the same fields: every field contributes a name above, but only
        // CustomFieldVO instances add a custom field definition.
        CollectionHelper.orEmpty(input.getPrivacyControlledProfileFields()).stream().forEach(field -> {
            if (field instanceof CustomFieldVO) {
                output.getCustomFields().add(apiHelper.toCustomField((CustomFieldVO) field));
            }
        });
        output.setUser(usersApiHelper.toUser(dto.getUser()));
        output.setEnabled(dto.isEnablePrivacyControl());
        return output;
    }

    public PrivacySettingsDTO toPrivacySettingsDTO(String user, PrivacySettingsParams params) {
        PrivacySettingsDTO output = new PrivacySettingsDTO();
        output.setEnablePrivacyControl(params.getEnabled());
        // Unlike the outbound path, selectedControls is not null-guarded. Each id string is parsed
        // into a PrivacyControlVO, and the VOs are collected into a Set.
        output.setPrivacyControls(params.getSelectedControls().stream().map(id -> (PrivacyControlVO) ModelHelper.voFromString(PrivacyControlVO.class, id)).collect(Collectors.toSet()));
        output.setUser((UserVO) ModelHelper.voFromString(UserVO.class, user));
        return output;
    }

    private PrivacyControl toPrivacyControl(PrivacyControlDetailedVO input) {
        if (input == null) {
            return null;
        }
        PrivacyControl output = apiHelper.newEntity(PrivacyControl.class, input);
        output.setFieldsAlwaysVisible(input.isFieldsAlwaysVisible());
        output.setInformationText(input.getInformationText());
        return output;
    }

}

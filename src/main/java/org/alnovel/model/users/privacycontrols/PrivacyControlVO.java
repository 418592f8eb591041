/*
 * A configuration entity for a privacy control, adding nothing to ConfigurationEntityVO.
 */
package org.alnovel.model.users.privacycontrols;

import org.alnovel.model.ConfigurationEntityVO;

public class PrivacyControlVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;
}

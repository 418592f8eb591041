package org.alnovel.model.banking.accounttypes;

import org.alnovel.model.ConfigurationEntityVO;

public class AccountTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;
}

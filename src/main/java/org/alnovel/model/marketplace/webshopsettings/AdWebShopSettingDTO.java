package org.alnovel.model.marketplace.webshopsettings;

import java.io.Serializable;

public class AdWebShopSettingDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

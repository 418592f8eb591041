package org.alnovel.model.contentmanagement.contentitems;

import java.io.Serializable;

public class MenuItemDetailedVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

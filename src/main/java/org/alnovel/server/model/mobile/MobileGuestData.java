package org.alnovel.server.model.mobile;

import java.io.Serializable;

public class MobileGuestData implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.users.brokering;

import java.io.Serializable;

public class BrokeringLogVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.users.brokering;

import java.io.Serializable;

public class BrokeringVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.server.model.app;

import java.io.Serializable;

public class FrontendHomeData implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.system.configurations;

import java.io.Serializable;

public class FrontendLandingPage implements Serializable {

    private static final long serialVersionUID = 1L;
}

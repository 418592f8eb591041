package org.alnovel.model.system.licensing;

import java.io.Serializable;

public class BasicLicenseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

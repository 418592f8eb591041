package org.alnovel.model.contentmanagement.staticcontents;

import java.io.Serializable;

public class FrontendContentVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

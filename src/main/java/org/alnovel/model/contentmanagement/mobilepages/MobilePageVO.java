package org.alnovel.model.contentmanagement.mobilepages;

import java.io.Serializable;

public class MobilePageVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

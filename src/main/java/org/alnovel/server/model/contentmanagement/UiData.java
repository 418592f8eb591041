package org.alnovel.server.model.contentmanagement;

import java.io.Serializable;

public class UiData implements Serializable {

    private static final long serialVersionUID = 1L;
}

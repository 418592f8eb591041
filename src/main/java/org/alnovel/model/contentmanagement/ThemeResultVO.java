package org.alnovel.model.contentmanagement;

import java.io.Serializable;

public class ThemeResultVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.contentmanagement.themes;

import java.io.Serializable;

public class NewThemeImageParams implements Serializable {

    private static final long serialVersionUID = 1L;
}

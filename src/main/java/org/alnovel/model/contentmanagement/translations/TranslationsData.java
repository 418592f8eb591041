package org.alnovel.model.contentmanagement.translations;

import java.io.Serializable;

public class TranslationsData implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.contentmanagement.translations;

import java.io.Serializable;

public class SetCustomizedTranslationsDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

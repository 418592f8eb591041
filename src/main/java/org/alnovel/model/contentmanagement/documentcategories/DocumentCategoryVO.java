package org.alnovel.model.contentmanagement.documentcategories;

import java.io.Serializable;

public class DocumentCategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

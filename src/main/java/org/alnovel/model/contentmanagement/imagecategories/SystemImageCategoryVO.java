package org.alnovel.model.contentmanagement.imagecategories;

import java.io.Serializable;

public class SystemImageCategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Adds a name, a content type and an Integer length to EntityVO, each exposed through a getter
 * only, with no setter or constructor here to assign them.
 */
package org.alnovel.model.utils;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class StoredFileVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String contentType;
    private Integer length;

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getLength() {
        return length;
    }
}

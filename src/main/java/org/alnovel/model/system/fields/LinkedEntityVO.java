/*
 * Empty EntityVO subclass that the linked-entity holders here extend.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.EntityVO;

public class LinkedEntityVO extends EntityVO {

    private static final long serialVersionUID = 1L;
}

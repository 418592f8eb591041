package org.alnovel.model.messaging.messagecategories;

import java.io.Serializable;

public class MessageCategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

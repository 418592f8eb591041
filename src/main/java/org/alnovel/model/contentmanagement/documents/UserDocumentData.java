package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;

public class UserDocumentData implements Serializable {

    private static final long serialVersionUID = 1L;
}

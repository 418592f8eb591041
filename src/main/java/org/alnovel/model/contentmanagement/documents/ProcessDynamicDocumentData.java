package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;

public class ProcessDynamicDocumentData implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.system.exportformats;

import java.io.Serializable;

public class ExportFormatVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

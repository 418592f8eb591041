package org.alnovel.model.system.reports;

import java.io.Serializable;

public class SystemReportQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}

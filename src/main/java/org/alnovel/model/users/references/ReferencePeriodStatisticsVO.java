package org.alnovel.model.users.references;

import java.io.Serializable;

public class ReferencePeriodStatisticsVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

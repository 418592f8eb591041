package org.alnovel.model.utils;

import java.io.Serializable;

public class PeriodPreselectorOptionData implements Serializable {

    private static final long serialVersionUID = 1L;
}

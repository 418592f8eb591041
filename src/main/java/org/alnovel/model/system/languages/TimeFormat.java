package org.alnovel.model.system.languages;

import java.io.Serializable;

public class TimeFormat implements Serializable {

    private static final long serialVersionUID = 1L;
}

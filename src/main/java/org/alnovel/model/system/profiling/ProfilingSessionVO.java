package org.alnovel.model.system.profiling;

import java.io.Serializable;

public class ProfilingSessionVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

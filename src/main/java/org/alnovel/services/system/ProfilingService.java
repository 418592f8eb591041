package org.alnovel.services.system;

import org.alnovel.model.system.profiling.ProfilingSessionVO;
import org.alnovel.services.Service;

public interface ProfilingService extends Service {

    ProfilingSessionVO load(Long id);

    String readData(Long id);
}

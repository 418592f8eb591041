package org.alnovel.model.users.recordsections;

import java.io.Serializable;

public class RecordSectionDetailedVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.access.agreementlogs;

import java.io.Serializable;

public class AgreementLogVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

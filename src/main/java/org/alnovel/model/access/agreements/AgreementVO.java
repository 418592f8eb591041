package org.alnovel.model.access.agreements;

import java.io.Serializable;

public class AgreementVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

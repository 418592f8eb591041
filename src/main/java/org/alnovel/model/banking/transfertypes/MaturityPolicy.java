package org.alnovel.model.banking.transfertypes;

import java.io.Serializable;

public class MaturityPolicy implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.banking;

import org.alnovel.model.AlnovelException;

public class PosPayerNotInChannelException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.system.scripts;

import org.alnovel.model.AlnovelException;

public class CustomScriptException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}

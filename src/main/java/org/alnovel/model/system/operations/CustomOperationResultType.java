package org.alnovel.model.system.operations;

public enum CustomOperationResultType {
    RESULT_PAGE;
}

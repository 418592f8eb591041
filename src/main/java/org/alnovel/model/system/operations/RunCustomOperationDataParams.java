/*
 * Base parameters holding the custom operation and a string-to-string map of operation parameters.
 * The subclasses for ads, contacts, contact infos, menu items, records and transfers each add
 * their target and a Property descriptor for it.
 */
package org.alnovel.model.system.operations;

import java.util.Map;

import org.alnovel.model.Bean;

public class RunCustomOperationDataParams extends Bean {

    private static final long serialVersionUID = 1L;

    private CustomOperationVO customOperation;
    /**
     * The map reference passed in is stored as is, not copied.
     */
    private Map<String, String> operationParameters;

    public CustomOperationVO getCustomOperation() {
        return customOperation;
    }

    public void setCustomOperation(final CustomOperationVO customOperation) {
        this.customOperation = customOperation;
    }

    public void setOperationParameters(final Map<String, String> operationParameters) {
        this.operationParameters = operationParameters;
    }
}

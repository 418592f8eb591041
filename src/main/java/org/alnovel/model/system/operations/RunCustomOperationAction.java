/*
 * One action offered with a custom operation's data or result: the runnable operation, whether it
 * is the primary choice, and a string map of parameters attached to it. RunCustomOperationData and
 * RunCustomOperationResult hold lists of these.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;
import java.util.Map;

public class RunCustomOperationAction implements Serializable {

    private static final long serialVersionUID = 1L;

    private RunnableCustomOperationVO action;
    /**
     * Primitive, so it is false when never set.
     */
    private boolean primary;
    private Map<String, String> parameters;

    public RunnableCustomOperationVO getAction() {
        return action;
    }

    public void setAction(final RunnableCustomOperationVO action) {
        this.action = action;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(final boolean primary) {
        this.primary = primary;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(final Map<String, String> parameters) {
        this.parameters = parameters;
    }
}

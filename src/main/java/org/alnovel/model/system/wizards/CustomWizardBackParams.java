/*
 * Parameters for CustomWizardBack: a key and a number of steps. Both stay null until set.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;

public class CustomWizardBackParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    /**
     * Boxed, so null is allowed. No range is checked, so 0 or a negative count is stored as given.
     */
    private Integer steps;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(final Integer steps) {
        this.steps = steps;
    }
}

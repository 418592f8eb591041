/*
 * Adds a label, set only, to a token action with a user.
 */
package org.alnovel.model.access.tokens;

public class NFCTagInitializeDTO extends TokenActionWithUserDTO {

    private static final long serialVersionUID = 1L;

    private String label;

    public void setLabel(final String label) {
        this.label = label;
    }
}

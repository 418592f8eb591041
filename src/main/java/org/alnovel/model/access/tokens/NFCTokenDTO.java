/*
 * Token record that also carries a read-only label.
 */
package org.alnovel.model.access.tokens;

public class NFCTokenDTO extends TokenDTO {

    private static final long serialVersionUID = 1L;

    private String label;

    public String getLabel() {
        return label;
    }
}

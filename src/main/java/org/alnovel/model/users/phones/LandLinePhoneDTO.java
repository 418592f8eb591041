/*
 * A phone DTO that adds an extension, kept as free text with no checks.
 */
package org.alnovel.model.users.phones;

public class LandLinePhoneDTO extends PhoneDTO {

    private static final long serialVersionUID = 1L;

    private String extension;

    public String getExtension() {
        return extension;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}

/*
 * A phone entity with a name, meeting INamedEntity, plus the number in plain, formatted and
 * normalized forms, an extension and its nature. Unlike PhoneDTO it keeps the extension on the
 * base type and carries no owner or hidden flag.
 */
package org.alnovel.model.users.phones;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class PhoneVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String number;
    /**
     * Only a getter here, while number and normalizedNumber also have setters.
     */
    private String formattedNumber;
    private String normalizedNumber;
    private String extension;
    /**
     * Tells a land line from a mobile in a list that mixes both.
     */
    private PhoneNature nature;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getFormattedNumber() {
        return formattedNumber;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public void setNormalizedNumber(final String normalizedNumber) {
        this.normalizedNumber = normalizedNumber;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public PhoneNature getNature() {
        return nature;
    }

    public void setNature(final PhoneNature nature) {
        this.nature = nature;
    }
}

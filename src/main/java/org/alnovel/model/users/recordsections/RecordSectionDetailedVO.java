/*
 * Configuration entity for a record section: an information text and the internal names of its
 * fields, kept as plain strings rather than field objects.
 */
package org.alnovel.model.users.recordsections;

import java.util.List;

import org.alnovel.model.ConfigurationEntityVO;

public class RecordSectionDetailedVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private String informationText;
    private List<String> fieldInternalNames;

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }

    public List<String> getFieldInternalNames() {
        return fieldInternalNames;
    }
}

/*
 * A named export format entity with an internal name, content type, encoding and binary flag. The
 * INTERNAL_NAME property, together with the generic constructor, lets a format be built from its
 * internal name alone.
 */
package org.alnovel.model.system.exportformats;

import org.alnovel.model.EntityVO;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.Property;

public class ExportFormatVO extends EntityVO implements INamedEntity, IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String internalName;
    private String contentType;
    private String encoding;
    private boolean binary;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(final String encoding) {
        this.encoding = encoding;
    }

    public boolean isBinary() {
        return binary;
    }

    public void setBinary(final boolean binary) {
        this.binary = binary;
    }

    /**
     * Its name string matches the internalName field, and its String type argument matches the
     * return type of getInternalName.
     */
    public static final Property<ExportFormatVO, String> INTERNAL_NAME = new Property<>("internalName");

    public ExportFormatVO() {
    }

    /**
     * T ties the property to its value. new ExportFormatVO(INTERNAL_NAME, "csv") compiles with T
     * as String, while passing a Long for that property does not compile.
     */
    public <T> ExportFormatVO(final Property<?, T> property, final T value) {
        super(property, value);
    }
}

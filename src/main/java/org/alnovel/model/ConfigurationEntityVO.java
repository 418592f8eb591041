/*
 * Entity reference that adds a name and an internal name to the id inherited from EntityVO,
 * exposed through INamedEntity and IInternalNamedEntity. Plain getters and setters let Bean.get
 * and Bean.set reach both fields by property name.
 */
package org.alnovel.model;

/**
 * Base class of the references to configuration entities, which have a name and an internal name.
 */
public class ConfigurationEntityVO extends EntityVO implements INamedEntity, IInternalNamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String internalName;

    public ConfigurationEntityVO() {
    }

    public ConfigurationEntityVO(final Long id) {
        super(id);
    }

    /**
     * Bean.set runs inside the superclass constructor. Because name and internalName have no
     * initializers, a value set here for them is kept.
     */
    public <T> ConfigurationEntityVO(final Property<?, T> property, final T value) {
        super(property, value);
    }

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
}

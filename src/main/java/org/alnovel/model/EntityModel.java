/*
 * Bean holding a nullable Long id, the base of EntityVO. The property constructor goes through
 * Bean.set, so id stays null unless that property is id.
 */
package org.alnovel.model;

/**
 * Base class of the model objects identified by an id.
 */
public class EntityModel extends Bean implements IEntity {

    private static final long serialVersionUID = 1L;

    private Long id;

    public EntityModel() {
    }

    public EntityModel(final Long id) {
        this.id = id;
    }

    public <T> EntityModel(final Property<?, T> property, final T value) {
        super(property, value);
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }
}

package org.alnovel.model;

/**
 * Base class of the value objects which reference an entity.
 */
public class EntityVO extends EntityModel {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the id of the given entity, or null when it is null
     */
    public static Long id(final EntityVO entity) {
        return entity == null ? null : entity.getId();
    }

    public EntityVO() {
    }

    public EntityVO(final Long id) {
        super(id);
    }

    public <T> EntityVO(final Property<?, T> property, final T value) {
        super(property, value);
    }
}

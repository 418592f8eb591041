package org.alnovel.model;

/**
 * An entity reference which also carries the version of the entity, used to detect concurrent modifications.
 * When force is set, the version check is skipped.
 */
public class VersionedVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    public static final Property<VersionedVO, Boolean> FORCE = new Property<>("force");

    private Integer version;
    private Boolean force;

    public VersionedVO() {
    }

    public VersionedVO(final Long id) {
        super(id);
    }

    public <T> VersionedVO(final Property<?, T> property, final T value) {
        super(property, value);
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setForce(final Boolean force) {
        this.force = force;
    }
}

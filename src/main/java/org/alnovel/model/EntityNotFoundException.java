/*
 * Carries the simple class name of the missing entity, together with either its id or its key, and
 * builds the message from them.
 */
package org.alnovel.model;

/**
 * Thrown when a referenced entity does not exist, identified either by id or by a key.
 */
public class EntityNotFoundException extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private String entityType;
    private Long id;
    private String key;

    public EntityNotFoundException() {
    }

    /**
     * Each constructor sets only one of id and key, so the other getter returns null; the
     * no-argument constructor leaves all three null.
     */
    public EntityNotFoundException(final Class<?> entityType, final Long id) {
        super(message(entityType, id));
        this.entityType = entityType == null ? null : entityType.getSimpleName();
        this.id = id;
    }

    public EntityNotFoundException(final Class<?> entityType, final String key) {
        super(message(entityType, key));
        this.entityType = entityType == null ? null : entityType.getSimpleName();
        this.key = key;
    }

    /**
     * A null type falls back to "Entity". For example, EntityVO.class with 5L gives "EntityVO not
     * found: 5", and a null key prints as "null".
     */
    private static String message(final Class<?> entityType, final Object key) {
        return (entityType == null ? "Entity" : entityType.getSimpleName()) + " not found: " + key;
    }

    public String getEntityType() {
        return entityType;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}

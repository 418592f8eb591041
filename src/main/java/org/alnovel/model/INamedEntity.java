package org.alnovel.model;

/**
 * An entity which has a display name.
 */
public interface INamedEntity extends IEntity {

    String getName();
}

package org.alnovel.model;

/**
 * An entity which can also be identified by an internal name.
 */
public interface IInternalNamedEntity extends IEntity {

    String getInternalName();
}

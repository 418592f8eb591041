package org.alnovel.model;

/**
 * Something identified by a numeric id.
 */
public interface IEntity {

    Long getId();
}

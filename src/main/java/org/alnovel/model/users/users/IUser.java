package org.alnovel.model.users.users;

import org.alnovel.model.IEntity;

/**
 * An entity which is a user
 */
public interface IUser extends IEntity {

}

package org.alnovel.model.users.users;

import org.alnovel.model.IEntity;

public interface IUser extends IEntity {

}

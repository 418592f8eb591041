package org.alnovel.model.users.users;

public interface ProfileField {

}

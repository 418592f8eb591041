package org.alnovel.model.users.users;

/**
 * A field of a user profile: a {@link BasicProfileField} or a user custom field
 */
public interface ProfileField {

}

/*
 * Declares string getter and setter pairs for a user's name, username and email.
 */
package org.alnovel.web.rest.model;

public interface IUser extends RestModel {
    String getName();
    void setName(String name);

    String getUsername();
    void setUsername(String username);

    String getEmail();
    void setEmail(String email);
}

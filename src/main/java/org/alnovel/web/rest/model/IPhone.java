/*
 * Declares string getter and setter pairs for a phone's name, number and extension.
 */
package org.alnovel.web.rest.model;

public interface IPhone extends RestModel {
    String getName();
    void setName(String name);

    String getNumber();
    void setNumber(String number);

    String getExtension();
    void setExtension(String extension);

}

package org.alnovel.model.users.contactinfos;

import org.alnovel.model.IEntity;

/**
 * The contact fields of a contact info or address contact info
 */
public interface IContactInfo extends IEntity {

    String getEmail();

    String getMobilePhone();

    String getLandLinePhone();

    String getLandLineExtension();
}

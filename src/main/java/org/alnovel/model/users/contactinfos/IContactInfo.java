package org.alnovel.model.users.contactinfos;

import org.alnovel.model.IEntity;

public interface IContactInfo extends IEntity {

    String getEmail();
    String getMobilePhone();
    String getLandLinePhone();
    String getLandLineExtension();
}

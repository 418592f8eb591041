package org.alnovel.model.users.users;

public interface DataWithBasicProfileFields {

    String getAccountNumberMask();
    String getMobilePhoneExample();
}

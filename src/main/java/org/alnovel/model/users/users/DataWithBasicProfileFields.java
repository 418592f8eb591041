package org.alnovel.model.users.users;

/**
 * Data which shows basic profile fields, with what their inputs need
 */
public interface DataWithBasicProfileFields {

    String getAccountNumberMask();

    String getMobilePhoneExample();
}

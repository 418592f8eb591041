package org.alnovel.model.users.users;

public interface BasicUserRegistrationDataByManager extends BasicUserRegistrationData {

    boolean isAllowSetSendActivationEmail();
}

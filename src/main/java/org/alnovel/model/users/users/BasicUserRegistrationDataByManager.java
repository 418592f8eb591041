package org.alnovel.model.users.users;

/**
 * Data for a registration performed by a manager
 */
public interface BasicUserRegistrationDataByManager extends BasicUserRegistrationData {

    boolean isAllowSetSendActivationEmail();
}

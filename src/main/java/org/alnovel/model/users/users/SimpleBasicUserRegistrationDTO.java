/*
 * Contract for reading and replacing the two phone lists, mobile and land-line, each held as its
 * own list of typed DTOs.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneDTO;

/**
 * The phones given when registering a user or operator
 */
public interface SimpleBasicUserRegistrationDTO {

    List<MobilePhoneDTO> getMobilePhones();

    void setMobilePhones(List<MobilePhoneDTO> mobilePhones);

    List<LandLinePhoneDTO> getLandLinePhones();

    void setLandLinePhones(List<LandLinePhoneDTO> landLinePhones);
}

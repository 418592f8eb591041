/*
 * Adds nothing to AbstractSimpleUserRegistrationDTO beyond its own type for registrations by a
 * member.
 */
package org.alnovel.model.users.users;

public class UserRegistrationByMemberDTO extends AbstractSimpleUserRegistrationDTO {

    private static final long serialVersionUID = 1L;
}

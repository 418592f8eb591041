/*
 * InvocationData subclass that carries credentials on each call: a principal type, a principal
 * value of that type, and a password.
 */
package org.alnovel.services.access;

/**
 * Invocation by a user which passes the principal and password on each request
 */
public class StatelessUserInvocationData extends InvocationData {

    private static final long serialVersionUID = 1L;

    /**
     * The three fields are set once in the constructor and have only getters, so they stay fixed
     * afterwards.
     */
    private String principalType;
    private String principal;
    private String password;

    public StatelessUserInvocationData(final String principalType, final String principal, final String password) {
        this.principalType = principalType;
        this.principal = principal;
        this.password = password;
    }

    public String getPrincipalType() {
        return principalType;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPassword() {
        return password;
    }
}

/*
 * Pairs an agreement with the version number that was accepted and the date of acceptance; the
 * version is a boxed Integer and may be null.
 */
package org.alnovel.model.access.agreements;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class AcceptedAgreementVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer acceptedVersion;
    private AgreementVO agreement;
    private DateTime date;

    public Integer getAcceptedVersion() {
        return acceptedVersion;
    }

    public AgreementVO getAgreement() {
        return agreement;
    }

    public DateTime getDate() {
        return date;
    }
}

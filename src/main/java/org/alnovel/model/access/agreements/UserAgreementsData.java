/*
 * Gathers the agreement state of one user: the agreements, those already accepted, the log of
 * decisions, and whether the state is editable.
 */
package org.alnovel.model.access.agreements;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.agreementlogs.AgreementLogVO;
import org.alnovel.model.users.users.BasicUserVO;

public class UserAgreementsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicUserVO user;
    private boolean editable;
    private List<AgreementVO> agreements;
    /**
     * Holds AcceptedAgreementVO entries, each tying an agreement to its accepted version and date;
     * the log below holds AgreementLogVO entries instead.
     */
    private List<AcceptedAgreementVO> accepted;
    private List<AgreementLogVO> log;

    public BasicUserVO getUser() {
        return user;
    }

    public boolean isEditable() {
        return editable;
    }

    public List<AgreementVO> getAgreements() {
        return agreements;
    }

    public List<AcceptedAgreementVO> getAccepted() {
        return accepted;
    }

    public List<AgreementLogVO> getLog() {
        return log;
    }
}

/*
 * Entity record of one agreement decision: whether it was accepted, which agreement content and so
 * which text version it concerned, when it happened, and the remote address it came from.
 */
package org.alnovel.model.access.agreementlogs;

import org.alnovel.model.EntityVO;
import org.alnovel.model.access.agreements.AgreementContentVO;
import org.alnovel.utils.DateTime;

public class AgreementLogVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private boolean accepted;
    private AgreementContentVO agreementContent;
    private DateTime date;
    private String remoteAddress;

    public boolean isAccepted() {
        return accepted;
    }

    public AgreementContentVO getAgreementContent() {
        return agreementContent;
    }

    public DateTime getDate() {
        return date;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }
}

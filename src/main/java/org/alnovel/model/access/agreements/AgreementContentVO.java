/*
 * Entity holding one version of an agreement's text, along with that text's version number and the
 * agreement's last version number. Both numbers are boxed Integers and may be null.
 */
package org.alnovel.model.access.agreements;

import org.alnovel.model.EntityVO;

public class AgreementContentVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private AgreementVO agreement;
    private String content;
    private Integer contentVersion;
    private Integer lastVersion;

    public AgreementVO getAgreement() {
        return agreement;
    }

    public String getContent() {
        return content;
    }

    public Integer getContentVersion() {
        return contentVersion;
    }

    public Integer getLastVersion() {
        return lastVersion;
    }
}

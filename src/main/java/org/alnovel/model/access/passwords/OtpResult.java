/*
 * Entity value recording a send medium and a sentTo destination string, with getters only added on
 * top of EntityVO.
 */
package org.alnovel.model.access.passwords;

import org.alnovel.model.EntityVO;
import org.alnovel.model.utils.SendMedium;

public class OtpResult extends EntityVO {

    private static final long serialVersionUID = 1L;

    private SendMedium sendMedium;
    private String sentTo;

    public SendMedium getSendMedium() {
        return sendMedium;
    }

    public String getSentTo() {
        return sentTo;
    }
}

package org.alnovel.model.access.passwords;

import java.io.Serializable;

public class SendOtpParams implements Serializable {

    private static final long serialVersionUID = 1L;
}

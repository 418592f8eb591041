package org.alnovel.model.marketplace.interests;

import java.io.Serializable;

public class AdInterestData implements Serializable {

    private static final long serialVersionUID = 1L;
}

package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;

public class AdDetailsData implements Serializable {

    private static final long serialVersionUID = 1L;
}

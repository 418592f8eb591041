package org.alnovel.model.access.channels;

import java.io.Serializable;

public class ChannelVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

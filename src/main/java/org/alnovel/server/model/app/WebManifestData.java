package org.alnovel.server.model.app;

import java.io.Serializable;

public class WebManifestData implements Serializable {

    private static final long serialVersionUID = 1L;
}

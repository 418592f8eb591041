/*
 * Parameters for a token barcode: an ImageSize and a TokenVO, both set only and unvalidated.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageSize;

public class TokenBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImageSize size;
    private TokenVO token;

    public void setSize(final ImageSize size) {
        this.size = size;
    }

    public void setToken(final TokenVO token) {
        this.token = token;
    }
}

/*
 * Serializable holder with no fields of its own, only a version id.
 */
package org.alnovel.model.banking.vouchertemplates;

import java.io.Serializable;

public class VoucherTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

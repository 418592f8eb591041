/*
 * ConfigurationEntityVO subclass that adds no fields, only a type of its own.
 */
package org.alnovel.model.banking.transferfilters;

import org.alnovel.model.ConfigurationEntityVO;

public class TransferFilterVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;
}

/*
 * Marker interface with no methods. Because it extends Serializable, every implementer is
 * serializable.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

public interface ICredentialInputDTO extends Serializable {

}

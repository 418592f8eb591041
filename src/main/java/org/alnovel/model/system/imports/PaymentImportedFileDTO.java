/*
 * ImportedFileDTO subclass adding one primitive sendNotifications flag, which reads false until
 * setSendNotifications(true) is called.
 */
package org.alnovel.model.system.imports;

public class PaymentImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private boolean sendNotifications;

    public boolean isSendNotifications() {
        return sendNotifications;
    }

    public void setSendNotifications(final boolean sendNotifications) {
        this.sendNotifications = sendNotifications;
    }
}

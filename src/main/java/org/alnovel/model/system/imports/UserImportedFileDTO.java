/*
 * ImportedFileDTO subclass with settings for user imports: a GroupVO and two primitive flags.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.users.groups.GroupVO;

public class UserImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private GroupVO group;
    /**
     * This flag and group are stored independently, and the class neither clears nor checks group
     * when the flag is true. Both flags read false until set.
     */
    private boolean useGroupFromFile;
    private boolean sendActivationEmail;

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public boolean isUseGroupFromFile() {
        return useGroupFromFile;
    }

    public void setUseGroupFromFile(final boolean useGroupFromFile) {
        this.useGroupFromFile = useGroupFromFile;
    }

    public boolean isSendActivationEmail() {
        return sendActivationEmail;
    }

    public void setSendActivationEmail(final boolean sendActivationEmail) {
        this.sendActivationEmail = sendActivationEmail;
    }
}

/*
 * ImportedFileData subclass adding a list of GroupVO entries, which is kept by reference and is
 * null until setGroups is called.
 */
package org.alnovel.model.system.imports;

import java.util.List;

import org.alnovel.model.users.groups.GroupVO;

public class UserImportedFileData extends ImportedFileData {

    private static final long serialVersionUID = 1L;

    private List<GroupVO> groups;

    public List<GroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<GroupVO> groups) {
        this.groups = groups;
    }
}

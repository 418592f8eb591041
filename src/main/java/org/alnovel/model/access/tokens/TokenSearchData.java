/*
 * Read-only bundle of what a token search screen can offer: two permission flags, export formats,
 * selectable groups, a TokenQuery and the token principal type. No member of this class assigns
 * any field, so values come only from outside.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.groups.BasicGroupVO;

public class TokenSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean activate;
    private boolean create;
    private List<ExportFormatVO> exportFormats;
    private List<BasicGroupVO> groups;
    /**
     * Query holds a TokenQuery whose criteria the caller can still change through its setters
     * after reading it.
     */
    private TokenQuery query;
    private TokenPrincipalTypeVO type;

    public boolean isActivate() {
        return activate;
    }

    public boolean isCreate() {
        return create;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public TokenQuery getQuery() {
        return query;
    }

    public TokenPrincipalTypeVO getType() {
        return type;
    }
}

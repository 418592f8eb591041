/*
 * Read-only serializable holder of several lists of configuration VOs plus one DateTime. No
 * setters or constructor exist, so every field stays null unless filled from outside this code.
 * Each getter returns the stored list itself rather than a copy.
 */
package org.alnovel.model.banking.transfers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.model.banking.transferfilters.TransferFilterVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.utils.PeriodPreselectorOptionData;
import org.alnovel.utils.DateTime;

public class BaseTransferSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TransferFilterVO> transferFilters;
    private List<ChannelVO> channels;
    private List<BasicGroupVO> managedGroups;
    private List<PeriodPreselectorOptionData> preselectedPeriods;
    /**
     * The one non-list field, a DateTime that may be null since nothing here assigns it.
     */
    private DateTime archivingDate;
    private List<ExportFormatVO> exportFormats;
    /**
     * fieldsForSearch and fieldsForList share the CustomFieldDetailedVO element type, so the
     * compiler cannot catch the two being swapped when filled or read.
     */
    private List<CustomFieldDetailedVO> fieldsForSearch;
    private List<CustomFieldDetailedVO> fieldsForList;

    public List<TransferFilterVO> getTransferFilters() {
        return transferFilters;
    }

    public List<ChannelVO> getChannels() {
        return channels;
    }

    public List<BasicGroupVO> getManagedGroups() {
        return managedGroups;
    }

    public List<PeriodPreselectorOptionData> getPreselectedPeriods() {
        return preselectedPeriods;
    }

    public DateTime getArchivingDate() {
        return archivingDate;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public List<CustomFieldDetailedVO> getFieldsForSearch() {
        return fieldsForSearch;
    }

    public List<CustomFieldDetailedVO> getFieldsForList() {
        return fieldsForList;
    }
}

package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.system.imports.ImportSearchContext;
import org.alnovel.model.system.imports.ImportedFileDTO;
import org.alnovel.model.system.imports.ImportedFileData;
import org.alnovel.model.system.imports.ImportedFileDataParams;
import org.alnovel.model.system.imports.ImportedFileQuery;
import org.alnovel.model.system.imports.ImportedFileSearchData;
import org.alnovel.model.system.imports.ImportedFileVO;
import org.alnovel.model.system.imports.ImportedLineDTO;
import org.alnovel.model.system.imports.ImportedLineData;
import org.alnovel.model.system.imports.ImportedLineQuery;
import org.alnovel.model.system.imports.ImportedLineSearchData;
import org.alnovel.model.system.imports.ImportedLineVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ImportService extends Service {

    boolean abort(Long id);
    void remove(Long id);
    ImportedFileData getData(Long id);
    ImportedFileData getDataForNew(ImportedFileDataParams params);
    ImportedFileSearchData getSearchData(ImportSearchContext context, UserLocatorVO user);
    ImportedLineData getImportedLineData(Long id);
    ImportedLineSearchData getLineSearchData(Long id);
    void markAsSkipped(Long id, List<Long> lineIds, boolean skip);
    void process(Long id);
    Long save(ImportedFileDTO dto);
    Long saveImportedLine(ImportedLineDTO dto);
    Long upload(ImportedFileDTO dto, SerializableInputStream input, String confirmationPassword);
    Page<ImportedFileVO> search(ImportedFileQuery query);
    Page<ImportedLineVO> searchImportedLines(ImportedLineQuery query);
}

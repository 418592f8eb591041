/*
 * Declares import handling for both imported files and their lines. For files it covers form data,
 * search, upload, save, process, abort and remove. For lines it covers data, search, saving one
 * line and marking a set of lines as skipped. Every call that changes state is marked READ_WRITE.
 */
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
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ImportService extends Service {

    /**
     * Returns a boolean, so a caller learns whether the abort took effect and does not get an
     * exception-only signal.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    boolean abort(Long id);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    ImportedFileData getData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    ImportedFileData getDataForNew(ImportedFileDataParams params);
    @Transaction(TransactionLevel.READ_ONLY)
    ImportedFileSearchData getSearchData(ImportSearchContext context, UserLocatorVO user);
    /**
     * Line-level lookups are keyed by a Long: getImportedLineData takes a line id and
     * getLineSearchData takes an id whose kind the signature does not name.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ImportedLineData getImportedLineData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    ImportedLineSearchData getLineSearchData(Long id);
    /**
     * Works on lines of the import given by id; the skip flag chooses the direction, so true skips
     * the listed lines and false unskips them.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void markAsSkipped(Long id, List<Long> lineIds, boolean skip);
    @Transaction(TransactionLevel.READ_WRITE)
    void process(Long id);
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(ImportedFileDTO dto);
    @Transaction(TransactionLevel.READ_WRITE)
    Long saveImportedLine(ImportedLineDTO dto);
    /**
     * Needs a confirmation password alongside the DTO and stream, unlike save, which takes only
     * the DTO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long upload(ImportedFileDTO dto, SerializableInputStream input, String confirmationPassword);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<ImportedFileVO> search(ImportedFileQuery query);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<ImportedLineVO> searchImportedLines(ImportedLineQuery query);
}

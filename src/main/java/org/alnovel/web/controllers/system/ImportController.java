/*
 * Takes a file import upload with JSON metadata, turns the type name into an ImportType and maps
 * that type to the DTO class the metadata is parsed into. The parsed DTO gets the uploaded file's
 * original name, then it is passed with the file stream and the optional confirmation password to
 * ImportService.upload. The returned id is written back as a single-entry "id" map. Any exception
 * along the way, including an unknown type name or an unsupported type, is written as a JSON error
 * response instead of being thrown.
 */
package org.alnovel.web.controllers.system;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.system.imports.AdImportedFileDTO;
import org.alnovel.model.system.imports.GeneralReferenceImportedFileDTO;
import org.alnovel.model.system.imports.ImportType;
import org.alnovel.model.system.imports.ImportedFileDTO;
import org.alnovel.model.system.imports.PaymentImportedFileDTO;
import org.alnovel.model.system.imports.RecordImportedFileDTO;
import org.alnovel.model.system.imports.TokenImportedFileDTO;
import org.alnovel.model.system.imports.TransferImportedFileDTO;
import org.alnovel.model.system.imports.UserImportedFileDTO;
import org.alnovel.model.system.imports.UserPaymentImportedFileDTO;
import org.alnovel.model.system.imports.UserSendVouchersImportedFileDTO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.system.ImportService;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * This controller handles import operations
 */
@Controller
public class ImportController extends BaseController {

    @Autowired
    private ImportService importService;

    @PostMapping(value = "/content/import")
    public void importUsers(final HttpServletRequest request, final HttpServletResponse response, @RequestParam("file") final MultipartFile file, @RequestParam("importedFileJSON") final String importedFileJson, @RequestParam("type") final String typeName, @RequestParam(name = "confirmationPassword", required = false) final String confirmationPassword) throws IOException {
        try {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // catch below turns that into a JSON error.
            ImportType type = ImportType.valueOf(typeName);
            // Raw Class, so the JSON converter returns Object and the result is cast to
            // ImportedFileDTO below.
            Class dtoClass = null;
            // Each supported import type selects the concrete DTO class its JSON metadata is
            // parsed into.
            switch (type) {
                case USERS_IMPORT:
                    dtoClass = UserImportedFileDTO.class;
                    break;
                case RECORDS_IMPORT:
                    dtoClass = RecordImportedFileDTO.class;
                    break;
                case ADS_IMPORT:
                    dtoClass = AdImportedFileDTO.class;
                    break;
                case GENERAL_REFERENCES_IMPORT:
                    dtoClass = GeneralReferenceImportedFileDTO.class;
                    break;
                case TRANSFERS_IMPORT:
                    dtoClass = TransferImportedFileDTO.class;
                    break;
                case PAYMENTS_IMPORT:
                    dtoClass = PaymentImportedFileDTO.class;
                    break;
                case TOKENS_IMPORT:
                    dtoClass = TokenImportedFileDTO.class;
                    break;
                case USER_PAYMENTS_IMPORT:
                    dtoClass = UserPaymentImportedFileDTO.class;
                    break;
                case USER_SEND_VOUCHERS_IMPORT:
                    dtoClass = UserSendVouchersImportedFileDTO.class;
                    break;
            }
            // Any ImportType constant without a case above leaves dtoClass null and is rejected
            // here, before any parsing or upload.
            if (dtoClass == null) {
                throw new IllegalStateException("Import type not supported");
            }

            // The JSON text from the importedFileJSON parameter is parsed into the class chosen by
            // the switch.
            ImportedFileDTO dto = (ImportedFileDTO) jsonConverter.readValue(importedFileJson, dtoClass);
            // Set after parsing, so the uploaded file's original name replaces any file name
            // carried in the JSON.
            dto.setFileName(file.getOriginalFilename());
            // The upload's return value is wrapped as a one-entry map, so the response carries it
            // under "id".
            ServletHelper.writeUploadSuccess(request, response, Collections.singletonMap("id", importService.upload(dto, new SerializableInputStream(file.getInputStream()), confirmationPassword)));
        } catch (final Exception e) {
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        }
    }
}

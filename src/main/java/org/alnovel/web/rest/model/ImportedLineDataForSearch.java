/*
 * Supplies the data used for a search over the lines of one imported file: the file, the fields
 * shown in the list, a canSkipOrInclude flag and an ImportedLineQueryFilters, each under its JSON
 * key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineDataForSearch implements RestModel {

  private ImportedFile file;
  /**
   * Starts empty. It is a list of ImportedField, the same type ImportedFileView uses for fields,
   * but it is serialized under its own key, fieldsInList.
   */
  private List<ImportedField> fieldsInList = new ArrayList<ImportedField>();
  /**
   * One flag covers both skip and include here, while ImportedLineView splits them into canSkip
   * and canInclude.
   */
  private Boolean canSkipOrInclude;
  private ImportedLineQueryFilters query;

  @JsonProperty(FILE)
  public ImportedFile getFile() {
    return file;
  }

  public void setFile(ImportedFile file) {
    this.file = file;
  }

  @JsonProperty(FIELDS_IN_LIST)
  public List<ImportedField> getFieldsInList() {
    return fieldsInList;
  }

  public void setFieldsInList(List<ImportedField> fieldsInList) {
    this.fieldsInList = fieldsInList;
  }

  @JsonProperty(CAN_SKIP_OR_INCLUDE)
  public Boolean getCanSkipOrInclude() {
    return canSkipOrInclude;
  }

  public void setCanSkipOrInclude(Boolean canSkipOrInclude) {
    this.canSkipOrInclude = canSkipOrInclude;
  }

  @JsonProperty(QUERY)
  public ImportedLineQueryFilters getQuery() {
    return query;
  }

  public void setQuery(ImportedLineQueryFilters query) {
    this.query = query;
  }

  public static final String FILE = "file";
  public static final String FIELDS_IN_LIST = "fieldsInList";
  public static final String CAN_SKIP_OR_INCLUDE = "canSkipOrInclude";
  public static final String QUERY = "query";
}

/*
 * Groups stored files and images in two string-keyed maps of lists, written as {"fileValues":
 * {...}, "imageValues": {...}}.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomFieldBinaryValues implements RestModel {

  /**
   * Both maps start empty; a key maps to a list, so one key can hold several entries, for example
   * "k" mapped to two StoredFile objects.
   */
  private Map<String, List<StoredFile>> fileValues = new HashMap<String, List<StoredFile>>();
  private Map<String, List<Image>> imageValues = new HashMap<String, List<Image>>();

  @JsonProperty(FILE_VALUES)
  public Map<String, List<StoredFile>> getFileValues() {
    return fileValues;
  }

  public void setFileValues(Map<String, List<StoredFile>> fileValues) {
    this.fileValues = fileValues;
  }

  @JsonProperty(IMAGE_VALUES)
  public Map<String, List<Image>> getImageValues() {
    return imageValues;
  }

  public void setImageValues(Map<String, List<Image>> imageValues) {
    this.imageValues = imageValues;
  }

  public static final String FILE_VALUES = "fileValues";
  public static final String IMAGE_VALUES = "imageValues";
}

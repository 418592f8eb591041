/*
 * Describes a front-end page: its title, SVG icon, the menu it sits under, a layout and a page
 * type, plus a URL, an Operation and a Wizard, alongside the fields it inherits from Entity.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendPage extends Entity implements RestModel {

  private String title;
  /**
   * Held as a plain String; the class does no checking of its contents.
   */
  private String svgIcon;
  private FrontendMenuEnum menu;
  private FrontendContentLayoutEnum layout;
  /**
   * The type and the url, operation and wizard fields have independent setters. The class does not
   * enforce which of them is filled for a given type, so any combination, including all null, can
   * be stored.
   */
  private FrontendPageTypeEnum type;
  private String url;
  private Operation operation;
  private Wizard wizard;

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(SVG_ICON)
  public String getSvgIcon() {
    return svgIcon;
  }

  public void setSvgIcon(String svgIcon) {
    this.svgIcon = svgIcon;
  }

  @JsonProperty(MENU)
  public FrontendMenuEnum getMenu() {
    return menu;
  }

  public void setMenu(FrontendMenuEnum menu) {
    this.menu = menu;
  }

  @JsonProperty(LAYOUT)
  public FrontendContentLayoutEnum getLayout() {
    return layout;
  }

  public void setLayout(FrontendContentLayoutEnum layout) {
    this.layout = layout;
  }

  @JsonProperty(TYPE)
  public FrontendPageTypeEnum getType() {
    return type;
  }

  public void setType(FrontendPageTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @JsonProperty(OPERATION)
  public Operation getOperation() {
    return operation;
  }

  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  @JsonProperty(WIZARD)
  public Wizard getWizard() {
    return wizard;
  }

  public void setWizard(Wizard wizard) {
    this.wizard = wizard;
  }

  /**
   * Each constant names the JSON key of the getter annotated with it, so changing one renames that
   * property for every client.
   */
  public static final String TITLE = "title";
  public static final String SVG_ICON = "svgIcon";
  public static final String MENU = "menu";
  public static final String LAYOUT = "layout";
  public static final String TYPE = "type";
  public static final String URL = "url";
  public static final String OPERATION = "operation";
  public static final String WIZARD = "wizard";
}

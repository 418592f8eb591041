/*
 * Collects a whole profile edit in one request: an optional UserEdit, then separate create, modify
 * and remove lists for phones, addresses and contact infos, and add, remove and reorder lists for
 * images. Every list starts empty, so a client sends only the parts it changes; the rest read as
 * empty lists rather than null, unless a setter is handed null. Setters keep the list they are
 * passed without copying it. JSON keys come from the constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class FullProfileEdit implements RestModel {

  /**
   * Null unless set; the class itself does not require it.
   */
  private UserEdit user;
  /**
   * Land-line and mobile phones get separate create and modify lists, so each list holds one phone
   * kind. New entries are PhoneNew and changes to existing entries are PhoneEditWithId.
   */
  private List<PhoneNew> createLandLinePhones = new ArrayList<>();
  private List<PhoneEditWithId> modifyLandLinePhones = new ArrayList<>();
  private List<PhoneNew> createMobilePhones = new ArrayList<>();
  private List<PhoneEditWithId> modifyMobilePhones = new ArrayList<>();
  /**
   * A single removal list serves both phone kinds, and it holds plain strings rather than phone
   * objects.
   */
  private List<String> removePhones = new ArrayList<>();
  /**
   * Addresses use the same create, modify and remove split as phones, without the land-line and
   * mobile division.
   */
  private List<AddressNew> createAddresses = new ArrayList<>();
  private List<AddressEditWithId> modifyAddresses = new ArrayList<>();
  private List<String> removeAddresses = new ArrayList<>();
  /**
   * Contact infos follow the same three-list pattern, with new entries as ContactInfoNew and
   * changes as ContactInfoEditWithId.
   */
  private List<ContactInfoNew> createContactInfos = new ArrayList<>();
  private List<ContactInfoEditWithId> modifyContactInfos = new ArrayList<>();
  private List<String> removeContactInfos = new ArrayList<>();
  /**
   * Images differ from the other groups: all three lists hold strings, and a reorder list takes
   * the place of a modify list.
   */
  private List<String> addImages = new ArrayList<>();
  private List<String> removeImages = new ArrayList<>();
  /**
   * Being a List, it keeps entries in the order the client sent them.
   */
  private List<String> reorderImages = new ArrayList<>();

  @JsonProperty(USER)
  public UserEdit getUser() {
    return user;
  }

  public void setUser(UserEdit user) {
    this.user = user;
  }

  @JsonProperty(CREATE_LAND_LINE_PHONES)
  public List<PhoneNew> getCreateLandLinePhones() {
    return createLandLinePhones;
  }

  public void setCreateLandLinePhones(List<PhoneNew> createLandLinePhones) {
    this.createLandLinePhones = createLandLinePhones;
  }

  @JsonProperty(MODIFY_LAND_LINE_PHONES)
  public List<PhoneEditWithId> getModifyLandLinePhones() {
    return modifyLandLinePhones;
  }

  public void setModifyLandLinePhones(List<PhoneEditWithId> modifyLandLinePhones) {
    this.modifyLandLinePhones = modifyLandLinePhones;
  }

  @JsonProperty(CREATE_MOBILE_PHONES)
  public List<PhoneNew> getCreateMobilePhones() {
    return createMobilePhones;
  }

  public void setCreateMobilePhones(List<PhoneNew> createMobilePhones) {
    this.createMobilePhones = createMobilePhones;
  }

  @JsonProperty(MODIFY_MOBILE_PHONES)
  public List<PhoneEditWithId> getModifyMobilePhones() {
    return modifyMobilePhones;
  }

  public void setModifyMobilePhones(List<PhoneEditWithId> modifyMobilePhones) {
    this.modifyMobilePhones = modifyMobilePhones;
  }

  @JsonProperty(REMOVE_PHONES)
  public List<String> getRemovePhones() {
    return removePhones;
  }

  public void setRemovePhones(List<String> removePhones) {
    this.removePhones = removePhones;
  }

  @JsonProperty(CREATE_ADDRESSES)
  public List<AddressNew> getCreateAddresses() {
    return createAddresses;
  }

  public void setCreateAddresses(List<AddressNew> createAddresses) {
    this.createAddresses = createAddresses;
  }

  @JsonProperty(MODIFY_ADDRESSES)
  public List<AddressEditWithId> getModifyAddresses() {
    return modifyAddresses;
  }

  public void setModifyAddresses(List<AddressEditWithId> modifyAddresses) {
    this.modifyAddresses = modifyAddresses;
  }

  @JsonProperty(REMOVE_ADDRESSES)
  public List<String> getRemoveAddresses() {
    return removeAddresses;
  }

  public void setRemoveAddresses(List<String> removeAddresses) {
    this.removeAddresses = removeAddresses;
  }

  @JsonProperty(CREATE_CONTACT_INFOS)
  public List<ContactInfoNew> getCreateContactInfos() {
    return createContactInfos;
  }

  public void setCreateContactInfos(List<ContactInfoNew> createContactInfos) {
    this.createContactInfos = createContactInfos;
  }

  @JsonProperty(MODIFY_CONTACT_INFOS)
  public List<ContactInfoEditWithId> getModifyContactInfos() {
    return modifyContactInfos;
  }

  public void setModifyContactInfos(List<ContactInfoEditWithId> modifyContactInfos) {
    this.modifyContactInfos = modifyContactInfos;
  }

  @JsonProperty(REMOVE_CONTACT_INFOS)
  public List<String> getRemoveContactInfos() {
    return removeContactInfos;
  }

  public void setRemoveContactInfos(List<String> removeContactInfos) {
    this.removeContactInfos = removeContactInfos;
  }

  @JsonProperty(ADD_IMAGES)
  public List<String> getAddImages() {
    return addImages;
  }

  public void setAddImages(List<String> addImages) {
    this.addImages = addImages;
  }

  @JsonProperty(REMOVE_IMAGES)
  public List<String> getRemoveImages() {
    return removeImages;
  }

  public void setRemoveImages(List<String> removeImages) {
    this.removeImages = removeImages;
  }

  @JsonProperty(REORDER_IMAGES)
  public List<String> getReorderImages() {
    return reorderImages;
  }

  public void setReorderImages(List<String> reorderImages) {
    this.reorderImages = reorderImages;
  }

  /**
   * Key strings match the bean property names exactly, e.g. CREATE_LAND_LINE_PHONES is
   * "createLandLinePhones". Changing one alters the JSON contract and separates it from its
   * setter's name.
   */
  public static final String USER = "user";
  public static final String CREATE_LAND_LINE_PHONES = "createLandLinePhones";
  public static final String MODIFY_LAND_LINE_PHONES = "modifyLandLinePhones";
  public static final String CREATE_MOBILE_PHONES = "createMobilePhones";
  public static final String MODIFY_MOBILE_PHONES = "modifyMobilePhones";
  public static final String REMOVE_PHONES = "removePhones";
  public static final String CREATE_ADDRESSES = "createAddresses";
  public static final String MODIFY_ADDRESSES = "modifyAddresses";
  public static final String REMOVE_ADDRESSES = "removeAddresses";
  public static final String CREATE_CONTACT_INFOS = "createContactInfos";
  public static final String MODIFY_CONTACT_INFOS = "modifyContactInfos";
  public static final String REMOVE_CONTACT_INFOS = "removeContactInfos";
  public static final String ADD_IMAGES = "addImages";
  public static final String REMOVE_IMAGES = "removeImages";
  public static final String REORDER_IMAGES = "reorderImages";
}

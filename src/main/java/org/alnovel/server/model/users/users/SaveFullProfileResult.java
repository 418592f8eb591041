/*
 * Reports back what a full-profile save created: Long values for each new landline phone, mobile
 * phone, address and contact information entry, and whole ImageVO objects for new images, all as
 * plain fields with accessors.
 */
package org.alnovel.server.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.images.ImageVO;

public class SaveFullProfileResult implements Serializable {

    /**
     * Fixed at 1L to keep Java serialization compatible across field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Split by phone kind like the create lists of SaveFullProfileParams, and every list may be
     * null if never set.
     */
    private List<Long> createdLandLinePhones;
    private List<Long> createdMobilePhones;
    private List<Long> createdAddresses;
    private List<Long> createdContactInfos;
    /**
     * Images come back as ImageVO objects, unlike the other sections, which return only Long
     * values.
     */
    private List<ImageVO> createdImages;

    public List<Long> getCreatedLandLinePhones() {
        return createdLandLinePhones;
    }

    public void setCreatedLandLinePhones(final List<Long> createdLandLinePhones) {
        this.createdLandLinePhones = createdLandLinePhones;
    }

    public List<Long> getCreatedMobilePhones() {
        return createdMobilePhones;
    }

    public void setCreatedMobilePhones(final List<Long> createdMobilePhones) {
        this.createdMobilePhones = createdMobilePhones;
    }

    public List<Long> getCreatedAddresses() {
        return createdAddresses;
    }

    public void setCreatedAddresses(final List<Long> createdAddresses) {
        this.createdAddresses = createdAddresses;
    }

    public List<Long> getCreatedContactInfos() {
        return createdContactInfos;
    }

    public void setCreatedContactInfos(final List<Long> createdContactInfos) {
        this.createdContactInfos = createdContactInfos;
    }

    public List<ImageVO> getCreatedImages() {
        return createdImages;
    }

    public void setCreatedImages(final List<ImageVO> createdImages) {
        this.createdImages = createdImages;
    }
}

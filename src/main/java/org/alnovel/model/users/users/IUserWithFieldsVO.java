/*
 * Read-only view over a search result: five string properties plus custom field values typed by
 * possible value, category, raw file and image.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldPossibleValueCategoryVO;
import org.alnovel.model.system.fields.CustomFieldPossibleValueVO;
import org.alnovel.model.system.fields.ICustomFieldValue;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.RawFileVO;

/**
 * A user (or operator) returned by a search, with its profile fields
 */
public interface IUserWithFieldsVO {

    String getDisplay();

    String getName();

    String getUsername();

    String getEmail();

    String getPhone();

    /**
     * The wildcard lets implementations return a list of any ICustomFieldValue subtype; callers
     * can read its elements but cannot add to it.
     */
    List<? extends ICustomFieldValue<CustomFieldPossibleValueVO, CustomFieldPossibleValueCategoryVO, RawFileVO, ImageVO>> getCustomValues();
}

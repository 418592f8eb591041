/*
 * Document entity with a name, description, category, nature and attached raw file. UserDocumentVO
 * extends it with a user and a broker flag.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;
import org.alnovel.model.utils.RawFileVO;

public class DocumentVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private DocumentCategoryVO category;
    /**
     * The nature is stored as given, and nothing here keeps it consistent with the category or the
     * file.
     */
    private DocumentNature nature;
    /**
     * Holds the file reference directly, and the getter returns that same object.
     */
    private RawFileVO file;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public DocumentCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final DocumentCategoryVO category) {
        this.category = category;
    }

    public DocumentNature getNature() {
        return nature;
    }

    public void setNature(final DocumentNature nature) {
        this.nature = nature;
    }

    public RawFileVO getFile() {
        return file;
    }

    public void setFile(final RawFileVO file) {
        this.file = file;
    }

    /**
     * The empty constructor assigns nothing here. The Long form hands the id to EntityVO, as
     * VoucherVO does.
     */
    public DocumentVO() {
    }

    public DocumentVO(final Long id) {
        super(id);
    }
}

/*
 * Forms a category tree: each node has an image and a list of child nodes of the same type, nested
 * to any depth.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdCategoryWithChildren extends NamedEntity implements RestModel {

  private Image image;
  /**
   * Starts empty, so a leaf writes "children" as an empty array; the nodes must form a tree,
   * because serialization walks them recursively and a node reachable from itself would never
   * finish.
   */
  private List<AdCategoryWithChildren> children = new ArrayList<AdCategoryWithChildren>();

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(CHILDREN)
  public List<AdCategoryWithChildren> getChildren() {
    return children;
  }

  public void setChildren(List<AdCategoryWithChildren> children) {
    this.children = children;
  }

  public static final String IMAGE = "image";
  public static final String CHILDREN = "children";
}

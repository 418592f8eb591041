/*
 * Sort orders for contact searches: alphabetical ascending, alphabetical descending, or relevance.
 */
package org.alnovel.model.users.contacts;

public enum ContactOrderBy {

    ALPHABETICALLY_ASC,
    ALPHABETICALLY_DESC,
    RELEVANCE;
}

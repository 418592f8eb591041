/*
 * Three document kinds (dynamic, static and user), stored by DocumentVO and DocumentDataParams.
 */
package org.alnovel.model.contentmanagement.documents;

public enum DocumentNature {
    DYNAMIC,
    STATIC,
    USER;
}

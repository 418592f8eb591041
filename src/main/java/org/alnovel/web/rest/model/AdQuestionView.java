/*
 * Adds nothing to AdQuestionResult, so a view carries the same keys as a result.
 */
package org.alnovel.web.rest.model;

public class AdQuestionView extends AdQuestionResult implements RestModel {

}

/*
 * Adds nothing to BaseReferenceQueryFilters; it names the type for payment feedback queries.
 */
package org.alnovel.web.rest.model;

public class PaymentFeedbackQueryFilters extends BaseReferenceQueryFilters implements RestModel {

}

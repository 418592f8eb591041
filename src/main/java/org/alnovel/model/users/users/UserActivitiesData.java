/*
 * Extends ActivitiesData with two ReferencePeriodStatisticsVO values, one for references and one
 * for feedback, each read through its own getter.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.users.references.ReferencePeriodStatisticsVO;

public class UserActivitiesData extends ActivitiesData {

    private static final long serialVersionUID = 1L;

    private ReferencePeriodStatisticsVO referenceStatistics;
    private ReferencePeriodStatisticsVO feedbackStatistics;

    public ReferencePeriodStatisticsVO getReferenceStatistics() {
        return referenceStatistics;
    }

    public ReferencePeriodStatisticsVO getFeedbackStatistics() {
        return feedbackStatistics;
    }
}

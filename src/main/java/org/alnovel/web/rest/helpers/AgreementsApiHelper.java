/*
 * Converts agreement model objects into their REST counterparts, and toUserAgreementsData composes
 * the other converters into one user view. That view takes the user's agreements, accepted
 * agreements and log entries and routes each through toAgreement, toAcceptedAgreement or
 * toAgreementLog, while the user itself is converted by UsersApiHelper. Fields common to every
 * result come from ApiHelper.newEntity, so both injected helpers must be set before any method
 * runs.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.EntityVO;
import org.alnovel.model.access.agreementlogs.AgreementLogVO;
import org.alnovel.model.access.agreements.AcceptedAgreementVO;
import org.alnovel.model.access.agreements.AgreementContentVO;
import org.alnovel.model.access.agreements.AgreementVO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.AcceptedAgreement;
import org.alnovel.web.rest.model.Agreement;
import org.alnovel.web.rest.model.AgreementContent;
import org.alnovel.web.rest.model.AgreementLog;
import org.alnovel.web.rest.model.UserAgreementsData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AgreementsApiHelper {

    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Returns null for a null vo; otherwise builds the result through newAgreement, which adds the
     * required flag on top of the common entity fields.
     */
    public Agreement toAgreement(AgreementVO vo) {
        if (vo == null) {
            return null;
        }
        return newAgreement(Agreement.class, vo);
    }

    public AgreementContent toAgreementContent(AgreementContentVO vo) {
        if (vo == null) {
            return null;
        }
        AgreementContent result = new AgreementContent();
        // The nested agreement goes through toAgreement, so a content whose agreement is null
        // yields a content with a null agreement rather than failing here.
        result.setAgreement(toAgreement(vo.getAgreement()));
        result.setContent(vo.getContent());
        result.setContentVersion(vo.getContentVersion());
        result.setLastVersion(vo.getLastVersion());
        return result;
    }

    /**
     * Returns null for a null input; otherwise fills the agreements list, the accepted map and the
     * history list of a fresh result, each source collection passed through
     * CollectionHelper.orEmpty before it is streamed or iterated.
     */
    public UserAgreementsData toUserAgreementsData(org.alnovel.model.access.agreements.UserAgreementsData agreementsData) {
        if (agreementsData == null) {
            return null;
        }
        UserAgreementsData usad = new UserAgreementsData();
        usad.setUser(usersApiHelper.toUser(agreementsData.getUser()));
        usad.setCanEdit(agreementsData.isEditable());
        CollectionHelper.orEmpty(agreementsData.getAgreements()).stream().map(this::toAgreement).forEach(usad.getAgreements()::add);
        for (AcceptedAgreementVO vo : CollectionHelper.orEmpty(agreementsData.getAccepted())) {
            // The key is the string id of the agreement that was accepted, not of the acceptance
            // record, so accepted entries are looked up by the same id as the entries in the
            // agreements list.
            String key = ApiHelper.toId(EntityVO.id(vo.getAgreement()));
            usad.getAccepted().put(key, toAcceptedAgreement(vo));
        }
        CollectionHelper.orEmpty(agreementsData.getLog()).stream().map(this::toAgreementLog).forEach(usad.getHistory()::add);
        return usad;
    }

    private <A extends Agreement> A newAgreement(Class<A> type, AgreementVO vo) {
        A result = apiHelper.newEntity(type, vo);
        result.setRequired(vo.isRequired());
        return result;
    }

    private AcceptedAgreement toAcceptedAgreement(AcceptedAgreementVO vo) {
        if (vo == null) {
            return null;
        }
        // The entity is built from the accepted agreement's agreement, so the result carries that
        // agreement's id and fields; only the date and version come from the acceptance itself.
        AcceptedAgreement result = apiHelper.newEntity(AcceptedAgreement.class, vo.getAgreement());
        result.setDate(vo.getDate());
        result.setAcceptedVersion(vo.getAcceptedVersion());
        return result;
    }

    private AgreementLog toAgreementLog(AgreementLogVO vo) {
        if (vo == null) {
            return null;
        }
        AgreementContentVO agreementContent = vo.getAgreementContent();
        // Id and common fields come from the log entry, while the agreement is taken from the
        // content the entry refers to.
        AgreementLog result = apiHelper.newEntity(AgreementLog.class, vo);
        result.setAgreement(toAgreement(agreementContent.getAgreement()));
        result.setDate(vo.getDate());
        result.setRemoteAddress(vo.getRemoteAddress());
        result.setAccepted(vo.isAccepted());
        // The version is copied only for an acceptance; for a rejected entry it is left unset on
        // the result.
        if (vo.isAccepted()) {
            result.setAcceptedVersion(agreementContent.getContentVersion());
        }
        return result;
    }

}

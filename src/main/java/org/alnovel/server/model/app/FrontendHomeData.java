/*
 * Holds the home screen content: a guest home page or dashboard content, quick access entries, and
 * dashboard accounts. It also holds the lists of latest users and latest ads, each paired with a
 * show flag, the passwords needing attention, and pending security question and TOTP markers.
 */
package org.alnovel.server.model.app;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.PasswordData;
import org.alnovel.model.contentmanagement.staticcontents.FrontendContentVO;
import org.alnovel.model.contentmanagement.staticcontents.FrontendDashboardContentVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.users.users.IUserWithFieldsVO;
import org.alnovel.model.utils.QuickAccessDTO;

public class FrontendHomeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private FrontendContentVO guestHomePage;
    private FrontendDashboardContentVO dashboardContent;
    /**
     * setQuickAccess keeps the caller's list itself, not a copy.
     */
    private List<QuickAccessDTO> quickAccess;
    /**
     * Boxed Boolean, so it has three states: null, true and false. The same holds for the two
     * pending markers below.
     */
    private Boolean mergeAccounts;
    /**
     * One FrontendDashboardAccountVO per account, each with its balance, history and last
     * transfers.
     */
    private List<FrontendDashboardAccountVO> accounts;
    /**
     * This flag is kept separate from latestUsers; setting it neither fills nor clears the list.
     */
    private boolean showLatestUsers;
    private List<IUserWithFieldsVO> latestUsers;
    /**
     * Works like showLatestUsers: the flag and latestAds are set apart.
     */
    private boolean showLatestAds;
    private List<BasicAdVO> latestAds;
    /**
     * Returned as the stored list reference, so a caller's changes alter this object.
     */
    private List<PasswordData> passwordsNeedingAttention;
    private Boolean pendingSecurityQuestion;
    private Boolean pendingTotp;

    public FrontendContentVO getGuestHomePage() {
        return guestHomePage;
    }

    public FrontendDashboardContentVO getDashboardContent() {
        return dashboardContent;
    }

    public List<QuickAccessDTO> getQuickAccess() {
        return quickAccess;
    }

    public void setQuickAccess(final List<QuickAccessDTO> quickAccess) {
        this.quickAccess = quickAccess;
    }

    public Boolean getMergeAccounts() {
        return mergeAccounts;
    }

    public void setMergeAccounts(final Boolean mergeAccounts) {
        this.mergeAccounts = mergeAccounts;
    }

    public List<FrontendDashboardAccountVO> getAccounts() {
        return accounts;
    }

    public void setAccounts(final List<FrontendDashboardAccountVO> accounts) {
        this.accounts = accounts;
    }

    public boolean isShowLatestUsers() {
        return showLatestUsers;
    }

    public void setShowLatestUsers(final boolean showLatestUsers) {
        this.showLatestUsers = showLatestUsers;
    }

    public List<IUserWithFieldsVO> getLatestUsers() {
        return latestUsers;
    }

    public boolean isShowLatestAds() {
        return showLatestAds;
    }

    public void setShowLatestAds(final boolean showLatestAds) {
        this.showLatestAds = showLatestAds;
    }

    public List<BasicAdVO> getLatestAds() {
        return latestAds;
    }

    public List<PasswordData> getPasswordsNeedingAttention() {
        return passwordsNeedingAttention;
    }

    public Boolean getPendingSecurityQuestion() {
        return pendingSecurityQuestion;
    }

    public void setPendingSecurityQuestion(final Boolean pendingSecurityQuestion) {
        this.pendingSecurityQuestion = pendingSecurityQuestion;
    }

    public Boolean getPendingTotp() {
        return pendingTotp;
    }

    public void setPendingTotp(final Boolean pendingTotp) {
        this.pendingTotp = pendingTotp;
    }
}

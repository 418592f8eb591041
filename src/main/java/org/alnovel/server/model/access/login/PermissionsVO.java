/*
 * Serializable root that gathers one permissions object per area into a single tree; each of its
 * twenty-six fields is another permissions holder with a matching getter. Callers reach a single
 * flag by chaining getters, for example getMarketplace then isPurchase. Every field is null on a
 * new instance and no setter is declared. Each step of such a chain therefore needs a null check
 * unless the tree has been filled in. The getters return the held objects themselves, so changes
 * made through them affect this tree.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class PermissionsVO implements Serializable {

    /**
     * Java serialization writes the whole nested tree, so every object reachable from these fields
     * must be Serializable. A non-serializable value makes writeObject throw
     * NotSerializableException. Keeping the UID at 1L lets compatible field changes still read
     * older streams.
     */
    private static final long serialVersionUID = 1L;

    private AgreementsPermissionsVO agreements;
    private BankingPermissionsVO banking;
    private ConnectedUsersPermissionsVO connectedUsers;
    private ContactsPermissionsVO contacts;
    private DocumentsPermissionsVO documents;
    private IdentityProvidersPermissionsVO identityProviders;
    private ImagesPermissionsVO images;
    private ImportsPermissionsVO imports;
    private InvitePermissionsVO invite;
    private MarketplacePermissionsVO marketplace;
    private MessagesPermissionsVO messages;
    /**
     * Named myProfile but typed ProfilePermissionsVO; its getter follows the field name,
     * getMyProfile.
     */
    private ProfilePermissionsVO myProfile;
    /**
     * Distinct from the notifications field below, which has its own type, so settings and
     * notifications are checked separately.
     */
    private NotificationSettingsPermissionsVO notificationSettings;
    private NotificationsPermissionsVO notifications;
    private OperationsPermissionsVO operations;
    private OperatorsPermissionsVO operators;
    private PasswordsPermissionsVO passwords;
    private PrivacySettingsPermissionsVO privacySettings;
    private RecordsPermissionsVO records;
    private ReferencesPermissionsVO references;
    private TokensPermissionsVO tokens;
    /**
     * Reuses ReferencesPermissionsVO, the same give, receive and view flag set as references, but
     * held in its own field.
     */
    private ReferencesPermissionsVO transactionFeedbacks;
    private UserAlertsPermissionsVO userAlerts;
    private UsersPermissionsVO users;
    private VouchersPermissionsVO vouchers;
    private WizardsPermissionsVO wizards;

    public AgreementsPermissionsVO getAgreements() {
        return agreements;
    }

    public BankingPermissionsVO getBanking() {
        return banking;
    }

    public ConnectedUsersPermissionsVO getConnectedUsers() {
        return connectedUsers;
    }

    public ContactsPermissionsVO getContacts() {
        return contacts;
    }

    public DocumentsPermissionsVO getDocuments() {
        return documents;
    }

    public IdentityProvidersPermissionsVO getIdentityProviders() {
        return identityProviders;
    }

    public ImagesPermissionsVO getImages() {
        return images;
    }

    public ImportsPermissionsVO getImports() {
        return imports;
    }

    public InvitePermissionsVO getInvite() {
        return invite;
    }

    public MarketplacePermissionsVO getMarketplace() {
        return marketplace;
    }

    public MessagesPermissionsVO getMessages() {
        return messages;
    }

    public ProfilePermissionsVO getMyProfile() {
        return myProfile;
    }

    public NotificationSettingsPermissionsVO getNotificationSettings() {
        return notificationSettings;
    }

    public NotificationsPermissionsVO getNotifications() {
        return notifications;
    }

    public OperationsPermissionsVO getOperations() {
        return operations;
    }

    public OperatorsPermissionsVO getOperators() {
        return operators;
    }

    public PasswordsPermissionsVO getPasswords() {
        return passwords;
    }

    public PrivacySettingsPermissionsVO getPrivacySettings() {
        return privacySettings;
    }

    public RecordsPermissionsVO getRecords() {
        return records;
    }

    public ReferencesPermissionsVO getReferences() {
        return references;
    }

    public TokensPermissionsVO getTokens() {
        return tokens;
    }

    public ReferencesPermissionsVO getTransactionFeedbacks() {
        return transactionFeedbacks;
    }

    public UserAlertsPermissionsVO getUserAlerts() {
        return userAlerts;
    }

    public UsersPermissionsVO getUsers() {
        return users;
    }

    public VouchersPermissionsVO getVouchers() {
        return vouchers;
    }

    public WizardsPermissionsVO getWizards() {
        return wizards;
    }
}

/*
 * Outcome of running a custom operation. It can carry a result type, title and content, a receipt,
 * a notification with its level, a URL with a new-window flag, a back-navigation target, a page of
 * rows with column definitions and paging counters, follow-up actions, an auto-run action id and a
 * file download. The class has no logic. Fields that a builder does not set stay null, or false
 * for the primitives backToRoot and reRun.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.NotificationLevel;

public class RunCustomOperationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomOperationResultType resultType;
    private String title;
    private String content;
    private ReceiptVO receipt;
    private String notification;
    private NotificationLevel notificationLevel;
    private String url;
    /**
     * Boxed Boolean, so null is possible and differs from false.
     */
    private Boolean newWindow;
    /**
     * An operation reference, kept apart from the primitive backToRoot flag below.
     */
    private CustomOperationVO backTo;
    private boolean backToRoot;
    private boolean reRun;
    /**
     * Columns and rows are independent lists; each row is a single String, so this class holds no
     * per-cell values.
     */
    private List<PageResultColumn> columns;
    private List<String> rows;
    private List<RunCustomOperationAction> actions;
    /**
     * Boxed Long, null when unset; it is not checked against the entries in actions.
     */
    private Long autoRunActionId;
    private FileInfo fileDownload;
    /**
     * The paging counters are boxed Integers and may be null. Unboxing an unset one, for example
     * in currentPage + 1, throws NullPointerException, so check for null first.
     */
    private Integer totalCount;
    private Integer pageSize;
    private Integer currentPage;
    private Integer pageCount;
    private Boolean hasNextPage;

    public CustomOperationResultType getResultType() {
        return resultType;
    }

    public void setResultType(final CustomOperationResultType resultType) {
        this.resultType = resultType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public ReceiptVO getReceipt() {
        return receipt;
    }

    public void setReceipt(final ReceiptVO receipt) {
        this.receipt = receipt;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(final String notification) {
        this.notification = notification;
    }

    public NotificationLevel getNotificationLevel() {
        return notificationLevel;
    }

    public void setNotificationLevel(final NotificationLevel notificationLevel) {
        this.notificationLevel = notificationLevel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Boolean getNewWindow() {
        return newWindow;
    }

    public void setNewWindow(final Boolean newWindow) {
        this.newWindow = newWindow;
    }

    public CustomOperationVO getBackTo() {
        return backTo;
    }

    public void setBackTo(final CustomOperationVO backTo) {
        this.backTo = backTo;
    }

    public boolean isBackToRoot() {
        return backToRoot;
    }

    public void setBackToRoot(final boolean backToRoot) {
        this.backToRoot = backToRoot;
    }

    public boolean isReRun() {
        return reRun;
    }

    public void setReRun(final boolean reRun) {
        this.reRun = reRun;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<PageResultColumn> getColumns() {
        return columns;
    }

    public void setColumns(final List<PageResultColumn> columns) {
        this.columns = columns;
    }

    /**
     * Returns the stored list reference; changes made through it affect this result.
     */
    public List<String> getRows() {
        return rows;
    }

    public void setRows(final List<String> rows) {
        this.rows = rows;
    }

    public List<RunCustomOperationAction> getActions() {
        return actions;
    }

    public void setActions(final List<RunCustomOperationAction> actions) {
        this.actions = actions;
    }

    public Long getAutoRunActionId() {
        return autoRunActionId;
    }

    public void setAutoRunActionId(final Long autoRunActionId) {
        this.autoRunActionId = autoRunActionId;
    }

    public FileInfo getFileDownload() {
        return fileDownload;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }
}

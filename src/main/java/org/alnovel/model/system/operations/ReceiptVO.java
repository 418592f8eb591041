/*
 * Receipt content: a timestamp, header, title and footer parts, a list of items, a label suffix,
 * and an autoPrint flag. Fields are plain references set one by one, and no part is required by
 * this class.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;
import java.util.List;

import org.alnovel.utils.DateTime;

public class ReceiptVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime timestamp;
    private ReceiptPartVO header;
    private ReceiptPartVO title;
    /**
     * The list reference is shared with the caller, so a change made through either side shows in
     * both.
     */
    private List<ReceiptItemVO> items;
    private ReceiptPartVO footer;
    private String labelSuffix;
    /**
     * Primitive, so a new receipt has autoPrint false until it is set.
     */
    private boolean autoPrint;

    public DateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public ReceiptPartVO getHeader() {
        return header;
    }

    public void setHeader(final ReceiptPartVO header) {
        this.header = header;
    }

    public ReceiptPartVO getTitle() {
        return title;
    }

    public void setTitle(final ReceiptPartVO title) {
        this.title = title;
    }

    public List<ReceiptItemVO> getItems() {
        return items;
    }

    public void setItems(final List<ReceiptItemVO> items) {
        this.items = items;
    }

    public ReceiptPartVO getFooter() {
        return footer;
    }

    public void setFooter(final ReceiptPartVO footer) {
        this.footer = footer;
    }

    public String getLabelSuffix() {
        return labelSuffix;
    }

    public void setLabelSuffix(final String labelSuffix) {
        this.labelSuffix = labelSuffix;
    }

    public boolean isAutoPrint() {
        return autoPrint;
    }

    public void setAutoPrint(final boolean autoPrint) {
        this.autoPrint = autoPrint;
    }
}

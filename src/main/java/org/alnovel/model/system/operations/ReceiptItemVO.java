/*
 * Receipt part that adds a label, styled through labelStyle independently of the style inherited
 * from ReceiptPartVO.
 */
package org.alnovel.model.system.operations;

public class ReceiptItemVO extends ReceiptPartVO {

    private static final long serialVersionUID = 1L;

    private String label;
    private ReceiptPartStyle labelStyle;

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public ReceiptPartStyle getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(final ReceiptPartStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}

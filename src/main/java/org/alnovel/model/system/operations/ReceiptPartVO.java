/*
 * Describes one piece of receipt text and its layout: style, alignment, width and height scale,
 * and the lineBefore and lineAfter flags. ReceiptItemVO extends it with a label.
 */
package org.alnovel.model.system.operations;

import java.io.Serializable;

public class ReceiptPartVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;
    private ReceiptPartStyle style;
    private ReceiptPartAlign align;
    /**
     * Width and height share one type, so each can be NORMAL or DOUBLE independently, for example
     * double width with normal height.
     */
    private ReceiptPartSize width;
    private ReceiptPartSize height;
    /**
     * Boxed Booleans, so null is possible and differs from false; unboxing an unset value, as in
     * an if test, throws NullPointerException.
     */
    private Boolean lineBefore;
    private Boolean lineAfter;

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public ReceiptPartStyle getStyle() {
        return style;
    }

    public void setStyle(final ReceiptPartStyle style) {
        this.style = style;
    }

    public ReceiptPartAlign getAlign() {
        return align;
    }

    public void setAlign(final ReceiptPartAlign align) {
        this.align = align;
    }

    public ReceiptPartSize getWidth() {
        return width;
    }

    public void setWidth(final ReceiptPartSize width) {
        this.width = width;
    }

    public ReceiptPartSize getHeight() {
        return height;
    }

    public void setHeight(final ReceiptPartSize height) {
        this.height = height;
    }

    public Boolean getLineBefore() {
        return lineBefore;
    }

    public void setLineBefore(final Boolean lineBefore) {
        this.lineBefore = lineBefore;
    }

    public Boolean getLineAfter() {
        return lineAfter;
    }

    public void setLineAfter(final Boolean lineAfter) {
        this.lineAfter = lineAfter;
    }
}

/*
 * FrameworkException carrying a maxItems count, which its only constructor leaves at 0.
 */
package org.alnovel.model;

public class MaxItemsException extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private int maxItems;

    public MaxItemsException() {
    }

    public int getMaxItems() {
        return maxItems;
    }
}

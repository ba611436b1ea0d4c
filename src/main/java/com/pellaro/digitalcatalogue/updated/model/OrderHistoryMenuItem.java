package com.pellaro.digitalcatalogue.updated.model;

/**
 * Icon action of an order history row; the action id is the text the row listener dispatches on.
 */
public class OrderHistoryMenuItem {
    private final int iconResId;
    /**
     * The row listener compares this text, so its spelling must match exactly.
     */
    private final String actionId;

    public OrderHistoryMenuItem(int iconResId, String actionId) {
        this.iconResId = iconResId;
        this.actionId = actionId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getActionId() {
        return actionId;
    }
}

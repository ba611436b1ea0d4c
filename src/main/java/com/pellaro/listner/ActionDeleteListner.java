package com.pellaro.listner;

/**
 * Confirmation of a delete.
 */
public interface ActionDeleteListner {
    /**
     * Takes no argument, so the listener must already know which item to delete.
     */
    void onClickDelete();
}

/*
 * Event that carries a menu command response string and a status code from its source; only the
 * response string has a getter.
 */
package com.honeywell.aidc;

import java.util.EventObject;

public final class MenuCommandEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private int mStatus;
    private String m_MenuCommandRes;

    MenuCommandEvent(Object source, String MenuCommandRes, int status) {
        super(source);
        this.m_MenuCommandRes = MenuCommandRes;
        this.mStatus = status;
    }

    public String getMenuCommandRes() {
        return this.m_MenuCommandRes;
    }
}

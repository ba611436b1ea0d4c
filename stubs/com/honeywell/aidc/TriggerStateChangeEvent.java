// Part of the stand-in for the Honeywell AIDC scanner SDK (com.honeywell.aidc), which no public
// registry serves. There is no scanner device, hence no trigger: the type exists for the
// trigger listeners that the app registers.
package com.honeywell.aidc;

import java.util.EventObject;

public final class TriggerStateChangeEvent extends EventObject {
    private static final long serialVersionUID = 1;

    TriggerStateChangeEvent(Object source) {
        super(source);
    }
}

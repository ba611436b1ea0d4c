package com.pellaro.dclist;

/**
 * Answer of GetMobileStoreInfo: a status ("success" when found) and the store survey saved
 * earlier for the kiosk.
 */
public class StoreDataResponse {
    private String status;
    private StoreData storeinfo;

    /**
     * Only a "success" status promises a store survey in storeinfo.
     */
    public String getStatus() {
        return status;
    }

    public StoreData getStoreinfo() {
        return storeinfo;
    }
}

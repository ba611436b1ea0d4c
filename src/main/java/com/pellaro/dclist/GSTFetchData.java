package com.pellaro.dclist;

/**
 * Exposes a fetched record as public fields with no methods or checks. The string fields default
 * to null and the two int fields default to 0.
 */
public class GSTFetchData {
    public String AddrBno = null;
    public String AddrFlno = null;
    public String AddrLoc = null;
    public int AddrPncd = 0;
    public String AddrSt = null;
    public String Gstin = null;
    public String LegalName = null;
    public int StateCode = 0;
    public String Status = null;
    public String TradeName = null;
    public String TxpType = null;
}

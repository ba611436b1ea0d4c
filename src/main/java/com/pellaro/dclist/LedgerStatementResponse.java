/*
 * Wraps a ledger statement reply: a status, a message and a request id, plus the list of
 * LedgerStatement rows.
 */
package com.pellaro.dclist;

import java.util.ArrayList;
import java.util.List;

public class LedgerStatementResponse {

    private String message;
    private Integer requestId;
    private String status;
    /**
     * Starts as an empty list, so getData is not null on a new instance, although setData(null)
     * can still make it null.
     */
    private List<LedgerStatement> data = new ArrayList<>();

    public List<LedgerStatement> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<LedgerStatement> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

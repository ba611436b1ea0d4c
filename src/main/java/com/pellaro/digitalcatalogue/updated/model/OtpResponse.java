package com.pellaro.digitalcatalogue.updated.model;

/**
 * Response of the OTP request; only the status and message are read.
 */
public class OtpResponse {
    public String status;
    /**
     * Reply text of the OTP request, read together with status.
     */
    public String message;
}

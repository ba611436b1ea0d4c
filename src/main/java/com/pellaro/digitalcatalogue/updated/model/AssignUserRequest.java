package com.pellaro.digitalcatalogue.updated.model;

/**
 * Request body assigning an order (quoteId) to a user (picker, packer, checker, delivery boy or
 * self).
 */
public class AssignUserRequest {
    public int quoteId;
    /**
     * The user who takes over the order named by quoteId.
     */
    public int userId;
}

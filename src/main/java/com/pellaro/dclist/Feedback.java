package com.pellaro.dclist;

/**
 * One feedback message a user has sent: its id (used to delete it), the text and the date it was
 * created, as the server formats it.
 */
public class Feedback {
    private int id;
    private String message;
    private String creationDate;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreationDate() {
        // Kept as the server's text and never parsed into a date here.
        return creationDate;
    }
}

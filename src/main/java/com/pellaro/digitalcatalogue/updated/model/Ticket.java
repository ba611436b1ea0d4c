/*
 * Selectable item that holds a ticket number and a ticket id, with a selection flag that starts
 * false.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class Ticket {
    /**
     * The fields are package-private, so other classes in this package can read them directly as
     * well as through the accessors.
     */
    String ticketNumber;
    String ticketId;
    boolean isSelected = false;

    /**
     * Only the number is set here; ticketId stays null until setTicketId is called.
     */
    public Ticket(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}

/*
 * Public-field record linking a process id to seller, admin and delivery-boy statuses, reasons and
 * an invoice image; unset ints read 0.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class QdProcess implements Serializable {

    public int ID;
    public int qdId;
    public int measurementid;
    public int sellerId;
    public String sellerStatus;
    public String sellerReason;
    public int userId;
    public String adminReason;
    public String adminStatus;
    public int deliveryBoyId;
    public String deliveryBoyStatus;
    public String invoiceImage;
    public String deliveryBoyReason;


    public int qid;

}

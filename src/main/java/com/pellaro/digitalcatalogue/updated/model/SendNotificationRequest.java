/*
 * Notification request fields: userIds and target kept as plain strings, title and message text,
 * custom data, an attachment id, and tracking and SMS flags.
 */
package com.pellaro.digitalcatalogue.updated.model;

public class SendNotificationRequest {
    public String userIds;
    public String target;
    public String type;
    public String title;
    public String message;
    public String customData;
    public String attachmentId;
    public boolean trackNotification;
    public boolean sendSMS;
    public String filteroptions;

}

package com.pellaro.dclist;

/**
 * A file attached to a product: the server's attachment id (used in DownloadAttachment?
 * attachmentId=...) and the file name it is saved under. The id is text and may be "null".
 */
public class Attachment {
    private String id;
    private String filename;

    /**
     * The fields have no setters, so after this constructor id and filename stay null unless
     * reflection, such as a JSON reader, fills them.
     */
    public Attachment() {
    }

    public String getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }
}

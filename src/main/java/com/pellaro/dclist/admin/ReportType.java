package com.pellaro.dclist.admin;

/**
 * One report an admin can open. The report section screen builds these from a type name, the
 * report page (e.g. "ordersreport.jsp?") and an icon; the admin panel builds them from the report
 * names the server lists, which become the title.
 */
public class ReportType {
    private String title;
    private String type;
    private String url;
    private int resourceImage;

    /**
     * Built from a report name the server lists; type, url and resourceImage stay null or 0.
     */
    public ReportType(String title) {
        this.title = title;
    }

    /**
     * The report section screen's form; title stays null, so only type names this report.
     */
    public ReportType(String type, String url, int resourceImage) {
        this.type = type;
        this.url = url;
        this.resourceImage = resourceImage;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getResourceImage() {
        return resourceImage;
    }
}

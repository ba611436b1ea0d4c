package com.milalor.util;

/**
 * One punch (attendance) or visit record as lastpunch/lastvisit return it: "In"/"Out", when and
 * where it was made, the photo's path on the file host, and for visits the party visited, the
 * reason picked and the remarks. type is the day type, e.g. "Week Off".
 */
public class Attendance {
    public String punchType;
    public String punchDateTime;
    public String address;
    /**
     * Path below the file host, not a full address.
     */
    public String imageUrl;
    public String type;
    /**
     * Set for visit records only, with selection and remarks.
     */
    public int partyId;
    public String selection;
    public String remarks;
}

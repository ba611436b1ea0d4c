package com.milalor.util;

import java.util.ArrayList;

/**
 * Answer of lastpunch/lastvisit: status, a message on failure, and today's records oldest first
 * (punch in, then punch out).
 */
public class AttendanceResponse {
    public String status;
    public String message;
    /**
     * Oldest first, so the last entry is today's latest punch or visit.
     */
    public ArrayList<Attendance> data;
}

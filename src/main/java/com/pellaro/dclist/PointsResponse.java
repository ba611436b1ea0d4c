/*
 * Carries the figures of a points calculation (amount to deduct, points added, used and available)
 * plus a status, a message and a mandatory-usage flag, as a mutable bean whose toString lists
 * every field.
 */
package com.pellaro.dclist;

/**
 * No constructor is declared, so the doubles start at 0.0, the flag at false and the strings at
 * null.
 */
public class PointsResponse {
    private double amounttodeduct;
    private double availablepoints;
    private boolean mandatoryusage;
    private String message;
    private double pointsadded;
    private double pointsused;
    private String status;

    public double getAmounttodeduct() {
        return this.amounttodeduct;
    }

    public double getAvailablepoints() {
        return this.availablepoints;
    }

    public boolean getMandatoryusage() {
        return this.mandatoryusage;
    }

    public String getMessage() {
        return this.message;
    }

    public double getPointsadded() {
        return this.pointsadded;
    }

    public double getPointsused() {
        return this.pointsused;
    }

    public String getStatus() {
        return this.status;
    }

    public void setAmounttodeduct(double amounttodeduct) {
        this.amounttodeduct = amounttodeduct;
    }

    public void setAvailablepoints(double availablepoints) {
        this.availablepoints = availablepoints;
    }

    public void setMandatoryusage(boolean mandatoryusage) {
        this.mandatoryusage = mandatoryusage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPointsadded(double pointsadded) {
        this.pointsadded = pointsadded;
    }

    public void setPointsused(double pointsused) {
        this.pointsused = pointsused;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and doubles use Java's default formatting, so an
        // amounttodeduct of 50 prints as amounttodeduct=50.0.
        return "PointsResponse{message='" + this.message + '\'' + ", status='" + this.status + '\'' + ", amounttodeduct=" + this.amounttodeduct + ", pointsadded=" + this.pointsadded + ", pointsused=" + this.pointsused + ", availablepoints=" + this.availablepoints + ", mandatoryusage=" + this.mandatoryusage + '}';
    }
}

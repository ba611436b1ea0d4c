/*
 * Carries ten affordability values as plain strings, split into two groups by the prefix of each
 * field name. The object is Serializable, so it can be passed between components or stored through
 * Java serialization with all ten fields included. There is no constructor besides the implicit
 * one, so each field is null until its setter runs. Every value goes in and out unchanged, with no
 * parsing, formatting or checks, so callers must turn the strings into numbers if they need
 * arithmetic.
 */
package com.pellaro.dclist;

import java.io.Serializable;

public class Affordability implements Serializable {
    /**
     * All ten fields share one declaration and one type. A new value needs a field here plus its
     * own getter and setter, following the same pattern.
     */
    private String competitionhomecreditaffordability,competitionpinelabsaffordability,
            competitionbajajaffordability,competitioncapitalfirstaffordability,samsungbajajaffordability,
            samsungsfaffordability,samsunghomecreditaffordability,samsungpinelabsaffordability,
            samsunghdbaffordability,samsungcapitalfirstaffordability;

    /**
     * Each getter returns null for any field whose setter has not been called, so display code
     * must handle null as well as empty text.
     */
    public String getCompetitionhomecreditaffordability() {
        return competitionhomecreditaffordability;
    }

    public String getCompetitionpinelabsaffordability() {
        return competitionpinelabsaffordability;
    }

    public String getCompetitionbajajaffordability() {
        return competitionbajajaffordability;
    }

    public String getCompetitioncapitalfirstaffordability() {
        return competitioncapitalfirstaffordability;
    }

    public String getSamsungbajajaffordability() {
        return samsungbajajaffordability;
    }

    public String getSamsungsfaffordability() {
        return samsungsfaffordability;
    }

    public String getSamsunghomecreditaffordability() {
        return samsunghomecreditaffordability;
    }

    public String getSamsungpinelabsaffordability() {
        return samsungpinelabsaffordability;
    }

    public String getSamsunghdbaffordability() {
        return samsunghdbaffordability;
    }

    public String getSamsungcapitalfirstaffordability() {
        return samsungcapitalfirstaffordability;
    }

    /**
     * Setters store the given string as is. Null, empty or non-numeric text is accepted without
     * complaint.
     */
    public void setCompetitionhomecreditaffordability(String competitionhomecreditaffordability) {
        this.competitionhomecreditaffordability = competitionhomecreditaffordability;
    }

    public void setCompetitionpinelabsaffordability(String competitionpinelabsaffordability) {
        this.competitionpinelabsaffordability = competitionpinelabsaffordability;
    }

    public void setCompetitionbajajaffordability(String competitionbajajaffordability) {
        this.competitionbajajaffordability = competitionbajajaffordability;
    }

    public void setCompetitioncapitalfirstaffordability(String competitioncapitalfirstaffordability) {
        this.competitioncapitalfirstaffordability = competitioncapitalfirstaffordability;
    }

    public void setSamsungbajajaffordability(String samsungbajajaffordability) {
        this.samsungbajajaffordability = samsungbajajaffordability;
    }

    public void setSamsungsfaffordability(String samsungsfaffordability) {
        this.samsungsfaffordability = samsungsfaffordability;
    }

    public void setSamsunghomecreditaffordability(String samsunghomecreditaffordability) {
        this.samsunghomecreditaffordability = samsunghomecreditaffordability;
    }

    public void setSamsungpinelabsaffordability(String samsungpinelabsaffordability) {
        this.samsungpinelabsaffordability = samsungpinelabsaffordability;
    }

    public void setSamsunghdbaffordability(String samsunghdbaffordability) {
        this.samsunghdbaffordability = samsunghdbaffordability;
    }

    public void setSamsungcapitalfirstaffordability(String samsungcapitalfirstaffordability) {
        this.samsungcapitalfirstaffordability = samsungcapitalfirstaffordability;
    }
}

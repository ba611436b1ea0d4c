/*
 * Mutable holder for an int pid plus an Integer pdid list and a Double qtys list; the getters
 * return the stored lists themselves, and nothing keeps the two lists the same length.
 */
package com.pellaro.dclist;

import java.util.ArrayList;

public class CourierData {
    private ArrayList<Integer> pdid;
    private ArrayList<Double> qtys;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    private int pid;

    public ArrayList<Integer> getPdid() {
        return pdid;
    }

    public void setPdid(ArrayList<Integer> pdid) {
        this.pdid = pdid;
    }

    public ArrayList<Double> getQtys() {
        return qtys;
    }

    public void setQtys(ArrayList<Double> qtys) {
        this.qtys = qtys;
    }

}

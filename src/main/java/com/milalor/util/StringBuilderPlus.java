/*
 * Accumulates text like StringBuilder, but append turns null into nothing and appendLine skips
 * null or empty input.
 */
package com.milalor.util;

public class StringBuilderPlus {

    private StringBuilder sb = new StringBuilder();

    public void append(String s){
        if(s == null){s = "";}
        sb.append(s);
    }

    /**
     * Null or empty input adds nothing at all, not even the platform line separator.
     */
    public void appendLine(String s){
        if(s!=null && s.isEmpty() != true) {
            sb.append(s).append(System.getProperty("line.separator"));
        }
    }

    public String toString(){
        return sb.toString();
    }
}

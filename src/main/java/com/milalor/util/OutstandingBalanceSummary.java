/*
 * Plain holder of three public double amounts, with no logic or checks.
 */
package com.milalor.util;

public class OutstandingBalanceSummary {

    public double balance;
    public double received;
    public double netTotal;
}

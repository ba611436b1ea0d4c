/*
 * Gson target for a reply holding status, message and a list of godowns.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class AllGodownResponse {

    public String status;
    public String message;
    public ArrayList<AllGodowns> data;


}

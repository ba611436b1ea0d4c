package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * Response wrapper whose data list holds the graphics variants of a product code.
 */
public class GraphicsResponse {
    public String status;
    public String message;
    /**
     * All graphics variants of the product code that was asked for.
     */
    public ArrayList<Graphics> data;
}

/*
 * A rectangle given by its northeast and southwest corner coordinates.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class Bounds {

    public Northeast northeast;
    public Southwest southwest;

}

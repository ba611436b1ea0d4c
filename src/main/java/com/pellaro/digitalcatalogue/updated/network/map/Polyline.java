/*
 * The points string of a Step's path, as the JSON carries it.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

public class Polyline{

    public String points;

}

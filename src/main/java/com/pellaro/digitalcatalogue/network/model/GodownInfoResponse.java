/*
 * Wraps a stock lookup reply: message and status strings, three Stock objects named stock,
 * allstock and nearbystock, and a reservedstockstr string, each with a plain getter and setter.
 */
package com.pellaro.digitalcatalogue.network.model;

public class GodownInfoResponse
{
	private String message;

	/**
	 * All three Stock fields start null, so callers check each one before use.
	 */
	private Stock stock;

	private Stock allstock;

	private String reservedstockstr;

	private Stock nearbystock;

	private String status;

	/**
	 * Prints only message, stock and status; allstock, nearbystock and reservedstockstr don't
	 * appear in the text.
	 */
	public String toString()
	{
		return "ClassPojo [message = "+message+", stock = "+stock+", status = "+status+"]";
	}
	public Stock getAllstock() {
		return allstock;
	}

	public void setAllstock(Stock allstock) {
		this.allstock = allstock;
	}

	public String getReservedstockstr() {
		return reservedstockstr;
	}

	public void setReservedstockstr(String reservedstockstr) {
		this.reservedstockstr = reservedstockstr;
	}

	public Stock getNearbystock() {
		return nearbystock;
	}

	public void setNearbystock(Stock nearbystock) {
		this.nearbystock = nearbystock;
	}
	public String getMessage ()
	{
		return message;
	}

	public Stock getStock ()
	{
		return stock;
	}

	public String getStatus ()
	{
		return status;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

	public void setStock (Stock stock)
	{
		this.stock = stock;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}
}

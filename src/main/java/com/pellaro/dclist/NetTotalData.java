/*
 * Holds two discount values as strings, each starting empty, with plain getters, setters and a
 * toString that prints both.
 */
package com.pellaro.dclist;

public class NetTotalData{

	private String additionalDiscount2 = "";
	private String discount = "";

	@Override
	public String toString(){
		return 
			"ClassPojo [additionalDiscount2 = "+additionalDiscount2+", discount = "+discount+"]";
	}
	public String getAdditionalDiscount2(){
		return this.additionalDiscount2;
	}
	public String getDiscount(){
		return this.discount;
	}

	public void setAdditionalDiscount2(String additionalDiscount2){
		this.additionalDiscount2 = additionalDiscount2;
	}
	public void setDiscount(String discount){
		this.discount = discount;
	}
}

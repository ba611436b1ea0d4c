/*
 * Holds stock details for one godown, all as strings: name and id, gross, net and plain stock,
 * rack number, stock warning and type. Each field has a getter and setter that only read or write
 * it, and the accessor names keep the underscores, as in getGross_stock.
 */
package com.pellaro.digitalcatalogue.network.model;

public class GodownInfo{
    private String godown;

    private String godownId;

    /**
     * Stock figures are text, so convert them before any arithmetic and expect null for any field
     * never set.
     */
    private String gross_stock;

    private String net_stock;

    private String rack_no;

    private String stock;

    /**
     * stock_warning is a string like the rest; nothing here compares it with the stock values.
     */
    private String stock_warning;

    private String type;

    public String getGodown(){
        return this.godown;
    }
    public void setGodown(String godown){
        this.godown = godown;
    }
    public String getGodownId(){
        return this.godownId;
    }
    public void setGodownId(String godownId){
        this.godownId = godownId;
    }
    public String getGross_stock(){
        return this.gross_stock;
    }
    public void setGross_stock(String gross_stock){
        this.gross_stock = gross_stock;
    }
    public String getNet_stock(){
        return this.net_stock;
    }
    public void setNet_stock(String net_stock){
        this.net_stock = net_stock;
    }
    public String getRack_no(){
        return this.rack_no;
    }
    public void setRack_no(String rack_no){
        this.rack_no = rack_no;
    }
    public String getStock(){
        return this.stock;
    }
    public void setStock(String stock){
        this.stock = stock;
    }
    public String getStock_warning(){
        return this.stock_warning;
    }
    public void setStock_warning(String stock_warning){
        this.stock_warning = stock_warning;
    }
    public String getType(){
        return this.type;
    }
    public void setType(String type){
        this.type = type;
    }
}

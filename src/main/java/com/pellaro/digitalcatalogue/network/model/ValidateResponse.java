/*
 * Mutable holder for a nested Data object, a status string, request and configuration values,
 * permission text and many feature flags and status-name lists. Public fields are read and written
 * directly. Private ones go through getter and setter pairs that only read or assign, with no
 * checks or copying. Defaults come only from field initializers: booleans start false unless set,
 * the strings status and createorderdefaultstatus start empty, and every list starts null.
 */
package com.pellaro.digitalcatalogue.network.model;

import com.pellaro.digitalcatalogue.updated.model.PdfTitles;

import java.util.ArrayList;

public class ValidateResponse {

    /**
     * Public fields here and below have no accessors, so callers read and assign them directly;
     * uninitialized public booleans start false.
     */
    public boolean checkVisitLocation;
    public boolean checkLoginLocation;
    /**
     * Stays 5 until something overwrites it; this class attaches no unit to the number.
     */
    public double rangeOfDelivery = 5;

	private Data data ;

	/**
	 * Starts as an empty string, so getStatus returns "" rather than null until setStatus is given
	 * another value.
	 */
	private String status = "";

	private String requestId ;

	private String currentClientConfigVersion ;

	private String allPermissions ;

	private String message ;

	/**
	 * This list, like the other ArrayList fields, is null until a setter or direct assignment
	 * supplies one, so readers must check for null before iterating.
	 */
	private ArrayList<String> visitReasonSelection;

	private boolean outstandingfromtally = false;

	public boolean crm;

	/**
	 * Empty by default; reached through getCreateOrderDefaultStatus and
	 * setCreateOrderDefaultStatus, whose capitalization differs from the field name.
	 */
	private String createorderdefaultstatus = "";

	public ArrayList<String> reservestatus;

	private boolean inclusivetax = false;
	/**
	 * Holds PdfTitles entries; public and null until assigned.
	 */
	public ArrayList<PdfTitles> pdfPrintTitles;

	private boolean hasdepartment = false;
    public boolean showattachimages = false;
    public boolean hasdoublestock = false;
    public boolean showeinvoice = false;

    private boolean hasselfassigningprocess = false;

	private ArrayList<String> creditcheckstatus;

	private ArrayList<String> checkstatus;

	private ArrayList<String> sellerstatus;

	private ArrayList<String> adminstatus;

	private ArrayList<String> deliveryboystatus;

	private ArrayList<String> substatus;

	private ArrayList<String> pickstatus;

	private ArrayList<String> putstatus;

    public boolean hasnetwork;

    public boolean piecewisebarcode = false;

    public boolean isHasselfassigningprocess() {
        return hasselfassigningprocess;
    }

    public void setHasselfassigningprocess(boolean hasselfassigningprocess) {
        this.hasselfassigningprocess = hasselfassigningprocess;
    }

    public ArrayList<String> getVisitReasonSelection() {
        return visitReasonSelection;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen through
     * getVisitReasonSelection, and the reverse.
     */
    public void setVisitReasonSelection(ArrayList<String> visitReasonSelection) {
        this.visitReasonSelection = visitReasonSelection;
    }

	public String getCreateOrderDefaultStatus() {
		return createorderdefaultstatus;
	}

	public void setCreateOrderDefaultStatus(String createorderdefaultstatus) {
		this.createorderdefaultstatus = createorderdefaultstatus;
	}


    public boolean isInclusivetax() {
        return inclusivetax;
    }

    public void setInclusivetax(boolean inclusivetax) {
        this.inclusivetax = inclusivetax;
    }

	public Data getData ()
	{
		return data;
	}

	public void setData (Data data)
	{
		this.data = data;
	}

	public String getStatus ()
	{
		return status;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

	public ArrayList<String> getCreditCheckStatus ()
	{
		return creditcheckstatus;
	}

	/**
	 * Despite the parameter name, this writes creditcheckstatus and leaves the status field
	 * untouched.
	 */
	public void setCreditCheckStatus (ArrayList<String> status)
	{
		this.creditcheckstatus = status;
	}

	public String getRequestId ()
	{
		return requestId;
	}

	public void setRequestId (String requestid)
	{
		this.requestId = requestid;
	}

	public String getCurrentClientConfigVersion ()
	{
		return currentClientConfigVersion;
	}

	public void setCurrentClientConfigVersion (String currentClientConfigVersion)
	{
		this.currentClientConfigVersion = currentClientConfigVersion;
	}

	public String getAllPermissions ()
	{
		return allPermissions;
	}

	public void setAllPermissions (String allPermissions)
	{
		this.allPermissions = allPermissions;
	}

	public ArrayList<String> getCheckstatus ()
	{
		return checkstatus;
	}

	public void setCheckstatus (ArrayList<String> checkstatus)
	{
		this.checkstatus = checkstatus;
	}

	public ArrayList<String> getSellerstatus ()
	{
		return sellerstatus;
	}

	public void setSellerstatus (ArrayList<String> sellerstatus)
	{
		this.sellerstatus = sellerstatus;
	}

	public ArrayList<String> getAdminstatus ()
	{
		return adminstatus;
	}

	public void setAdminstatus (ArrayList<String> adminstatus)
	{
		this.adminstatus = adminstatus;
	}

	public ArrayList<String> getDeliveryboystatus ()
	{
		return deliveryboystatus;
	}

	public void setDeliveryboystatus (ArrayList<String> deliveryboystatus)
	{
		this.deliveryboystatus = deliveryboystatus;
	}

	public ArrayList<String> getSubstatus ()
	{
		return substatus;
	}

	public void setSubstatus (ArrayList<String> substatus)
	{
		this.substatus = substatus;
	}

	public ArrayList<String> getPickstatus ()
	{
		return pickstatus;
	}

	public void setPickstatus (ArrayList<String> pickstatus)
	{
		this.pickstatus = pickstatus;
	}

	public ArrayList<String> getPutstatus ()
	{
		return putstatus;
	}

	public void setPutstatus (ArrayList<String> putstatus)
	{
		this.putstatus = putstatus;
	}

	public String getMessage ()
	{
		return message;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

    public boolean isOutstandingfromtally() {
        return outstandingfromtally;
    }

    public void setOutstandingfromtally(boolean outstandingfromtally) {
        this.outstandingfromtally = outstandingfromtally;
    }

    public boolean isHasdepartment() {
        return hasdepartment;
    }

    public void setHasdepartment(boolean hasdepartment) {
        this.hasdepartment = hasdepartment;
    }

    /**
     * Prints only data, requestId, currentClientConfigVersion, message, allPermissions and status,
     * under the label ClassPojo; data appears through its own toString, and the lists and flags
     * are left out.
     */
    @Override
	public String toString()
	{
		return "ClassPojo [data = "+data+", requestId = "+requestId+", currentClientConfigVersion = "+currentClientConfigVersion+", message = "+message+", allPermissions = "+allPermissions+", status = "+status+"]";
	}
}

/*
 * Holds one order row: customer contact and address fields, order and quote ids, status text,
 * amount, quantity and date, all as strings, plus order and payment type, two long timestamps and
 * two date strings. Most fields are private with plain getters and setters. orderType,
 * paymentType, dispatchDate, orderExpiryDate, dispatchdate and expirydate are public, and of these
 * only orderType and paymentType also have accessors. toString prints a subset of the fields.
 */
package com.pellaro.digitalcatalogue.network.model;

public class Orders
{
    private String formData;

    private String landmark;

    private String status;

    private String city;

    private String pincode;

    private String voucherType;

    /**
     * Remarks is reached only through getRequestorRemarks and setRequestorRemarks; no accessor
     * uses the field's own name.
     */
    private String Remarks;

    private String subStatus;

    /**
     * quoteId, poNumber and amount are strings here, while OrderAmount holds values of the same
     * names as int and double, so moving data between the two needs parsing.
     */
    private String quoteId;

    private String poNumber;

    private String uid;

    private String company;

    private String orderNo;

    private String mobile;

    private String name;

    private String statusValue;

    private String amount;

    private String date;

    private String quantity;

    private String address;

    public String orderType;
    public String paymentType;
    /**
     * dispatchDate and orderExpiryDate default to 0, which is what a reader sees when none was
     * set; the lowercase string fields dispatchdate and expirydate are separate, and nothing here
     * keeps the long and string forms in step.
     */
    public long dispatchDate = 0;
    public long orderExpiryDate = 0;

    /**
     * Stored apart from quoteId, and no link between the two is kept here.
     */
    private String rootQuoteId;
    public String dispatchdate;
    public String expirydate;

    /**
     * Prints the date, amount, order, quote and status fields but leaves out the address, contact,
     * remarks, type and timestamp fields.
     */
    public String toString()
    {
        return "ClassPojo [date = "+date+", amount = "+amount+", orderNo = "+orderNo+", rootQuoteId = "+rootQuoteId+", quantity = "+quantity+", voucherType = "+voucherType+", statusValue = "+statusValue+", quoteId = "+quoteId+", uid = "+uid+", name = "+name+", company = "+company+", poNumber = "+poNumber+", status = "+status+"]";
    }

    public String getAddress ()
    {
        return address;
    }

    public String getAmount ()
    {
        return amount;
    }

    public String getCity ()
    {
        return city;
    }

    public String getCompany ()
    {
        return company;
    }

    public String getDate ()
    {
        return date;
    }

    public String getFormData ()
    {
        return formData;
    }

    public String getLandmark ()
    {
        return landmark;
    }

    public String getMobile ()
    {
        return mobile;
    }

    public String getName ()
    {
        return name;
    }

    public String getOrderNo ()
    {
        return orderNo;
    }

    /**
     * Reads the public field, so a value assigned directly to orderType is returned here too.
     */
    public String getOrderType ()
    {
        return orderType;
    }

    public String getPaymentType ()
    {
        return paymentType;
    }

    public String getPincode ()
    {
        return pincode;
    }

    public String getPoNumber ()
    {
        return poNumber;
    }

    public String getQuantity ()
    {
        return quantity;
    }

    public String getQuoteId ()
    {
        return quoteId;
    }

    public String getRequestorRemarks ()
    {
        return Remarks;
    }

    public String getRootQuoteId ()
    {
        return rootQuoteId;
    }

    public String getStatus ()
    {
        return status;
    }

    public String getStatusValue ()
    {
        return statusValue;
    }

    public String getSubStatus ()
    {
        return subStatus;
    }

    public String getUid ()
    {
        return uid;
    }

    public String getVoucherType ()
    {
        return voucherType;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public void setAmount (String amount)
    {
        this.amount = amount;
    }

    public void setCity (String city)
    {
        this.city = city;
    }

    public void setCompany (String company)
    {
        this.company = company;
    }

    public void setDate (String date)
    {
        this.date = date;
    }

    public void setFormData (String formData)
    {
        this.formData = formData;
    }

    public void setLandmark (String landmark)
    {
        this.landmark = landmark;
    }

    public void setMobile (String mobile)
    {
        this.mobile = mobile;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setOrderNo (String orderNo)
    {
        this.orderNo = orderNo;
    }

    public void setOrderType (String orderType)
    {
        this.orderType = orderType;
    }

    public void setPaymentType (String paymentType)
    {
        this.paymentType = paymentType;
    }

    public void setPincode (String pincode)
    {
        this.pincode = pincode;
    }

    public void setPoNumber (String poNumber)
    {
        this.poNumber = poNumber;
    }

    public void setQuantity (String quantity)
    {
        this.quantity = quantity;
    }

    public void setQuoteId (String quoteId)
    {
        this.quoteId = quoteId;
    }

    /**
     * Writes Remarks; the parameter has the same capitalised name as the field, so this.Remarks is
     * needed or the parameter would be assigned to itself.
     */
    public void setRequestorRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public void setRootQuoteId (String rootQuoteId)
    {
        this.rootQuoteId = rootQuoteId;
    }

    /**
     * Writes status only; statusValue and subStatus are separate fields and keep their values.
     */
    public void setStatus (String status)
    {
        this.status = status;
    }

    public void setStatusValue (String statusValue)
    {
        this.statusValue = statusValue;
    }

    public void setSubStatus (String subStatus)
    {
        this.subStatus = subStatus;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }

    public void setVoucherType (String voucherType)
    {
        this.voucherType = voucherType;
    }
}

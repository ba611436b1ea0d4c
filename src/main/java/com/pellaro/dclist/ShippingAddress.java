package com.pellaro.dclist;

/**
 * One billing or shipping address of a buyer. The profile screen keeps each kind as a JSON array
 * of these (Gson), an order carries one as its buyer shipping data. selected is only the list
 * screens' radio state; it is serialised along with the rest.
 */
public class ShippingAddress {
    private String email;
    private String address;
    private String name;
    private String company;
    private String state;
    private String contact;
    private String gstno;
    private String city;
    private String landmark;
    /**
     * With Gson's default naming, the JSON key is "mPincode". Renaming the field would lose the
     * pincode from stored address arrays.
     */
    private String mPincode;
    /**
     * Where the address lies; the add-address dialog has no map, so it stores 0, 0.
     */
    private double latitude;
    private double longitude;
    /**
     * selected is written out with the address, so a stored list keeps which address was picked.
     */
    private boolean selected;

    /**
     * Every field starts as null, 0 or false.
     */
    public ShippingAddress() {
    }

    /**
     * landmark, mPincode and selected are not set here, so they stay null, null and false.
     */
    public ShippingAddress(String email, String address, String name, String company, String state,
                           String contact, String gstno, String city, double latitude, double longitude) {
        this.email = email;
        this.address = address;
        this.name = name;
        this.company = company;
        this.state = state;
        this.contact = contact;
        this.gstno = gstno;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getState() {
        return state;
    }

    public String getContact() {
        return contact;
    }

    public String getGstno() {
        return gstno;
    }

    public String getCity() {
        return city;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getmPincode() {
        return mPincode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

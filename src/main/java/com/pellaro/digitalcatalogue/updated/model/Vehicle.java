package com.pellaro.digitalcatalogue.updated.model;

public class Vehicle {

    public String type;
    public Capacity capacity;
    public Size size;
    public Fare fare;
}

package com.peltelor.locaternavigater.phonetrack.uiscreens.actis;

/**
 * One phone contact as listed on a card: a name and a phone number.
 */
public class ContactDatash {

    private String name;
    private String phoneNo;

    ContactDatash(String name, String phoneNo) {
        this.name = name;
        this.phoneNo = phoneNo;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}

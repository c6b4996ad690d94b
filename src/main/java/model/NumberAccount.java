package model;

import app.phone.Phone;

/** The SIP account of a number: its number, user name, password and domain. */
public final class NumberAccount {
    private final Phone phone;

    public NumberAccount(Phone phone) {
        // The getters read this Phone on every call; nothing is copied, so changes to the Phone
        // show through.
        this.phone = phone;
    }

    public String getPhoneNumber() {
        return phone.getPhoneNumber();
    }

    public String getUsername() {
        return phone.getUsername();
    }

    public String getPassword() {
        return phone.getPassword();
    }

    public String getDomain() {
        return phone.getDomain();
    }
}

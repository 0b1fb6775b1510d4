/*
 * Serializable holder for a gift's avatar, name and price, all strings, readable through getters
 * only.
 */
package com.torvetec.quickseed.model;

import java.io.Serializable;

public class Gift implements Serializable {

    private String avatar;
    private String name;
    private String price;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}

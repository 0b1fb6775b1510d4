/*
 * Serializable holder for the payload that ServiceApi.sanCode returns inside a BaseRespone: an
 * address, a gift, an order and an encrypt string, each with a plain getter and setter. Java
 * serialization of an instance succeeds only if the field values are serializable too.
 */
package com.torvetec.quickseed.model;

import cn.brisaza.surprise.bean.Address;
import cn.brisaza.surprise.bean.Order;

import java.io.Serializable;

public class CodeResult implements Serializable {

    private Address address;
    private Gift gift;
    private String encrypt;
    private Order order;

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public Gift getGift() {
        return gift;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }
}

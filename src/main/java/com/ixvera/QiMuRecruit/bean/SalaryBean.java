/*
 * One selectable salary value, as an int in thousands: 8 stands for 8K, and an unset item holds 0.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 薪资选择器的一项，单位 K。
 */
public class SalaryBean implements Serializable {

    private int salary;

    public int getSalary() {
        return salary;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }
}

/*
 * Plain mutable holder for a start point and a destination, each a longitude, latitude and text
 * label. Getters and setters pass values straight through with no checks, so unset coordinates
 * read as 0.0 and unset labels as null.
 */
package com.ll.kyzj.bean;

public class NavigationInfo {
    /**
     * Getter and setter names follow these field names as written, for example getDtLatitude.
     */
    private double dLongitude;
    private double dtLatitude;
    /** 位置描述,终点 **/
    private String dDestination;

    /**
     * The start fields mirror the destination trio, and nothing ties the two points together.
     */
    private double startLongitude;
    private double startLatitude;
    private String startDestination;

    public double getDLongitude() {
        return dLongitude;
    }

    public void setDLongitude(double dLongitude) {
        this.dLongitude = dLongitude;
    }

    public double getDtLatitude() {
        return dtLatitude;
    }

    public void setDtLatitude(double dtLatitude) {
        this.dtLatitude = dtLatitude;
    }

    public String getDDestination() {
        return dDestination;
    }

    public void setDDestination(String dDestination) {
        this.dDestination = dDestination;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartDestination() {
        return startDestination;
    }

    public void setStartDestination(String startDestination) {
        this.startDestination = startDestination;
    }
}

// Stand-in for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker): one city of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity {
    private final String code, name;
    public final java.util.List<CountyEntity> countyList = new java.util.ArrayList<>();

    public CityEntity(String code, String name) { this.code = code; this.name = name; }

    public String getCode() { return code; }
    public String getName() { return name; }

    @Override public String toString() { return name; }
}

// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker): one province of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {
    private final String code, name;
    public final java.util.List<CityEntity> cityList = new java.util.ArrayList<>();

    public ProvinceEntity(String code, String name) { this.code = code; this.name = name; }

    public String getCode() { return code; }
    public String getName() { return name; }

    @Override public String toString() { return name; }
}

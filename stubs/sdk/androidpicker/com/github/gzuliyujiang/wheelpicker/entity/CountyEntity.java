// Stand-in for AndroidPicker's CountyEntity (com.github.gzuliyujiang.wheelpicker): one county of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String code, name;

    public CountyEntity(String code, String name) { this.code = code; this.name = name; }

    public String getCode() { return code; }
    public String getName() { return name; }

    @Override public String toString() { return name; }
}

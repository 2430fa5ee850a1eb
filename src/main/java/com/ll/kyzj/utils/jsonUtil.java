/*
 * Converts between JSON text and Java objects with Gson, and reads single fields with org.json.
 * The converters that catch errors return null instead of throwing, while GsonToList and
 * jsonFormatter let parse errors reach the caller.
 */
package com.ll.kyzj.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析json数据，转为实体类和实体类转json
 * 格式化字符串为json格式，解析json中的字段获取内容
 */
public class jsonUtil {
    /**
     * Shared by the converters that don't build their own Gson; GsonToList and jsonFormatter
     * create a new instance on each call.
     */
    private static Gson gson = new Gson();

    /**
     * json转list集合
     * @param gsonString   json数据
     * @param cls              需要转换成的类
     */
    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // The input must be a JSON array: "[{..},{..}]" yields a two-element list, an object
        // throws from getAsJsonArray, and malformed text throws from parse.
        JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
        for(JsonElement elem : array){
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    /**
     * 实体类转json数据
     * @param object  实体类对象
     */
    public static String GsonString(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }


    /**
     * 把List集合转成json字符串
     */
    public static String parseListToJson(List<?> list) {
        try {
            // Returns null rather than throwing if serialization fails.
            return gson.toJson(list);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 把json字符串转成java对象，解析失败时返回null
     */
    public static <T> T parseJsonToBean(String json, Class<T> type) {
        T t = null;
        try {
            // Bad JSON or a type mismatch leaves t as null, so callers can't tell a failure from a
            // JSON null.
            t = gson.fromJson(json, type);
        } catch (Exception e) {

        }
        return t;
    }

    /**
     * 将json转换成HashMap
     */
    public static HashMap<String, Object> parseJsonToMap(String json) {
        // The anonymous subclass keeps the generic type for Gson; numeric values come back as
        // Double in the map.
        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> map = null;
        try {
            map = gson.fromJson(json, type);
        } catch (Exception e) {
        }

        return map;
    }

    /**
     * 获取json中某个字段的值
     *
     * @param json 需要解析的json数据
     * @param key  需要获取的字段名称
     */
    public static String getFieldValue(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // This is a plain substring test. For {"a":"b"} and key "b" it passes, getString then
        // throws, and null is returned; if the key text appears nowhere, the result is "".
        if (!json.contains(key)) {
            return "";
        }
        String value = null;
        try {
            JSONObject object = new JSONObject(json);
            // getString coerces non-string values, so a number 5 comes back as "5".
            value = object.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 将字符串转成json格式
     *
     * @param uglyJSONString 要格式化的字符串
     */
    public static String jsonFormatter(String uglyJSONString) {

        // Pretty-printing instance; the input must be valid JSON or parse throws.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        JsonParser jp = new JsonParser();

        JsonElement je = jp.parse(uglyJSONString);

        String prettyJsonString = gson.toJson(je);

        return prettyJsonString;
    }
}

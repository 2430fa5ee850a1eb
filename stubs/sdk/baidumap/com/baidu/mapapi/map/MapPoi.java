// Stand-in for Baidu map's MapPoi (com.baidu.mapapi.map): the stand-in map has no points of interest to tap.
package com.baidu.mapapi.map;

public class MapPoi {
}

// Stand-in for Baidu map's CoordType (com.baidu.mapapi).
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }

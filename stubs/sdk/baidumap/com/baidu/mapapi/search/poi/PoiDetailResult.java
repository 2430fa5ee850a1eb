// Stand-in for Baidu search's PoiDetailResult (com.baidu.mapapi.search.poi): the POI search stand-in never answers with one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}

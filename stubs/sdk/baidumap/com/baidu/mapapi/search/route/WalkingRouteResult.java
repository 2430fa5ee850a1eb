// Stand-in for Baidu search's WalkingRouteResult (com.baidu.mapapi.search.route): the route search stand-in only plans driving routes.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}

// Stand-in for Baidu search's PoiSearch (com.baidu.mapapi.search.poi), a remote place search: nothing leaves the machine
// and there is no place data here, so a search answers RESULT_NOT_FOUND (SEARCH_OPTION_ERROR without a city or keyword)
// on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public void destroy() { listener = null; }

    public boolean searchInCity(PoiCitySearchOption option) {
        PoiResult result = new PoiResult();
        boolean valid = option.city != null && !option.city.isEmpty() && option.keyword != null && !option.keyword.isEmpty();
        result.error = valid ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetPoiResult(result); });
        return valid;
    }
}

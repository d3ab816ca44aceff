// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.core): what every search answer
// carries, its error code. The stand-in's searches always succeed.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}

// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): the answer to a forward
// geocoding request (address to point). The app makes no such request.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}

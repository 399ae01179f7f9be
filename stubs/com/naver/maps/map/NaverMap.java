// Stand-in for the Naver Map SDK's NaverMap (not served by any reachable registry): the map a MapFragment hands to
// its callbacks; nothing is drawn.
package com.naver.maps.map;

public class NaverMap {
}

/*
 * Checks the app's request and response helpers without Android or the test server. DES encoding
 * round-trips Chinese text. A request table carries the code and the DES-encoded JSON of its
 * parameters. Two list readers return the rows and hots arrays in order.
 */
package com.sysavel.zzgrebuild.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.Hashtable;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The request envelope every job rests on: DES round trip, ParseRequest's map and ParseResponse's
 * readers of rows and hots.
 */
public class ProtocolTest {

    @Test
    public void desRoundTripKeepsChineseTextAndBadInputDecodesToEmpty() throws Exception {
        String plain = "{\"name\":\"张三\",\"mobi\":\"13800000000\"}";
        String cipher = DESUtil.encode(plain);
        assertTrue(!cipher.contains("张三"));
        assertEquals(plain, DESUtil.decode(cipher));
        // Input that cannot be decoded yields an empty string rather than an exception.
        assertEquals("", DESUtil.decode("not-a-cipher"));
    }

    @Test
    public void requestCarriesCodeAndEncryptedParameters() {
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("mobi", "13800000000");
        table.put("version", "1.0");
        Hashtable<String, Object> request = ParseRequest.getRequestByHashtable("101099", table);
        assertEquals("101099", request.get("requestCode"));
        // All parameters travel as one encoded JSON string under plainText, so decoding and
        // parsing it recovers each entry.
        JSONObject params = JSON.parseObject(DESUtil.decode((String) request.get("plainText")));
        assertEquals("13800000000", params.getString("mobi"));
        assertEquals("1.0", params.getString("version"));
    }

    @Test
    public void responseListsComeFromRowsAndHots() {
        String json = "{\"rows\":[{\"name\":\"a\"},{\"name\":\"b\"}],\"hots\":[{\"name\":\"c\"}]}";
        // getRespList reads the rows array and getRespList2 the hots array, each in its original
        // order.
        List<JSONObject> rows = ParseResponse.getRespList(json, JSONObject.class);
        List<JSONObject> hots = ParseResponse.getRespList2(json, JSONObject.class);
        assertEquals(2, rows.size());
        assertEquals("b", rows.get(1).getString("name"));
        assertEquals("c", hots.get(0).getString("name"));
    }
}

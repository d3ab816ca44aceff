/*
 * Network helpers: a connectivity check, a lookup of the device's first non-loopback IPv4 address,
 * and a blocking HTTP call on HttpURLConnection. getIPAddress runs the connectivity check first
 * and returns "" when offline. accessNetwork sends the headers and, for POST, a body in the given
 * charset. It then reads the whole response into a string in that same charset and treats any
 * status other than 200 as an IOException.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;

/**
 * 网络状态、本机 IP 和简单的 HTTP 访问
 */
public class NetWorkUtil {

    /** 支付宝沙箱环境开关（测试支付时打开） */
    public static boolean aplpaytest = false;

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetworkAvalible(Context context) {
        // Looks up the system service through the application context.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Requires an active network that is also connected, not just present.
        return info != null && info.isConnected();
    }

    /**
     * 本机的 IPv4 地址（第一个非回环地址），取不到时返回 ""
     */
    public static String getIPAddress(Context context) {
        if (!isNetworkAvalible(context)) {
            return "";
        }
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when there are no interfaces, which ends the
            // loop.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface intf = interfaces.nextElement();
                Enumeration<InetAddress> addresses = intf.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    // IPv6 and loopback addresses are skipped; the first match in enumeration
                    // order wins.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // Errors are logged and fall through to "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 访问网络并返回响应内容
     *
     * @param method  请求方式 GET / POST
     * @param path    地址
     * @param params  请求体（POST 时写出），可为空
     * @param headers 请求头，可为空
     * @param charset 编码，为空时用 UTF-8
     * @param timeout 连接与读取超时（毫秒）
     * @return 响应内容
     * @throws IOException 网络错误或响应码不是 200
     */
    public static String accessNetwork(String method, String path, String params, Map<String, String> headers,
                                       String charset, int timeout) throws IOException {
        String encoding = charset == null ? "UTF-8" : charset;
        HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setUseCaches(false);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // Only POST writes a body; for GET, params is ignored and any query must already be
            // part of path.
            if (params != null && "POST".equalsIgnoreCase(method)) {
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                // The same charset encodes this body and later decodes the response.
                os.write(params.getBytes(encoding));
                os.flush();
                os.close();
            }
            // Sends the request if it has not been sent yet and blocks until the status line
            // arrives, within the timeouts.
            int code = conn.getResponseCode();
            // Any non-200 status, including other 2xx codes, throws with the code and path; the
            // response body is not read.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + path);
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until end of stream, so the whole body is collected before
            // decoding and no multi-byte character is split across chunks.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            is.close();
            return new String(bos.toByteArray(), encoding);
        } finally {
            // Runs on both return and throw, releasing the connection.
            conn.disconnect();
        }
    }
}

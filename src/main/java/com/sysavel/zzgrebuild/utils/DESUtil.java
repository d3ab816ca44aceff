/*
 * Provides two families of symmetric encryption helpers that return and accept Base64 text. decode
 * and encode use triple DES in CBC mode with PKCS5 padding, keyed by the class's fixed key and IV
 * strings, so each undoes the other. generateKey makes a single DES key, and the encrypt and
 * decrypt overloads take such a key, either as Base64 text or raw bytes. Only decode swallows
 * errors; every other method declares throws Exception.
 */
package com.sysavel.zzgrebuild.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtil {
    /**
     * The charset used to turn text into bytes before encode encrypts and bytes back into text
     * after decode decrypts.
     */
    private static final String encoding = "utf-8";
    /**
     * CBC mode needs an IV of exactly eight bytes. getBytes here uses the platform default
     * charset.
     */
    private static final String iv = "01234567";
    private static final String secretKey="DevelopmentOnlyKey123456";

    /**
     * 解密
     * @param dest
     * @return
     */
    public static String decode(String dest) {
        String s = "";
        try {
            // DESedeKeySpec uses the first 24 key bytes, and a shorter key throws
            // InvalidKeyException.
            DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
            SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(spec);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The key and IV must match the ones encode used.
            cipher.init(2, key, new IvParameterSpec(iv.getBytes()));
            byte destB[] = cipher.doFinal(Base64.decode(dest));
            s = new String(destB, encoding);
        } catch (Exception e) {
            // After any failure the stack trace is printed and s stays empty, so the caller
            // receives the empty string.
            e.printStackTrace();
        }
        return s;
    }



    /**
     * 加密
     * @param src
     * @return
     * @throws Exception
     */
    public static String encode(String src) throws Exception {
            DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
            SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(spec);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding rounds the input up to whole 8-byte
            // blocks, so a 5-byte string becomes one block.
            cipher.init(1, key, new IvParameterSpec(iv.getBytes()));
            String s = Base64.encode(cipher.doFinal(src.getBytes(encoding)));
            return s;
        }

    /**
     * 生成DES密钥
     */
    public static String generateKey(String secretKey) throws Exception {
        // The decoded input only seeds SecureRandom. The key itself comes from KeyGenerator, not
        // directly from these bytes.
        byte keybase64[] = Base64.decode(secretKey);
        SecureRandom sr = new SecureRandom(keybase64);
        KeyGenerator kg = KeyGenerator.getInstance("DES");
        kg.init(sr);
        SecretKey sk = kg.generateKey();
        //提取密钥字节数组
        byte src[] = sk.getEncoded();
        //转base64字符串返回
        return FormatUtil.stringBlank(Base64.encode(src));
    }

    /**
     * 使用密钥加密
     *
     * @param src    源字符串
     * @param key    密钥,base64字符串
     * @param encode 编码
     * @return
     * @throws Exception
     */
    public static String encrypt(String src, String key, String encode)
            throws Exception {
        //解码Base64密钥
        byte keyBytes[] = Base64.decode(key);
        //新建DES密钥描述
        DESKeySpec desKey = new DESKeySpec(keyBytes);
        //获取密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        //生成密钥
        SecretKey securekey = keyFactory.generateSecret(desKey);
        //加密
        Cipher cipher = Cipher.getInstance("DES");
        // The bare "DES" transformation leaves mode and padding to the provider's default. decrypt
        // uses the same string, so the two stay compatible on the same provider.
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        //加密并返回结果
        byte srcBytes[] = cipher.doFinal(src.getBytes(encode));
        // This ciphertext decrypts with either decrypt overload, given the same key bytes and
        // charset.
        return Base64.encode(srcBytes);
    }

    /**
     * 使用密钥加密
     *
     * @param src    源字符串
     * @param key    密钥字节数组
     * @param encode 编码
     * @return
     * @throws Exception
     */
    public static String encrypt(String src, byte[] key, String encode)
            throws Exception {
        // Same steps as the Base64-key overload, but the caller passes raw key bytes. DESKeySpec
        // needs at least eight and uses the first eight.
        byte keyBytes[] = key;
        //新建DES密钥描述
        DESKeySpec desKey = new DESKeySpec(keyBytes);
        //获取密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        //生成密钥
        SecretKey securekey = keyFactory.generateSecret(desKey);
        //加密
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        //加密并返回结果
        byte srcBytes[] = cipher.doFinal(src.getBytes(encode));
        return Base64.encode(srcBytes);
    }

    /**
     * 3.使用密钥解密
     * @param src 源字符串
     * @param key 密钥,base64字符串
     * @param encode 编码
     * @return
     * @throws Exception
     */
    public static String decrypt(String src, String key, String encode)
            throws Exception {
        // The key must be the same Base64 text that was given to encrypt, and src must be the
        // Base64 ciphertext encrypt returned.
        byte keyBytes[] = Base64.decode(key);
        // 新建DES密钥描述
        DESKeySpec desKey = new DESKeySpec(keyBytes);
        // 获取密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 生成密钥
        SecretKey securekey = keyFactory.generateSecret(desKey);
        // 解密
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        // 解密并返回处理过的源字符串
        byte srcByte[] = Base64.decode(src);
        // A wrong key or altered ciphertext usually fails here with BadPaddingException.
        byte srcBytes[] = cipher.doFinal(srcByte);
        // encode must name the charset used when encrypting, or non-ASCII text comes back garbled.
        return FormatUtil.stringBlank(new String(srcBytes, encode));
    }

    /**
     * 4.使用密钥解密
     * @param src 源字符串
     * @param key 密钥字节数组
     * @param encode 编码
     * @return
     * @throws Exception
     */
    public static String decrypt(String src, byte[] key, String encode)
            throws Exception {
        byte keyBytes[] = key;
        // 新建DES密钥描述
        DESKeySpec desKey = new DESKeySpec(keyBytes);
        // 获取密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 生成密钥
        SecretKey securekey = keyFactory.generateSecret(desKey);
        // 解密
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        // 解密并返回处理过的源字符串
        byte srcByte[] = Base64.decode(src);
        // Same decryption as the Base64-key overload, with raw key bytes supplied directly.
        byte srcBytes[] = cipher.doFinal(srcByte);
        return FormatUtil.stringBlank(new String(srcBytes, encode));
    }
}

/*
 * Turns a Serializable object into a storable string and back, and keeps such strings in a private
 * SharedPreferences file. serialize writes the object with Java serialization, maps each byte to
 * one character via ISO-8859-1, then URL-encodes the result. deSerialization undoes those steps in
 * reverse order. saveObject and getObject move the string in between.
 */
package com.nc.startrackapp.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 对象系列化工具
 */
public class SerializeClassUtils {

    /**
     * 序列化
     *
     * @param object
     * @return
     * @throws IOException
     */
    public static String serialize(Object object) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        // ISO-8859-1 maps every byte value 0 to 255 to exactly one character, so the later
        // getBytes with the same charset restores the bytes unchanged.
        String serStr = byteArrayOutputStream.toString("ISO-8859-1");
        serStr = URLEncoder.encode(serStr, "UTF-8");
        //关流操作
        objectOutputStream.close();
        byteArrayOutputStream.close();
        return serStr;
    }

    /**
     * 序列化:保存
     *
     * @param value
     * @param context
     * @param key
     */
    public static void saveObject(String value, Context context, String key) {
        // The preferences file name and the entry inside it are both the given key, so each key
        // gets its own file; commit writes synchronously.
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 取出保存的数据:取出
     *
     * @param context
     * @param key
     * @return
     */
    public static String getObject(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // An absent key yields an empty string, which deSerialization cannot turn back into an
        // object: the object stream finds no header and throws an IOException.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 反系列化
     *
     * @param str
     * @return
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static Object deSerialization(String str) throws IOException, ClassNotFoundException {
        // Decoding must come before getBytes; reversing the order would feed percent escapes to
        // the object stream instead of the original bytes.
        String redStr = URLDecoder.decode(str, "UTF-8");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        Object object = objectInputStream.readObject();
        //关流操作
        objectInputStream.close();
        byteArrayInputStream.close();
        return object;
    }


}

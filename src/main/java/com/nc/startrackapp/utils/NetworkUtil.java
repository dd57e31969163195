/*
 * Sends blocking HTTP requests and returns the first line of the response body as a string, or a
 * fixed JSON failure text when a request does not succeed. doGet issues a plain GET. doPost and
 * doPost1 run the same POST sequence: open the connection, set options, connect, write a form body
 * built from the map, then read either the success stream or the error stream. Each method opens
 * and tears down its own connection in its finally block, so calls share no state. Every call
 * blocks on network I/O, so on Android it has to run off the main thread.
 */
package com.nc.startrackapp.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NetworkUtil {


    /**
     * Only a status of 200 reads the body, and only its first line is returned; any other status
     * or any exception falls through to the failure JSON below. A 200 reply with an empty body
     * yields null, because readLine returns null at end of stream.
     */
    public static String  doGet(String url){
        HttpURLConnection conn = null;
        try {
            URL urls =new URL(url);
            conn = (HttpURLConnection)urls.openConnection();
            conn.setRequestMethod("GET");
            // getResponseCode sends the request and waits for the status line, using the
            // connection's default timeouts since none are set here.
            int code =conn.getResponseCode();
            if ( 200 == code){
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String  line = bufferedReader. readLine();
                bufferedReader.close();
                return line;
            }

        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // This runs after the line has already been read into the return value, so
            // disconnecting does not affect what is returned.
            if (conn != null) {
                conn.disconnect();
            }
        }
        // The fallback is shaped like a normal reply, with success false, an error message and an
        // empty result object, so callers can parse every outcome the same way.
        return "{ \"success\": false,\n" +
                "   \"errorMsg\": \"后台服务器开小差了!\",\n" +
                "     \"result\":{}}";
    }
    /**
     * Posts par as a form body of key=value pairs joined by '&' and returns the first line of the
     * response; for a non-200 status it returns the first line of the error stream instead.
     */
    public static String  doPost(String url,HashMap<String,String> par) {

        BufferedReader bufferedReader = null;
        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;

        try {
            URL urls = new URL(url);
            urlConnection = (HttpURLConnection) urls.openConnection();
            //设置连接超时为15秒
            urlConnection.setConnectTimeout(1000 * 15);
            urlConnection.setRequestMethod("POST");
            //判断是否使用缓存
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("API-key", "YOUR_API_KEY");
            urlConnection.setDoInput(true);
            // Output must be enabled before connect(); once connected, setDoOutput throws
            // IllegalStateException and the body could not be written.
            urlConnection.setDoOutput(true);

            urlConnection.connect();

            StringBuilder result = new StringBuilder();

            // Each pair is prefixed with '&', and substring(1) below cuts the leading one off. For
            // example, {a=1, b=2} builds "&a=1&b=2" and sends "a=1&b=2", in HashMap iteration
            // order, which is not fixed.
            for (Map.Entry<String, String> entry : par.entrySet()) {
                result.append("&");
                result.append(entry.getKey());
                result.append("=");
                result.append(entry.getValue());
            }
            LogUtils.e("seel","url="+url);
            LogUtils.e("seel","result="+result.toString());
            outputStream = urlConnection.getOutputStream();
            // getBytes() uses the platform default charset. With an empty map the builder is
            // empty, substring(1) throws StringIndexOutOfBoundsException, and the last catch turns
            // this into the failure JSON.
            outputStream.write(result.substring(1).getBytes());
            outputStream.flush();
            // The getResponseCode call on the next line returns the status cached by this one
            // rather than sending the request again.
            LogUtils.e("seel","getResponseCode="+urlConnection.getResponseCode());
            if (200 == urlConnection.getResponseCode()) {

                inputStream = urlConnection.getInputStream();

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                return bufferedReader.readLine();
            } else {
                // getErrorStream can return null when the server sent no error body; the resulting
                // NullPointerException is caught by the generic catch, and the failure JSON is
                // returned.
                return new BufferedReader(new InputStreamReader(urlConnection.getErrorStream())).readLine();
            }

        }catch (MalformedURLException e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        }catch (Exception e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing one stream still lets the others
            // close and the connection disconnect.
            if (bufferedReader != null){
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        // This is reached only after one of the catches above, since both branches of the status
        // check return.
        return "{ \"success\": false,\n" +
                "   \"errorMsg\": \"error\",\n" +
                "     \"result\":{}}";
    }

    /**
     * Uses the same connect-timeout, cache, header, body-building and fallback steps as doPost, so
     * a change to one is likely needed in the other.
     */
    public static String  doPost1(String url,HashMap<String,String> par) {

        BufferedReader bufferedReader = null;
        HttpURLConnection urlConnection = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;

        try {
            URL urls = new URL(url);
            urlConnection = (HttpURLConnection) urls.openConnection();

            //设置连接超时为15秒
            urlConnection.setConnectTimeout(1000 * 15);
            urlConnection.setRequestMethod("POST");
            //判断是否使用缓存
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("API-key", "YOUR_API_KEY");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            urlConnection.connect();

            StringBuilder result = new StringBuilder();

            for (Map.Entry<String, String> entry : par.entrySet()) {
                result.append("&");
                result.append(entry.getKey());
                result.append("=");
                result.append(entry.getValue());
            }
            LogUtils.e("seel","url="+url);
            LogUtils.e("seel","result="+result.toString());
            outputStream = urlConnection.getOutputStream();
            // This write has the same empty-map behaviour as doPost: the empty builder makes
            // substring(1) throw, and the failure JSON is returned.
            outputStream.write(result.substring(1).getBytes());
            outputStream.flush();
            LogUtils.e("seel","getResponseCode="+urlConnection.getResponseCode());
            if (200 == urlConnection.getResponseCode()) {

                inputStream = urlConnection.getInputStream();

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                return bufferedReader.readLine();
            } else {

                // As in doPost, a null error stream ends in the generic catch and the fallback
                // below.
                return new BufferedReader(new InputStreamReader(urlConnection.getErrorStream())).readLine();
            }

        }catch (MalformedURLException e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        }catch (Exception e) {
            LogUtils.e("seel","err="+e.toString());
            e.printStackTrace();
        } finally {
            if (bufferedReader != null){
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        // This is reached only through the catches, because both branches of the status check
        // return.
        return "{ \"success\": false,\n" +
                "   \"errorMsg\": \"error\",\n" +
                "     \"result\":{}}";
    }

}

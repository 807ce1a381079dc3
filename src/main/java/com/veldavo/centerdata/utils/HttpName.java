/*
 * Holds the backend endpoint URLs as constants built on one base address. It posts form-encoded
 * parameters to any of them through a blocking HttpURLConnection call. post reads two token
 * headers from SpUtils, writes the body and returns the whole response text on HTTP 200. On any
 * other status, or on any exception, it returns the four-letter string "null", so callers have to
 * compare against that text rather than test for a null reference.
 */
package com.veldavo.centerdata.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpName {
    /**
     * Every endpoint below is this base plus a path, so changing it moves all of them together.
     */
    public static final String URL_BASE_TEST = "https://backend.example/";
    public static final String URL = URL_BASE_TEST + "API/V1/demo/SignIn";
    public static final String URL_GET_SIGN_STATE = URL_BASE_TEST + "API/V1/Operate/JudgeState";
    public static final String URL_GET_SIGNIN_OUT = URL_BASE_TEST + "API/V1/Operate/LogInOut";
    public static final String URL_GET_WORK_TIME = URL_BASE_TEST + "API/V1/Operate/GetShifts";
    public static final String URL_EXCHANGE_WORK = URL_BASE_TEST + "API/V1/Operate/GetHandoverProject";
    public static final String URL_GET_EXCHANGE_STATE = URL_BASE_TEST + "API/V1/Operate/IdentityHandover";
    public static final String URL_EXCHANGE_COMMIT = URL_BASE_TEST + "API/V1/Operate/PostHandover";


    public static final String URL_COMMIT_TAST = URL_BASE_TEST + "API/V1/report/AccomplishTask";
    public static final String URL_COMMIT_LEAVE_APPLY = URL_BASE_TEST + "API/V1/report/AddLeaver";
    public static final String URL_CURRENT_TAST = URL_BASE_TEST + "API/V1/report/GetTasks";
    public static final String URL_POST_GOODSTABLE = URL_BASE_TEST + "API/V1/FuelOutput/FeedAdd";
    public static final String URL_GET_SUPPLIER = URL_BASE_TEST + "API/V1/FuelOutput/GetSupplier";
    public static final String URL_GET_LEAVE_TYPE = URL_BASE_TEST + "API/V1/report/GetLeaveType";
    public static final String URL_GET_BOILERNAME = URL_BASE_TEST + "API/V1/FuelOutput/GetBoilers";
    public static final String URL_PUT_FEED = URL_BASE_TEST + "API/V1/FuelOutput/LeaveAdd";
    public static final String URL_RECORD_WATEROR_ECLECTRIC = URL_BASE_TEST + "API/V1/FuelOutput/CostAdd";
    public static final String URL_GET_BEFORE_COST = URL_BASE_TEST + "API/V1/FuelOutput/getLastCost";
    public static final String URL_RECORD_OF_PUT = URL_BASE_TEST + "API/V1/FuelOutput/GetFeedLeave";
    public static final String URL_MODIFY_RECORD_OF_PUT = URL_BASE_TEST + "API/V1/FuelOutput/LeaveUpdate";
    public static final String URL_TestWarning=URL_BASE_TEST + "API/V1/report/GetBoilerWarning";


    /**
     * Sends map as an application-form body and returns the response lines joined with "\r\n". A
     * null map throws inside the try block and ends in the "null" result.
     */
    public static String post(String url, Map<String, String> map) {

        StringBuilder stringBuilder = new StringBuilder();
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader reader = null;
        try {

            URL _url = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) _url.openConnection();
            conn.setRequestMethod("POST");
            // Both tokens come from the "pl_user" preferences and go out as empty strings when
            // they were never saved.
            conn.setRequestProperty("AccessToken", SpUtils.getSp("AccessToken", ""));
            conn.setRequestProperty("SecretToken", SpUtils.getSp("SecretToken", ""));
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setDefaultUseCaches(false);
            conn.setUseCaches(false);
            // Connecting and each read may wait up to 15 seconds; a timeout is caught below and
            // gives "null".
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            OutputStream os = conn.getOutputStream();
            // An empty map writes nothing and the body stays empty. Keys and values are URL-encoded
            // as UTF-8 and substring(1) drops the leading "&", so {a=1, b=x&y} is sent as
            // a=1&b=x%26y, in map iteration order.
            if (map.size() != 0) {
                for (String key : map.keySet()) {
                    stringBuilder.append("&" + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(map.get(key), "UTF-8"));
                }

                // URLEncoder output is plain ASCII, so the platform charset used by getBytes does
                // not change the bytes.
                os.write(stringBuilder.toString().substring(1).getBytes());
                os.flush();
                os.close();
            }

            // getOutputStream has already opened the connection, and connect does nothing on an
            // open connection, so this call has no effect.
            conn.connect();
            // Only status 200 counts as success; 201 or 204 also yield "null".
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "null";
            }
            InputStream inputStream = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String strRead = null;
            // readLine strips line endings and the loop adds "\r\n" to each line, so a body of
            // a\nb comes back as a\r\nb\r\n.
            while ((strRead = reader.readLine()) != null) {
                stringBuffer.append(strRead);
                stringBuffer.append("\r\n");
            }
            inputStream.close();
            reader.close();


            return stringBuffer.toString();


        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // Covers a failure after the reader was created. On success the reader was already
            // closed, and closing it again has no effect.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Reached only when an exception was caught above.
        return "null";
    }


}

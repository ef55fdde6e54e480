/*
 * Describes one request: its path, HTTP method, header properties and JSON body fields. Clients
 * fill it with addData and addRequestProperty and merge it into a fresh instance with addMore; the
 * connection layer then reads the path, method, headers and getDataString. Both maps are HashMaps,
 * so a repeated key replaces the earlier value and iteration order is unspecified.
 */
package com.velvera.smcredfish4j.connect.data;

import com.velvera.smcredfish4j.connect.enume.ConnectType;

import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

public class ConnectData {

    private ConnectType connectType;
    private String path;
    private Map<String, Object> jsondata=new HashMap();
    private Map<String, String> reqpops=new HashMap();

    public ConnectData(String path, ConnectType connectType)
    {
        this.path=path;
        this.connectType=connectType;

    }
    public String getPath()
    {
        return path;
    }
    public void clearData()
    {
        jsondata.clear();
    }
    public void clearRequestProperties()
    {
        reqpops.clear();
    }
    public void addData(String key,  Object value)
    {
        jsondata.put(key, value);
    }
    public void addRequestProperty(String key, String value)
    {
        reqpops.put(key, value);
    }

    /**
     * Returns an empty string when there are no body fields. Otherwise it returns a JSON object;
     * for example, UserName x and Enabled true give {"UserName":"x","Enabled":true}, in no
     * guaranteed key order.
     */
    public String getDataString(){
        if (jsondata.isEmpty())return "";

        JSONObject json=new JSONObject();
        for(Map.Entry<String, Object> entry:jsondata.entrySet())
        {
            json.put(entry.getKey(), entry.getValue());
        }

        return json.toString();
    }

    /**
     * Returns the field itself, so changes made through it alter this request.
     */
    public Map<String, String> getReqestProperties()
    {
        return reqpops;
    }
    public Map<String, Object> getJsondata()
    {
        return jsondata;
    }
    public ConnectType getConnectType()
    {
        return connectType;
    }
    /**
     * Copies the other request's headers, then its body fields, into this one; on equal keys the
     * copied value wins.
     */
    public void addMore(ConnectData data)
    {
        //Request Properties
        Map<String, String> properties=data.getReqestProperties();
        for(Map.Entry<String, String> entry:properties.entrySet())
        {
            this.addRequestProperty(entry.getKey(), entry.getValue());
        }
        //Data
        Map<String, Object> _data=data.getJsondata();
        for(Map.Entry<String, Object> entry:_data.entrySet())
        {
            this.addData(entry.getKey(), entry.getValue());
        }
    }
}

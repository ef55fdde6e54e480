/*
 * Holds the common identity fields of a Redfish resource read from a JSON object: the three @odata
 * annotations plus Id, Name and Description. The constructor hands the JSON to RequiredAttr, and
 * parse, which overrides its hook, copies each value into a field; only odataId can be changed
 * afterward, through its setter.
 */
package com.velvera.smcredfish4j.data.attr;

import com.velvera.smcredfish4j.constnts.odatakey.BasicKey;
import com.velvera.smcredfish4j.data.attr.required.RequiredAttr;
import com.velvera.smcredfish4j.json.JsonObject;

public class ODataBasic extends RequiredAttr implements BasicKey {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 4617546029321083732L;

    /**
     * Odata的context信息
     */
    private String odataContext;

    /**
     * Odata的类型信息
     */
    private String odataType;

    /**
     * Odata的ID（绝对路径）
     */
    private String odataId;
    /**
     * 编号
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * Delegates with null JSON data, so no field has a source value; odataId can still be supplied
     * later through setOdataId.
     */
    public ODataBasic() {
        this(null);
    }

    public ODataBasic(JsonObject jsonData) {
        super(jsonData);
    }

    @Override
    protected void parse(JsonObject jsonData) {
        // The three @odata keys are written out literally here, while Id, Name and Description
        // come from the BasicKey constants.
        this.odataContext = jsonData.getString("@odata.context");
        this.odataType = jsonData.getString("@odata.type");
        this.odataId = jsonData.getString("@odata.id");
        this.id = jsonData.getString(ID);
        this.name = jsonData.getString(NAME);
        this.description = jsonData.getString(DESCRIPTION);
    }

    public String getOdataContext() {
        return odataContext;
    }

    public String getOdataType() {
        return odataType;
    }

    public String getOdataId() {
        return odataId;
    }

    public void setOdataId(String odataId) {
        this.odataId = odataId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}

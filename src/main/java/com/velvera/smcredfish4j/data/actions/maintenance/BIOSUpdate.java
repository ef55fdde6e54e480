package com.velvera.smcredfish4j.data.actions.maintenance;

import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.smcredfish4j.data.actions.DoAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Drives BIOS firmware updates in two ways. The Redfish methods post to SMC firmware inventory
 * actions through DoAction: enter update mode, upload an image as multipart, start the update with
 * preserve flags or cancel, plus a standard SimpleUpdate that pulls the image from a URI. Each is
 * a separate call that the caller sequences, and all rely on DoAction's static host and login
 * being set first. runSUM instead runs an external sum tool with the BMC address and credentials
 * and returns its exit code and description.
 */
public class BIOSUpdate {

    private static final Log logger = LogFactory.getLog(BIOSUpdate.class);

    private static final String biosSmcEnterUpdateMode      = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.EnterUpdateMode";
    private static final String biosSmcUpload               = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Upload";
    private static final String biosSmcUpdate               = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Update";
    private static final String biosSmcCancel               = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Cancel";

    private static final String biosEnterUpdateMode         = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.EnterUpdateMode";
    private static final String biosUpload                  = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Upload";
    private static final String biosUpdate                  = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Update";
    private static final String biosCancel                  = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Cancel";

    private static final String biosSimpleUpdate            = "/redfish/v1/UpdateService/Actions/UpdateService.SimpleUpdate";
    /**
     * Path of the sum executable, resolved on the first runSUM call and then kept for the life of
     * the class.
     */
    private static String filepath = "";


    /**
     * Posts an empty body and discards the response.
     */
    public static final void enterUpdateMode() {
        DoAction.act( "POST", biosSmcEnterUpdateMode, "" );
    }




    /// POST:
    /// @brief  This function upload BIOS files to BMC server.
    ///         https://xxx.xxx.xxx.xxx/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Upload
    /// @param  file             BIOS firmware file name, ex. BIOS-1.00.bin
    /// @return none
    ///
    public static final void upload( String file ) {
        // The file goes in a form part named image_file; the Response is closed at once, so its
        // status is never checked here.
        MultiPart mp = HttpFileUtil.toMultiPart( "image_file", file );
        DoAction.upload( biosSmcUpload, mp ).close();
    }




    /// POST:
    /// @brief  This function starts the BIOS update on the BMC server.
    ///         https://xxx.xxx.xxx.xxx/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Update
    /// @param  presv_me         preserve ME
    /// @param  presv_nv         preserve NVRAM
    /// @param  presv_smbios     preserve SMBIOS
    /// @return none
    ///
    public static final void update( boolean presv_me, boolean presv_nv, boolean presv_smbios ) {
        // e.g. update(true, false, true) posts PreserveME true, PreserveNVRAM false and
        // PreserveSMBIOS true.
        String conf = getBIOSUpdateConf( presv_me, presv_nv, presv_smbios );

        DoAction.act( "POST", biosSmcUpdate, conf );
    }



    public static final void cancel() {
        DoAction.act( "POST", biosSmcCancel, "" );
    }


    /**
     * Builds the JSON body for the Update action; key order in the output follows the HashMap, not
     * the order of the put calls.
     */
    public static String getBIOSUpdateConf( boolean presv_me, boolean presv_nv, boolean presv_smbios ) {

        Map<String, Object> config = new HashMap<>();
        config.put( "PreserveME", presv_me );
        config.put( "PreserveNVRAM", presv_nv );
        config.put( "PreserveSMBIOS", presv_smbios );

        return JsonUtil.toJson( config );
    }

    /**
     * Starts a SimpleUpdate and returns the first MessageArgs value of the first extended info
     * under Accepted. It returns null if the body fails to parse or has no Accepted object.
     */
    public static String doSimpleUpdate( String protocol, String url, String usr, String pwd ) {
        Map<String, Object> config = new HashMap<>();
        config.put( "TransferProtocol", protocol );
        config.put( "ImageURI", url );
        config.put( "Username", usr );
        config.put( "Password", pwd );
        // Targets is one string, not an array, and is fixed to Manager 1.
        config.put( "Targets", "/redfish/v1/Managers/1" );

        String json = JsonUtil.toJson( config );

        ResponseContent content =
                DoAction.act( "POST", biosSimpleUpdate, json );

        String messageArgs = null;
        JSONParser parser=new JSONParser();
        try {
            JSONObject jsonObj = (JSONObject) parser.parse(content.getEntity());
            // Walks Accepted, then the @Message.ExtendedInfo array, its element 0, that element's
            // MessageArgs array and its element 0, then calls toString. A missing key gives null
            // and a NullPointerException, caught below; an empty array throws
            // IndexOutOfBoundsException and a wrong type throws ClassCastException, which are not
            // caught.
            messageArgs = ((JSONArray)((JSONObject)((JSONArray)((JSONObject) jsonObj.get("Accepted")).get("@Message.ExtendedInfo")).get(0)).get("MessageArgs")).get(0).toString();

        }
        catch(ParseException | NullPointerException e)
        {
            e.printStackTrace();
        }

        return messageArgs;
    }

    // Reads Oem.Percentage from the task JSON; null if it can't be parsed.
    public static String getPercentage( String task ) {
        // The cast needs Percentage to be a JSON string; a number there throws ClassCastException
        // and a missing Oem object throws NullPointerException, and neither is caught.
        String percent = null;
        JSONParser parser=new JSONParser();
        try {
            JSONObject jsonObj = (JSONObject) parser.parse(task);
            percent= (String) ((JSONObject)jsonObj.get("Oem")).get("Percentage");
        }
        catch(ParseException e)
        {
            e.printStackTrace();
        }
        return percent;
    }



    /**
     * me, nve and smbios are compared to "true" ignoring case, so null or any other value leaves
     * that flag off. The result is the exit code, a semicolon and the description, e.g. exit code
     * 0 with no Description line gives "0;".
     */
    public static String runSUM ( String ip, String username, String password, String me, String nve , String smbios, String filename ) {

        List<String> commList = new ArrayList<String>();
        if ( filepath.equals( "" ) ) {
            File f = new File( "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum" );
            if (f.exists() && !f.isDirectory()) {
                filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum";
            } else {
                filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0.0/sum";
            }
        }
        // The argument order fixes the password at index 6, which the masking below relies on.
        commList.add(filepath);
        commList.add("-i");
        commList.add(ip);
        commList.add("-u");
        commList.add(username);
        commList.add("-p");
        commList.add(password);
        commList.add("-c");
        commList.add("UpdateBios");
        commList.add("--file");
        commList.add(filename);
        commList.add("--reboot");
        // Each flag is appended only when its string is "true", after --reboot.
        if (StringUtils.equalsIgnoreCase(me, "true")) {
            commList.add("--preserve_mer");
        }
        if (StringUtils.equalsIgnoreCase(nve, "true")) {
            commList.add("--preserve_nv");
        }
        if (StringUtils.equalsIgnoreCase(smbios, "true")) {
            commList.add("--preserve_setting");
        }

        // toArray fills the presized array and returns it, so commArray and simpleArray are the
        // same array.
        String[] simpleArray = new String[commList.size()];
        String[] commArray = commList.toArray(simpleArray);

        // hide the password in the logged command line
        String[] logArray = commArray.clone();
        logArray[6] = "******";
        logger.info("BIOSUpdate: " + Arrays.toString(logArray));

        // rtnCode stays 1 when the process cannot start or reading fails, so any exception is
        // reported as exit code 1.
        int rtnCode = 1;
        String desc = "";
        try {
            File file = new File( commArray[0] );
            // Sets the read and execute bits on the tool before launching it; the boolean results
            // are ignored.
            file.setReadable( true );
            file.setExecutable( true );

            Process proc = new ProcessBuilder( commArray ).redirectErrorStream(true).start();
            String line = null;

            // print error stream: merged into stdout, so it is empty and sum never blocks on it
            InputStream stderr = proc.getErrorStream();
            InputStreamReader esr = new InputStreamReader( stderr, Charset.defaultCharset());
            BufferedReader ebr = new BufferedReader( esr );
            while ( ( line = ebr.readLine() ) != null ) {
                System.out.println( line );
            }

            // print output stream
            InputStream stdout = proc.getInputStream();
            InputStreamReader osr = new InputStreamReader( stdout, Charset.defaultCharset() );
            BufferedReader obr = new BufferedReader( osr );
            while ( ( line = obr.readLine() ) != null ) {
                System.out.println( line );
                // For a line like "Description = Can not open file", desc becomes the text after
                // "= "; a later match overwrites an earlier one, and a line with Description but
                // no "= " throws ArrayIndexOutOfBoundsException, caught below with rtnCode still
                // 1.
                if ( line.contains("Description") ) {
                    desc = line.split("= ")[1];
                }
            }

            // Waits for exit only after stdout has ended, so the code reflects the finished run.
            rtnCode = proc.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Any description that contains "Can not open file", in any case, is replaced by a fixed
        // message.
        if ( StringUtils.containsIgnoreCase(desc, "Can not open file") ) {
            desc = "File not found";
        }

        return rtnCode + ";" + desc;
    }




    /**
     * Demo run of runSUM against a fixed host with only SMBIOS preserved; runSUM takes its
     * credentials as arguments and does not read the DoAction settings.
     */
    public static void main(String[] args) {
        DoAction.setHost("https://203.0.113.60");
        DoAction.setUsername("ADMIN");
        DoAction.setPassword("<password>");
        runSUM( "203.0.113.60", "ADMIN", "<password>", "false", "false", "true", "D:/NoScan/Downloads/.BIOS/X11SPW_3.1_Signed");

    }



}

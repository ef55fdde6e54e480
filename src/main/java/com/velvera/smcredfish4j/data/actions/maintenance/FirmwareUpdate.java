/*
 * Drives BMC firmware updates three ways: POSTs to the BMC OEM firmware-inventory actions through
 * DoAction, a Redfish SimpleUpdate that points the BMC at an image URI, and a local run of the
 * external SUM tool. The action methods share no state, so the caller decides the order of enter,
 * upload, update or cancel. The parsing helpers each pull one value out of a JSON reply, and on
 * failure return stack-trace text instead. The only mutable state is the SUM path that runSUM
 * caches.
 */
package com.velvera.smcredfish4j.data.actions.maintenance;

import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.smcredfish4j.data.actions.DoAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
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

@SuppressWarnings({ "unchecked", "deprecation" })
public class FirmwareUpdate {
	
	private static final Log logger = LogFactory.getLog(FirmwareUpdate.class);
	
	private static final String bmcSmcEnterUpdateMode = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.EnterUpdateMode";
	private static final String bmcSmcUpload         = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Upload";
	private static final String bmcSmcUpdate         = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Update";
	private static final String bmcSmcCancel         = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Cancel";
			
	private static final String bmcEnterUpdateMode = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.EnterUpdateMode";
	private static final String bmcUpload         = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Upload";
	private static final String bmcUpdate         = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Update";
	private static final String bmcCancel         = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Cancel";
	
	private static final String fwSimpleUpdate   = "/redfish/v1/UpdateService/Actions/UpdateService.SimpleUpdate";
	// Shared by every runSUM call: empty until the first call picks one of the two plugin paths,
	// then reused without being checked again.
	private static       String filepath = "";
	
    public static final void enterUpdateMode() {
    	DoAction.act("POST", bmcEnterUpdateMode, "");
    }

    public static final void upload(String file) {
    	MultiPart mp = HttpFileUtil.toMultiPart("image_file", file);
    	// The reply is closed at once without being read, so nothing from it reaches the caller.
    	DoAction.upload(bmcUpload, mp).close();
    }

	// E.g. (true, false, true) posts PreserveCfg true, PreserveSdr false and PreserveSsl true as
	// the Update body.
	public static final void update(boolean presv_cfg, boolean presv_sdr, boolean presv_ssl) {
    	String conf = getBMCUpdateConf(presv_cfg, presv_sdr, presv_ssl);
    	DoAction.act("POST", bmcUpdate, conf);
    }

    public static final void cancel() {
    	DoAction.act("POST", bmcCancel, "");
    }
    
    @SuppressWarnings("rawtypes")
    public static String getBMCUpdateConf(boolean presv_cfg, boolean presv_sdr, boolean presv_ssl) {
    	Map<String, Object> config = new HashMap<String, Object>();
    	config.put("PreserveCfg", presv_cfg);
    	config.put("PreserveSdr", presv_sdr);
    	config.put("PreserveSsl", presv_ssl);
    	return JsonUtil.toJson(config);
    }
    
    @SuppressWarnings("rawtypes")
	public static String doSimpleUpdate(String protocol, String url) {
    	Map<String, Object> config = new HashMap<String, Object>();
    	config.put("TransferProtocol", protocol);
    	config.put("ImageURI", url);
    	// The target is fixed to manager 1 whatever protocol or image URI is passed.
    	config.put("Targets", "/redfish/v1/Managers/1");
    	String json = JsonUtil.toJson(config);
    	ResponseContent content = DoAction.act("POST", fwSimpleUpdate, json);
    	String messageArgs = null;    	
    	JSONParser parser = new JSONParser();
    	try {
			// Walks Accepted, then the first @Message.ExtendedInfo entry, then its first
			// MessageArgs element, and returns that element's toString form.
			JSONObject jsonObj = (JSONObject) parser.parse(content.getEntity());
			JSONObject Accept  = (JSONObject) jsonObj.get("Accepted");
			JSONArray  jArr    = (JSONArray) Accept.get("@Message.ExtendedInfo");
			JSONObject jObj    = (JSONObject) jArr.get(0);
			JSONArray  MessArg = (JSONArray) jObj.get("MessageArgs");
			Object obj         = MessArg.get(0);
			       messageArgs = obj.toString();
		} catch (ParseException | NullPointerException e) {
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			messageArgs = sw.toString();
		}
    	return messageArgs;
    }
    
    // Returns Oem.Percentage as a string. It returns null when there is no Oem object or no
    // Percentage key, and stack trace text when the input is not JSON.
    public static String getPercentage(String task) {
        String percent = null;
    	JSONParser parser = new JSONParser();
    	try {
			JSONObject jsonObj = (JSONObject) parser.parse(task);
			       jsonObj     = (JSONObject) jsonObj.get("Oem");
			percent    = jsonObj == null ? null : (String) jsonObj.get("Percentage");
		} catch (ParseException e) {
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			percent = sw.toString();
		}
        return percent;
    }
    
	// Returns "exitCode;description". For example, exit 0 with an output line "Description = OK"
	// gives "0;OK". Only a case-insensitive "false" in conf or sdr adds the matching overwrite
	// flag. Any other value, null included, leaves the flag off.
	public static String runSUM(String ip, String username, String password, String conf, String sdr, String filename) {
		List<String> commList = new ArrayList<String>();

		// locate the SUM executable once, falling back to the alternate plugin directory
		if (filepath.equals("")) {
			// Only this first path is checked for being an existing regular file. If it fails, the
			// second path is taken without a check, and either choice is kept in filepath for
			// later calls.
			File f = new File("/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum");
			if (f.exists() && !f.isDirectory()) {
				filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0/sum"; 
			} else {
				filepath = "/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.2.0.0/sum";
			}
		}
		commList.add(filepath);
		commList.add("-i");
		commList.add(ip);
		commList.add("-u");
		commList.add(username);
		commList.add("-p");
		commList.add(password);
		commList.add("-c");
		commList.add("UpdateBmc");
		commList.add("--file");
		commList.add(filename);
		if (StringUtils.equalsIgnoreCase(conf, "false")) {
			commList.add("--overwrite_cfg"); 
		}
		if (StringUtils.equalsIgnoreCase(sdr, "false")) {
			commList.add("--overwrite_sdr");
		}

		String[] simpleArray = new String[commList.size()];
		String[] commArray   = commList.toArray(simpleArray);
		// hide the password in the logged command line
		String[] logArray    = commArray.clone();
		// Index 6 is the password because the list runs path, -i, ip, -u, username, -p, password.
		// The clone leaves commArray unmasked for the process.
		logArray[6] = "********";
		logger.info("FirmwareUpdate: "+Arrays.toString(logArray));
		
		// Starts at 1 so that an exception before waitFor, such as a failed launch, still yields a
		// non-zero code.
		int rtnCode = 1;
		String desc = "";

		try {
			File file = new File(commArray[0]);
			file.setReadable(true);
			file.setExecutable(true);
			
			Process proc = new ProcessBuilder(commArray).redirectErrorStream(true).start();
			String line = null;

			// Both streams are echoed to the console. stderr is merged into stdout, so this stream is
			// empty and sum never blocks on a full pipe.
			InputStream stderr = proc.getErrorStream();
			InputStreamReader esr = new InputStreamReader(stderr, Charset.defaultCharset());
			BufferedReader ebr = new BufferedReader(esr);
			while ( (line=ebr.readLine()) != null) {
				System.out.println(line);
			}
		
			InputStream stdout = proc.getInputStream();
			InputStreamReader osr = new InputStreamReader(stdout, Charset.defaultCharset());
			BufferedReader obr = new BufferedReader(osr);
			while ( (line=obr.readLine()) != null) {
				System.out.println(line);
				// The description is the text after the first "= ", up to any next "= ". A later
				// Description line replaces an earlier one. A matching line without "= " throws,
				// and the catch below then leaves the code at 1.
				if (line.contains("Description")) {
					desc = line.split("= ")[1];
				}
			}
	
			// Waiting only after stdout reaches end of stream means the exit code is read once all
			// output has been consumed.
			rtnCode = proc.waitFor();
		} catch (Exception e) {
		  e.printStackTrace();
		}
		
		// Matched case-insensitively; SUM's file-open error text is replaced by a shorter message.
		if (StringUtils.containsIgnoreCase(desc,"Can not open file")) {
			desc = "File not found";
		}

		return (rtnCode + ";" + desc);
	}
		
    public static void main(String[] args) {
    	// update BMC
		DoAction.setHost("https://203.0.113.59");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
    	runSUM("203.0.113.59", "ADMIN", "AAAAAAAAAA", "false", "false", "D:/NoScan/Downloads/.Firmware/X11AST2500_166.bin");
    }
}

/*
 * Drives a BMC firmware update, either over Redfish through DoAction or by launching a local sum
 * executable. The Redfish path is enterUpdateMode, upload of the image as a multipart image_file
 * part, then update with the cfg, sdr and ssl preserve flags, with cancel to abort. Host and
 * credentials come from DoAction's setters, as this class holds no connection state.
 * doSimpleUpdate has the controller pull an image from a URI, getPercentage reads task progress,
 * and runSUM runs sum and returns its exit code and description. Unlike the BIOS path, the parsing
 * helpers return a stack trace as text on failure instead of null.
 */
package com.velvera.smcredfish4j.data.actions;

import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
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

public class FirmwareUpdate {

	private static final Log logger = LogFactory.getLog(FirmwareUpdate.class);

	private static final String bmcSmcEnterUpdateMode = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.EnterUpdateMode";
	private static final String bmcSmcUpload = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Upload";
	private static final String bmcSmcUpdate = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Update";
	private static final String bmcSmcCancel = "/redfish/v1/UpdateService/SmcFirmwareInventory/BMC/Actions/SmcFirmwareInventory.Cancel";
	private static final String bmcEnterUpdateMode = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.EnterUpdateMode";
	private static final String bmcUpload = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Upload";
	private static final String bmcUpdate = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Update";
	private static final String bmcCancel = "/redfish/v1/UpdateService/FirmwareInventory/BMC/Actions/Oem/FirmwareInventory.Cancel";
	private static final String fwSimpleUpdate = "/redfish/v1/UpdateService/Actions/UpdateService.SimpleUpdate";

	public static final void enterUpdateMode() {
		DoAction.act("POST", bmcEnterUpdateMode, "");
	}

	public static final void upload(String file) {
		MultiPart mp = HttpFileUtil.toMultiPart("image_file", file);
		// The object returned by upload is closed straight away and its content is not read.
		DoAction.upload(bmcUpload, mp).close();
	}

	public static final void update(boolean presv_cfg, boolean presv_sdr, boolean presv_ssl) {
		// The body comes from getBMCUpdateConf, so the flags are sent as JSON booleans.
		String conf = getBMCUpdateConf(presv_cfg, presv_sdr, presv_ssl);
		DoAction.act("POST", bmcUpdate, conf);
	}

	public static final void cancel() {
		DoAction.act("POST", bmcCancel, "");
	}

	@SuppressWarnings("unchecked")
	public static String getBMCUpdateConf(boolean presv_cfg, boolean presv_sdr, boolean presv_ssl) {
		// Values are Booleans, so (false, true, false) serializes to PreserveCfg false,
		// PreserveSdr true, PreserveSsl false, in a key order HashMap does not fix.
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("PreserveCfg", presv_cfg);
		config.put("PreserveSdr", presv_sdr);
		config.put("PreserveSsl", presv_ssl);
		return JsonUtil.toJson(config);
	}

	@SuppressWarnings("unchecked")
	public static String doSimpleUpdate(String protocol, String url) {
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("TransferProtocol", protocol);
		config.put("ImageURI", url);
		// No Username or Password keys are sent, and Targets is fixed to manager 1.
		config.put("Targets", "/redfish/v1/Managers/1");
		String json = JsonUtil.toJson(config);
		ResponseContent content = DoAction.act("POST", fwSimpleUpdate, json);
		
		String messageArgs = null;
		JSONParser parser = new JSONParser();
		try {
			JSONObject jsonObj = (JSONObject) parser.parse(content.getEntity());
			// Reads Accepted, then the first @Message.ExtendedInfo entry, then its first
			// MessageArgs value; a missing key throws NullPointerException and is handled like a
			// parse error.
			messageArgs = ((JSONArray) ((JSONObject) ((JSONArray) ((JSONObject) jsonObj.get("Accepted")).get("@Message.ExtendedInfo")).get(0))
					.get("MessageArgs")).get(0).toString();
		} catch (ParseException | NullPointerException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            // On failure the caller receives the full stack trace text in place of the message
            // argument, so a non-null result does not by itself mean success.
            messageArgs = sw.toString();
		}
		return messageArgs;
	}

	public static String getPercentage(String task) {
		String percent = null;
		JSONParser parser = new JSONParser();
		try {
			JSONObject jsonObj = (JSONObject) parser.parse(task);
			// Only a ParseException is turned into stack trace text; a task without an Oem object
			// throws NullPointerException, and a missing Percentage yields null.
			percent = (String) ((JSONObject) jsonObj.get("Oem")).get("Percentage");
		} catch (ParseException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            percent = sw.toString();
		}
		return percent;
	}

	public static String runSUM(String ip, String username, String password, String conf, String sdr, String filename) {

		List<String> commList = new ArrayList<String>();
		commList.add("/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.0.0/sum"); // path of sum on VCenter
		commList.add("-i"); commList.add(ip);
		commList.add("-u"); commList.add(username);
		commList.add("-p"); commList.add(password);
		commList.add("-c"); commList.add("UpdateBmc");
		commList.add("--file"); commList.add(filename);
		// The overwrite options are inverted flags: each is added only when its argument is the
		// text false in any letter case, so "true", null or other text keeps that data, and no
		// reboot option is passed.
		if (StringUtils.equalsIgnoreCase(conf, "false")) {
			commList.add("--overwrite_cfg");
		}
		if (StringUtils.equalsIgnoreCase(sdr, "false")) {
			commList.add("--overwrite_sdr");
		}
		
		String[] simpleArray = new String[commList.size()];
		String[] commArray = commList.toArray(simpleArray);

		// Mask the password argument before logging the command line.
		String[] logArray = commArray.clone();
		// Index 6 is always the password, after the sum path, -i, the ip, -u, the username and -p
		// at indexes 0 to 5.
		logArray[6] = "******";
		logger.info("FirmwareUpdate: " + Arrays.toString(logArray));

		// Remains 1 when anything below throws, such as a failed launch, so the caller still sees
		// a nonzero code.
		int rtnCode = 1;
		String desc = "";
		try {
			File file = new File(commArray[0]);
			// Permission changes let the launch run the file; their results are ignored, and a
			// failed launch is caught below.
			file.setReadable(true);
			file.setExecutable(true);

			Process proc = new ProcessBuilder(commArray).redirectErrorStream(true).start();
			String line = null;

			// stderr is merged into stdout, so this stream is empty and sum never blocks on a full
			// pipe while stdout is read below.
			InputStream stderr = proc.getErrorStream();
			InputStreamReader esr = new InputStreamReader(stderr);
			BufferedReader ebr = new BufferedReader(esr);
			while ((line = ebr.readLine()) != null) {
				System.out.println(line);
			}

			// Read input stream(stdout) after run sum successfully.
			InputStream stdout = proc.getInputStream();
			InputStreamReader osr = new InputStreamReader(stdout);
			BufferedReader obr = new BufferedReader(osr);
			while ((line = obr.readLine()) != null) {
				System.out.println(line);
				if (line.contains("Description")) {
					// Takes the text after the first "= " on the last Description line, for
					// example "Description = Can not open file" becomes "Can not open file"; a
					// Description line without "= " throws into the catch.
					desc = line.split("= ")[1];
				}
			}

			// Only reached after stdout is fully drained, so the exit code reflects a finished
			// process.
			rtnCode = proc.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.containsIgnoreCase(desc, "Can not open file")) {
			desc = "File not found";
		}

		// Joins code and description with ";", so exit 2 after a missing file returns "2;File not
		// found" and exit 0 with no Description returns "0;".
		return rtnCode + ";" + desc;
	}

	public static void main(String args[]) {
		// Manual run; runSUM ignores these DoAction settings and uses its own ip and credentials,
		// with both overwrite options added because both flags are false.
		DoAction.setHost("https://203.0.113.59");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
		runSUM("203.0.113.59", "ADMIN", "AAAAAAAAAA", "false", "false",
				"D:/NoScan/Downloads/.Firmware/X11AST2500_166.bin");
	}

}

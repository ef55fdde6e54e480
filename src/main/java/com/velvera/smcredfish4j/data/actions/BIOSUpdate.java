/*
 * Drives a BIOS update on a server's management controller, either over Redfish through DoAction
 * or by launching a local sum executable. The Redfish path is enterUpdateMode, then upload of the
 * image as a multipart image_file part, then update with the three preserve flags, and cancel can
 * abort it. These calls rely on the host and credentials set through DoAction's setters, since
 * this class keeps no connection state. doSimpleUpdate instead asks the controller to fetch the
 * image from a URI and returns one argument of its reply, and getPercentage reads progress out of
 * task JSON. runSUM builds and runs a sum command line and reports its exit code and description.
 */
package com.velvera.smcredfish4j.data.actions;

import com.velvera.ipmi.redfish.http.HttpFileUtil;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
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

public class BIOSUpdate {

	private static final Log logger = LogFactory.getLog(BIOSUpdate.class);

	private static final String biosSmcEnterUpdateMode = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.EnterUpdateMode";
	private static final String biosSmcUpload = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Upload";
	private static final String biosSmcUpdate = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Update";
	private static final String biosSmcCancel = "/redfish/v1/UpdateService/SmcFirmwareInventory/BIOS/Actions/SmcFirmwareInventory.Cancel";
	private static final String biosEnterUpdateMode = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.EnterUpdateMode";
	private static final String biosUpload = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Upload";
	private static final String biosUpdate = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Update";
	private static final String biosCancel = "/redfish/v1/UpdateService/FirmwareInventory/BIOS/Actions/Oem/FirmwareInventory.Cancel";
	private static final String biosSimpleUpdate = "/redfish/v1/UpdateService/Actions/UpdateService.SimpleUpdate";

	public static final void enterUpdateMode() {
		DoAction.act("POST", biosSmcEnterUpdateMode, "");
	}

	public static final void upload(String file) {
		MultiPart mp = HttpFileUtil.toMultiPart("image_file", file);
		// The object returned by upload is closed at once without its content being read.
		DoAction.upload(biosSmcUpload, mp).close();
	}

	public static final void update(boolean presv_me, boolean presv_nv, boolean presv_smbios) {
		// The body comes from getBIOSUpdateConf, so the three flags reach the controller as JSON
		// booleans.
		String conf = getBIOSUpdateConf(presv_me, presv_nv, presv_smbios);
		DoAction.act("POST", biosSmcUpdate, conf);
	}

	public static final void cancel() {
		DoAction.act("POST", biosSmcCancel, "");
	}

	@SuppressWarnings("unchecked")
	public static String getBIOSUpdateConf(boolean presv_me, boolean presv_nv, boolean presv_smbios) {
		// Each flag is stored as a Boolean, so toJson writes true or false rather than strings;
		// for example (true, false, true) gives PreserveME true, PreserveNVRAM false and
		// PreserveSMBIOS true, in HashMap order, which is not fixed.
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("PreserveME", presv_me);
		config.put("PreserveNVRAM", presv_nv);
		config.put("PreserveSMBIOS", presv_smbios);
		return JsonUtil.toJson(config);
	}
	
	@SuppressWarnings("unchecked")
	public static String doSimpleUpdate(String protocol, String url, String usr, String pwd) {
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("TransferProtocol", protocol);
		config.put("ImageURI", url);
		config.put("Username", usr);
		config.put("Password", pwd);
		// Targets is fixed to manager 1 whatever the arguments are.
		config.put("Targets", "/redfish/v1/Managers/1");
		String json = JsonUtil.toJson(config);
		ResponseContent content = DoAction.act("POST", biosSimpleUpdate, json);
		
		String messageArgs = null;
		JSONParser parser = new JSONParser();
		try {
			JSONObject jsonObj = (JSONObject) parser.parse(content.getEntity());
			// Walks Accepted, then the first @Message.ExtendedInfo entry, then its first
			// MessageArgs value; a missing key raises NullPointerException, which, like a parse
			// error, leaves the result null.
			messageArgs = ((JSONArray) ((JSONObject) ((JSONArray) ((JSONObject) jsonObj.get("Accepted")).get("@Message.ExtendedInfo")).get(0))
					.get("MessageArgs")).get(0).toString();
		} catch (ParseException | NullPointerException e) {
			e.printStackTrace();
		}
		return messageArgs;
	}

	public static String getPercentage(String task) {
		String percent = null;
		JSONParser parser = new JSONParser();
		try {
			JSONObject jsonObj = (JSONObject) parser.parse(task);
			// Only parse errors are caught: a task without an Oem object throws
			// NullPointerException to the caller, and a missing Percentage gives null.
			percent = (String) ((JSONObject) jsonObj.get("Oem")).get("Percentage");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return percent;
	}

	public static String runSUM(String ip, String username, String password, String me, String nve,
			String smbios, String filename) {

		List<String> commList = new ArrayList<String>();
		commList.add("/etc/vmware/vsphere-ui/vc-packages/vsphere-client-serenity/smci-redfish-vsphere-client-plugin-for-html5-2.0.0/sum"); // path of sum on VCenter
		commList.add("-i"); commList.add(ip);
		commList.add("-u"); commList.add(username);
		commList.add("-p"); commList.add(password);
		commList.add("-c"); commList.add("UpdateBios");
		commList.add("--file"); commList.add(filename);
		commList.add("--reboot");
		// Each preserve option is added only for the text true in any letter case; null or any
		// other value leaves that option off.
		if (StringUtils.equalsIgnoreCase(me, "true")) {
			commList.add("--preserve_mer");
		}
		if (StringUtils.equalsIgnoreCase(nve, "true")) {
			commList.add("--preserve_nv");
		}
		if (StringUtils.equalsIgnoreCase(smbios, "true")) {
			commList.add("--preserve_setting");
		}
		
		String[] simpleArray = new String[commList.size()];
		String[] commArray = commList.toArray(simpleArray);
		
		// Mask the password argument before logging the command line.
		String[] logArray = commArray.clone();
		// Index 6 always holds the password: 0 is the sum path, 1 is -i, 2 the ip, 3 is -u, 4 the
		// username and 5 is -p.
		logArray[6] = "******";
		logger.info("BIOSUpdate: " + Arrays.toString(logArray));
		
		// Stays 1 if anything below throws, for example when the process cannot start, so the
		// caller still sees a nonzero code.
		int rtnCode = 1;
		String desc = "";
		try {
			File file = new File(commArray[0]);
			// Permission bits are set so the launch below can execute the file; their boolean
			// results are ignored, and a failed launch lands in the catch.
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
					// Keeps the text after the first "= " of the last Description line, so
					// "Description = Can not open file" gives "Can not open file"; a Description
					// line without "= " throws and falls to the catch.
					desc = line.split("= ")[1];
				}
			}

			// Reached only after stdout hits end of stream, so the exit code is read once all
			// output has been consumed.
			rtnCode = proc.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.containsIgnoreCase(desc, "Can not open file")) {
			desc = "File not found";
		}

		// Exit code and description are joined by ";", so exit 2 with the message above returns
		// "2;File not found", and exit 0 with no Description line returns "0;".
		return rtnCode + ";" + desc;
	}

	public static void main(String args[]) {
		// Manual run; runSUM never reads these DoAction settings and connects with its own
		// arguments, here with only the SMBIOS preserve flag on.
		DoAction.setHost("https://203.0.113.60");
		DoAction.setUsername("ADMIN");
		DoAction.setPassword("ADMIN");
		runSUM("203.0.113.60", "ADMIN", "ADMIN", "false", "false", "true",
				"D:/NoScan/Downloads/.BIOS/X11SPW_3.1_Signed");
	}

}
